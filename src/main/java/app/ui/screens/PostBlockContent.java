package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.support.AppSupport;
import kotlin.Unit;
import ru.teldaria.app.net.Post;
import runtime.Composables;
import runtime.Composer;

/**
 * kind 0 draws a post preview and kind 1 a comments button. content is the matching Post or
 * Function0, and count is passed to either one.
 */
public final class PostBlockContent implements Function2 {
    public final int kind;
    public final int count;
    public final Object content;
    public final int changedFlags;

    public PostBlockContent(int count, int changedFlags, Function0 callback) {
        this.kind = 1;
        this.count = count;
        this.content = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        // The second argument must be a non-null Integer, and its value is not used.
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer integer = (Integer) unused;
        switch (kind) {
            case 0:
                {
                    integer.getClass();
                    // The stored flags are passed on with bit 0 set.
                    int flags = Composables.updateChangedFlags(changedFlags | 1);
                    AppSupport.postPreview((Post) content, count, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.intValue();
                    int flags = Composables.updateChangedFlags(changedFlags | 1);
                    TitleComposables.commentsButton(count, (Function0) content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public PostBlockContent(Post content, int count, int changedFlags) {
        this.kind = 0;
        this.content = content;
        this.count = count;
        this.changedFlags = changedFlags;
    }
}
