// Stand-in for the string concatenation the minifier outlined (no library class).
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    /** first + second + third */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
