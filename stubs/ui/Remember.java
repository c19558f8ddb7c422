// Stand-in for the string helpers the Kotlin compiler emits for templates (a made-up name).
package ui;

public final class Remember {
    private Remember() {
    }

    /** prefix + index + middle + size, as in "index: 3, size: 2". */
    public static String outOfBoundsMessage(int index, int size, String prefix, String middle) {
        return prefix + index + middle + size;
    }

    /** prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
