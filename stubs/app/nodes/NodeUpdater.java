// Stand-in for the hash and text steps the Kotlin compiler emits for data classes, outlined by the minifier (no library class).
package app.nodes;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int c(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }
}
