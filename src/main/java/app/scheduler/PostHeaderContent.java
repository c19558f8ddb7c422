/*
 * Holds one deferred call and makes it in f with the passed composer. modifier, title and action
 * reach both calls, the constructor used fixes kind, and the flags step matches the other holders
 * in this package.
 */
package app.scheduler;

import app.ui.screens.SearchField;

import ru.teldaria.app.net.Post;

/**
 * Kind 0 calls MediaCardsKt.PostBanner and kind 1 calls SearchField. post holds the Post for kind 0 and
 * onChange for kind 1. subtitle holds a Float for kind 0 and a String for kind 1.
 */
public final class PostHeaderContent implements Z3.e_2 {
    public final Object post;
    public final String title;
    public final int changedFlags;
    public final int extraFlags;
    public final W.o_2 modifier;
    public final Object subtitle;
    /**
     * Given to PostBanner as its second argument and to SearchField as its fifth.
     */
    public final Z3.a_2 action;
    /**
     * 0 selects PostBanner; any other value selects SearchField.
     */
    public final int kind;

    public PostHeaderContent(Post post, Z3.a_2 callback, W.o_2 modifier,
                             String title, Float value,
                             int changedFlags, int extraFlags) {
        this.kind = 0;
        this.post = post;
        this.action = callback;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = value;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public PostHeaderContent(String title, Z3.c_2 onChange, String subtitle, W.o_2 modifier, Z3.a_2 action, int changedFlags, int extraFlags) {
        kind = 1;
        this.title = title;
        this.post = onChange;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.action = action;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {

        switch (kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).intValue();
                // changedFlags gets its lowest bit forced on before K.d_2.b0, so 6 becomes 7;
                // extraFlags go through as given.
                int $changed = K.d_2.b0(this.changedFlags | 1);
                int $default = this.extraFlags;
                // title and the Float stored in subtitle are passed as the fourth and fifth
                // arguments.
                MediaCardsKt.PostBanner((Post) this.post, this.action, this.modifier, title, (Float) this.subtitle, composer, $changed, $default);
                return M3.z_2.a;
            default:

                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).intValue();
                int $changed2 = K.d_2.b0(this.changedFlags | 1);
                int $default2 = this.extraFlags;
                // SearchField receives title, the onChange stored in post and the String in
                // subtitle, then modifier and action.
                SearchField.SearchField(title, (Z3.c_2) post, (String) this.subtitle, modifier, action, composer2, $changed2, $default2);

                return M3.z_2.a;
        }

    }
}
