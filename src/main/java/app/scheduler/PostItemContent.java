/*
 * Makes one of three calls in f, chosen by kind: MediaCardsKt.RankedPostCard for 0,
 * UiComponentsKt.FocusRestorer for 1 and UiComponentsKt.ScrollableContent for any other value,
 * casting the untyped post and content slots per kind.
 */
package app.scheduler;

import ru.teldaria.app.net.Post;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class PostItemContent implements Z3.e_2 {
    public final Object post;
    public final Object content;
    public final int changedFlags;
    public final int extraFlags;
    public final int kind;

    /**
     * For kind 0 the roles swap: flags goes straight to RankedPostCard as a plain int, and extra
     * is the value that gets |1 and K.d_2.b0.
     */
    public PostItemContent(Post post, int flags, Z3.a_2 onDismiss, int extra) {
        this.kind = 0;
        this.post = post;
        this.changedFlags = flags;
        this.content = onDismiss;
        this.extraFlags = extra;
    }

    /**
     * kind is taken as given, so item and content must match the casts its branch makes, such as a
     * v.y_2 and a Z3.c_2 for kind 2.
     */
    public PostItemContent(Object item, Object content, int flags, int extra, int kind) {
        this.kind = kind;
        this.post = item;
        this.content = content;
        this.changedFlags = flags;
        this.extraFlags = extra;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                int $changed = K.d_2.b0(this.extraFlags | 1);
                K.p_2 composer = (K.p_2) obj;
                MediaCardsKt.RankedPostCard((Post) this.post, this.changedFlags, (Z3.a_2) this.content, composer, $changed);
                return M3.z_2.a;
            case 1:
                ((Integer) obj2).intValue();
                int $changed2 = K.d_2.b0(this.changedFlags | 1);
                UiComponentsKt.FocusRestorer((focus.FocusRequester) this.post, this.content, (K.p_2) obj, $changed2, this.extraFlags);
                return M3.z_2.a;
            default:
                ((Integer) obj2).intValue();
                int $changed3 = K.d_2.b0(this.changedFlags | 1);
                UiComponentsKt.ScrollableContent((v.y_2) this.post, (Z3.c_2) this.content, (K.p_2) obj, $changed3, this.extraFlags);
                return M3.z_2.a;
        }
    }
}
