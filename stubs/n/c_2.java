// Stand-in for the hash and text steps the Kotlin compiler emits for data classes, outlined by the minifier (no library class).
package n;

public final class c_2 {
    private c_2() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int c(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    /** sb + value + suffix. */
    public static String e(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
