// Stand-in for kotlin.text.Regex (a made-up name; find is called statically).
package text;

public final class Regex {
    public final kotlin.text.Regex real;

    public Regex(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** find(input): the first match, or null. */
    public static util.MatchResult find(Regex regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.real.find(input, 0);
        return match != null ? new util.MatchResult(match) : null;
    }
}
