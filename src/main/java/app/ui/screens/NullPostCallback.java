package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import ru.teldaria.app.net.Post;

/**
 * Returns null for every Post; a null argument fails checkNotNullParameter instead.
 */
public final class NullPostCallback implements Function1 {
    public static final NullPostCallback INSTANCE = new NullPostCallback();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Post) obj, "it");
        return null;
    }
}
