// Stand-in for kotlin.text.Regex (a minifier's name): i is the java.util.regex pattern; a() is find().
package i4;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class i_2 {
    public final Regex real;
    public final Pattern i;

    public i_2(String pattern) {
        this.real = new Regex(pattern);
        this.i = real.toPattern();
    }

    /** find(input): the first match, or null. */
    public static A2.x_2 a(i_2 regex, CharSequence input) {
        MatchResult match = regex.real.find(input, 0);
        return match != null ? new A2.x_2(match) : null;
    }
}
