// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt merged with other top-level functions (a minifier's name).
package h4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import y4.c_2;

public final class j_2 {
    private j_2() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer n(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ListSerializer(element). */
    public static c_2 d(KSerializer elementSerializer) {
        return new c_2(elementSerializer);
    }

    /** Json { builderAction } (kotlinx.serialization.json.JsonKt.Json, from Json.Default). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.json.Json c(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            z4.h_2 wrapped = new z4.h_2(builder);
            builderAction.invoke(wrapped);
            wrapped.apply();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** border(width.dp, color, shape): the Kotlin half j_2K calls the mangled real function. */
    public static W.o_2 i(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return j_2K.i(modifier, width, color, shape);
    }

    /** AnimatedContentKt.togetherWith(enter, exit) */
    public static androidx.compose.animation.ContentTransform r(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
    }

    /** iterator(block): a sequence builder's iterator */
    @SuppressWarnings("unchecked")
    public static java.util.Iterator o(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content);
     * a null argument takes the library's default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike the library function, which takes its default mask from the caller, this stub
        // builds the mask from nulls: modifier 2, transitionSpec 4, contentAlignment 8, label 16,
        // contentKey 32. Null targetState or content never gives a default.
        int defaults = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (contentAlignment == null ? 8 : 0)
                | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, (androidx.compose.ui.Modifier) K.p_2.unwrap(modifier),
                (kotlin.jvm.functions.Function1) transitionSpec, (androidx.compose.ui.Alignment) K.p_2.unwrap(contentAlignment), label,
                (kotlin.jvm.functions.Function1) contentKey, (kotlin.jvm.functions.Function4) content, composer, changed, defaults);
    }
}
