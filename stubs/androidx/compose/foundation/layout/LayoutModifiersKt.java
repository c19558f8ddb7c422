// Stand-in for androidx.compose.foundation.layout.SizeKt and PaddingKt (a made-up name; androidx.compose.foundation.layout.a_2 is one).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class LayoutModifiersKt {
    /** fillMaxSize() */
    public static final W.o_2 FillWholeMaxSize = a_2.c;

    private LayoutModifiersKt() {
    }

    /** padding(start, top, end, bottom) with defaults: a set bit of mask makes that value 0 */
    public static W.o_2 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.s(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with defaults: a set bit of mask makes that value 0 */
    public static W.o_2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.q(modifier, horizontal, vertical, mask);
    }

    /** height(height.dp) */
    public static W.o_2 height(Modifier modifier, float height) {
        return a_2.j(modifier, height);
    }
}
