// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (a minifier's name; annotated.AnnotatedBuilder is one).
package E0;

import androidx.compose.ui.text.AnnotatedString;
import annotated.AnnotatedBuilder;

public final class c_2 {
    private final AnnotatedBuilder builder = new AnnotatedBuilder();
    /** the text appended so far, which the bodies append to themselves */
    public final StringBuilder a = builder.text;

    /** pushStyle(style): its index, for pop */
    public int d(z_2 style) {
        return builder.pushStyle(style.style);
    }

    /** pop(index) */
    public void c(int index) {
        builder.pop(index);
    }

    /** toAnnotatedString() */
    public AnnotatedString e() {
        return builder.toAnnotatedString();
    }
}
