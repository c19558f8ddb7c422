/*
 * Pulls values out of raw page text and out of JSON trees. The string helpers find a key followed
 * by a colon with regular expressions, using a lookbehind so the key cannot match as the tail of a
 * longer identifier. They then cut out a balanced bracket block, a quoted value with common
 * escapes undone, or an unsigned integer. The JSON helpers walk kotlinx.serialization elements and
 * skip elements of the wrong shape instead of failing. No method keeps state between calls.
 */
package app.player;

import app.ui.compose.ConfigLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class PlayerParser {

    /**
     * A single shared Json instance, built once from ConfigLambda(6).
     */
    public static final kotlinx.serialization.json.Json json = h4.j_2.c(new ConfigLambda(6));

    // Matches a trailing " - <number>" suffix in a track name.
    public static final i4.i_2 seasonSuffixPattern = new i4.i_2("\\s*-\\s*\\d+$");

    // Returns the balanced [...] or {...} block that starts at start, ignoring brackets inside quoted strings.
    public static String extractJsonBlock(String s, int start) {
        a4.j_2.f(s, "s");
        char c = s.charAt(start);
        // The closing bracket is picked from the opening one, and any other start char returns
        // null. charAt throws if start is out of range.
        int close = c == '[' ? ']' : c == '{' ? '}' : 0;
        if (close == 0) return null;
        int depth = 0;
        Character quote = null;
        for (int i = start; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (quote != null) {
                // Inside a quote, a backslash skips the next char, so an escaped quote does not
                // end the string.
                if (ch == '\\') { i++; continue; }
                if (ch == quote.charValue()) quote = null;
                continue;
            }
            if (ch == '"' || ch == '\'') { quote = ch; continue; }
            // Only the opening kind of bracket changes depth, so a ']' inside a '{' block is
            // ignored. For example, from index 2 of x:[1,"]",2]y the result is [1,"]",2].
            if (ch == c) depth++;
            else if (ch == close) { depth--; if (depth == 0) return s.substring(start, i + 1); }
        }
        // Reached when the block never closes before the end of s.
        return null;
    }

    public static String extractBlockAfterKey(char open, String s, String rawKey) {
        String quotedOpen = Pattern.quote(String.valueOf(open));
        a4.j_2.e(quotedOpen, "quote(...)");
        // rawKey is inserted into the pattern without quoting, so any regex metacharacters in it
        // take effect; only the open char is quoted.
        A2.x_2 m = i4.i_2.a(new i4.i_2("(?<![\\w$])" + rawKey + "\\s*:\\s*" + quotedOpen), s);
        if (m == null) return null;
        // extractJsonBlock receives the index J().j from the match, and it returns null unless the
        // char at that index is [ or {.
        return extractJsonBlock(s, m.J().j);
    }

    public static String extractQuotedField(String s, String key) {
        // Group 1 captures the opening quote, and the backreference ends the value at the same
        // kind of quote. Group 2 accepts any backslash pair, so key: "a\"b" captures a\"b before
        // unescaping. Returns null when the key is absent.
        A2.x_2 m = i4.i_2.a(new i4.i_2("(?<![\\w$])" + key + "\\s*:\\s*([\"'])((?:\\\\.|(?!\\1).)*)\\1"), s);
        if (m == null) return null;
        return i4.r_2.C(i4.r_2.C(i4.r_2.C(i4.r_2.C((String) ((N3.F_2) m.G()).get(2), "\\/", "/"), "\\u0026", "&"), "\\\"", "\""), "\\'", "'");
    }

    public static final int extractIntField(int fallback, String s, String key) {
        // Only unsigned digits match, so key: -3 or a quoted number leaves the fallback in place,
        // and the first matching occurrence wins.
        A2.x_2 m = i4.i_2.a(new i4.i_2("(?<![\\w$])" + key + "\\s*:\\s*(\\d+)"), s);
        if (m != null) {
            String value = (String) ((N3.F_2) m.G()).get(1);
            if (value != null) {
                // When F returns null for the digit run, the fallback is returned.
                Integer r = i4.r_2.F(value);
                if (r != null) { return r.intValue(); }
            }
        }
        return fallback;
    }

    public static List _parseNameList(kotlinx.serialization.json.JsonElement json) {
        kotlinx.serialization.json.JsonObject obj = json instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) json : null;
        kotlinx.serialization.json.JsonElement names = obj != null ? (kotlinx.serialization.json.JsonElement) obj.get("names") : null;
        kotlinx.serialization.json.JsonArray arr = names instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) names : null;
        // Any input other than an object holding a names array gives the shared N3.w_2.i value.
        if (arr == null) return N3.w_2.i;
        List result = new ArrayList();
        for (kotlinx.serialization.json.JsonElement el : (List<kotlinx.serialization.json.JsonElement>) arr) {
            String content = z4.n_2.c(z4.n_2.g(el));
            String v = content != null ? i4.k_2.k0(content).toString() : null;
            // Elements whose content is null are dropped, so the result can be shorter than the
            // array.
            if (v != null) result.add(v);
        }
        return result;
    }

    // Reads {url, name} entries: entries without an http url are skipped, a trailing " - <number>" is cut
    // from the name, and an empty name falls back to a default label.
    public static List _parseSubtitleTracks(kotlinx.serialization.json.JsonElement json) {
        kotlinx.serialization.json.JsonArray arr = json instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) json : null;
        if (arr == null) return N3.w_2.i;
        List result = new ArrayList();
        for (kotlinx.serialization.json.JsonElement el : (List<kotlinx.serialization.json.JsonElement>) arr) {
            kotlinx.serialization.json.JsonObject o = el instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) el : null;
            ChannelLink item = null;
            if (o != null) {
                kotlinx.serialization.json.JsonElement urlEl = (kotlinx.serialization.json.JsonElement) o.get("url");
                String url = urlEl != null ? z4.n_2.c(z4.n_2.g(urlEl)) : null;
                if (url != null && i4.r_2.E(url, "http", false)) {
                    kotlinx.serialization.json.JsonElement nameEl = (kotlinx.serialization.json.JsonElement) o.get("name");
                    String rawName = nameEl != null ? z4.n_2.c(z4.n_2.g(nameEl)) : null;
                    String name = rawName != null ? i4.k_2.k0(rawName).toString() : "";
                    // For example, "English - 2" becomes "English", while a name of just "- 5"
                    // becomes empty and takes the default label.
                    String cleaned = seasonSuffixPattern.i.matcher(name).replaceAll("");
                    if (cleaned.length() == 0) cleaned = "Субтитры";
                    item = new ChannelLink(url, cleaned);
                }
            }
            if (item != null) result.add(item);
        }
        return result;
    }
}
