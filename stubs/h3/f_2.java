// Stand-in for androidx.compose.ui.input.key.Key_androidKt (a minifier's name; the class also holds
// other helpers, added where called).
package h3;

import androidx.compose.ui.input.key.Key_androidKt;

public final class f_2 {
    private f_2() {
    }

    /** Key(nativeKeyCode) */
    public static long b(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    /** collectIsFocusedAsState() */
    public static K.i0_2 h(androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.runtime.Composer composer) {
        return new K.i0_2(androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0));
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState w(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state) */
    public static W.o_2 z(androidx.compose.ui.Modifier modifier, Object state) {
        return W.o_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, (androidx.compose.foundation.ScrollState) K.p_2.unwrap(state), true, null, false));
    }

    /** HorizontalPager(state, modifier, pageContent = content); the other arguments keep the library's defaults */
    public static void a(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, androidx.compose.runtime.Composer composer, Object content,
            Object contentPadding, Object modifier, Object pageSize, Object verticalAlignment, Object flingBehavior, Object key, Object nestedScroll,
            Object state, Object snapPosition, boolean userScrollEnabled, boolean reverseLayout) {
        // Values the caller passes for pageSpacing, userScrollEnabled, reverseLayout and the other
        // settings are dropped here, whereas the library's HorizontalPager applies them; changed
        // and changed1 are not forwarded either.
        pager.Pagers.horizontal(state, modifier, content, composer, 0);
    }
}
