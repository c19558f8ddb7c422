// Stand-in for kotlinx.serialization.json.internal.StringJsonLexer (a made-up name).
package util;

import kotlinx.serialization.json.internal.StringJsonLexer;

public final class StringLexer {
    public final StringJsonLexer real;

    public StringLexer(String source) {
        this.real = new StringJsonLexer(source);
    }

    /** consumeNumericLiteral(); throws JsonDecodingException when the text is not a long. */
    public long parseLong() {
        return real.consumeNumericLiteral();
    }
}
