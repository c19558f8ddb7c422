// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (a made-up name).
package lazylist;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, content); the content gets the list scope under its stand-in name */
    @SuppressWarnings("unchecked")
    public static void column(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyColumn(modifier, (LazyListState) K.p_2.unwrap(state), (PaddingValues) K.p_2.unwrap(contentPadding), reverseLayout,
                (Arrangement.Vertical) K.p_2.unwrap(verticalArrangement), (Alignment.Horizontal) K.p_2.unwrap(horizontalAlignment),
                (FlingBehavior) K.p_2.unwrap(flingBehavior), userScrollEnabled, scope -> { content.invoke(K.p_2.wrap(scope)); return kotlin.Unit.INSTANCE; }, composer, changed,
                defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
     *  userScrollEnabled, content); the content gets the list scope under its stand-in name */
    @SuppressWarnings("unchecked")
    public static void lazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed,
            int defaults) {
        Function1<Object, Object> body = (Function1<Object, Object>) content;
        LazyDslKt.LazyRow((Modifier) K.p_2.unwrap(modifier), (LazyListState) K.p_2.unwrap(state), (PaddingValues) K.p_2.unwrap(contentPadding),
                reverseLayout, (Arrangement.Horizontal) K.p_2.unwrap(horizontalArrangement), (Alignment.Vertical) K.p_2.unwrap(verticalAlignment),
                (FlingBehavior) K.p_2.unwrap(flingBehavior), userScrollEnabled, scope -> { body.invoke(K.p_2.wrap(scope)); return kotlin.Unit.INSTANCE; },
                composer, changed, defaults);
    }
}
