// Stand-in for the hash and text steps the Kotlin compiler emits for data classes, outlined by the minifier (no library class).
package strings;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int combineHashLong(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    /** sb + value + suffix. */
    public static String appendClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
