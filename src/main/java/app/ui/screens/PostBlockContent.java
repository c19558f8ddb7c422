/*
 * Renders one of two post-related blocks, chosen by kind, which only the constructors set. Kind 0
 * renders a post preview with count through AppSupport.postPreview. Kind 1 renders the comment
 * input through TitleComposables.commentInput with count and the stored callback. Both pass
 * changedFlags OR-ed with 1 through Composables.updateChangedFlags.
 */
package app.ui.screens;

import app.callback.Callback;
import kotlin.jvm.functions.Function2;
import app.support.AppSupport;
import kotlin.Unit;
import ru.teldaria.app.net.Post;
import runtime.Composables;
import runtime.Composer;

public final class PostBlockContent implements Function2 {
    public final int kind;
    public final int count;
    public final Object content;
    public final int changedFlags;

    /**
     * Builds kind 1; the callback goes into content, which the kind 1 branch casts back to Z3.a_2.
     */
    public PostBlockContent(int count, int changedFlags, Callback callback) {
        this.kind = 1;
        this.count = count;
        this.content = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer integer = (Integer) unused;
        switch (kind) {
            case 0:
                {
                    // Only null-checks the unused integer argument; the default branch does the
                    // same through intValue.
                    integer.getClass();
                    int flags = Composables.updateChangedFlags(changedFlags | 1);
                    AppSupport.postPreview((Post) content, count, (K.p_2) composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.intValue();
                    int flags = Composables.updateChangedFlags(changedFlags | 1);
                    TitleComposables.commentInput(count, (Z3.a_2) content, (K.p_2) composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 0; the post goes into content and is cast back to Post when rendered.
     */
    public PostBlockContent(Post content, int count, int changedFlags) {
        this.kind = 0;
        this.content = content;
        this.count = count;
        this.changedFlags = changedFlags;
    }
}
