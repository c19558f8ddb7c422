/*
 * Keeps a prefix, one character and a callback; a() passes the prefix with the character appended
 * to the callback's b method and returns M3.z_2.a.
 */
package app.ui.screens;

public final class CharSuffixCallback implements Z3.a_2 {
    public final Z3.c_2 callback;
    public final String prefix;
    public final char suffix;

    public CharSuffixCallback(Z3.c_2 drawCallback, String str, char c) {
        this.callback = drawCallback;
        this.prefix = str;
        this.suffix = c;
    }

    @Override
    public final Object a() {
        // Appending a char to a String adds the character itself, not its numeric code, so prefix
        // "ab" with suffix 'c' gives "abc".
        String concat = this.prefix + this.suffix;
        this.callback.b(concat);
        return M3.z_2.a;
    }
}
