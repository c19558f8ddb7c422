// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (a made-up name): text and pushed span styles.
package annotated;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;
import java.util.List;

/** The bodies append to text themselves, as the inlined Builder.append does; the styles cover what was appended between push and pop. */
public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder(16);
    private final List<Object[]> styles = new ArrayList<>();

    /** pushStyle(style): its index, for pop */
    public int pushStyle(SpanStyleData style) {
        styles.add(new Object[]{style.real, text.length(), -1});
        return styles.size() - 1;
    }

    /** pop(index): ends that style and those pushed after it */
    public void pop(int index) {
        for (int i = index; i < styles.size(); i++) {
            if ((int) styles.get(i)[2] < 0) styles.get(i)[2] = text.length();
        }
    }

    /** toAnnotatedString() */
    public AnnotatedString toAnnotatedString() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text.length());
        builder.append(text.toString());
        for (Object[] style : styles) {
            int end = (int) style[2] < 0 ? text.length() : (int) style[2];
            builder.addStyle((SpanStyle) style[0], (int) style[1], end);
        }
        return builder.toAnnotatedString();
    }
}
