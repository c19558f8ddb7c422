/*
 * Holds a comment, its expanded flag and the changed and defaults bit sets, and when invoked with
 * a composer renders the comment again through TitleComposables.commentItem. The changed bits are
 * OR-ed with 1 and passed through Composables.updateChangedFlags first. The second argument is
 * only null-checked by getClass, which throws a NullPointerException if it is null.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ru.teldaria.app.net.Comment;
import runtime.Composables;
import runtime.Composer;

public final class CommentContent implements Function2 {
    public final Comment comment;
    public final boolean expanded;
    public final int changedFlags;
    public final int defaults;

    public CommentContent(Comment comment, boolean expanded, int changedFlags, int defaults) {
        this.comment = comment;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        int flags = Composables.updateChangedFlags(changedFlags | 1);
        boolean expanded = this.expanded;
        int defaults = this.defaults;
        TitleComposables.commentItem(comment, expanded, (K.p_2) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
