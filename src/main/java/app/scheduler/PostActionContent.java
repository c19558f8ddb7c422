/*
 * Stores arguments for MediaCardsKt.PostCard (kind 0) or NetworkCalls.f (kind 1) and makes that
 * call with the composer passed to f; post and description are untyped slots whose type depends on
 * kind.
 */
package app.scheduler;

import network.NetworkCalls;

import ru.teldaria.app.net.Post;

public final class PostActionContent implements Z3.e_2 {
    public final boolean selected;
    public final W.o_2 modifier;
    public final int changedFlags;
    public final int extraFlags;
    /**
     * Holds the Post for kind 0 and the onChange callback for kind 1.
     */
    public final Object post;
    /**
     * Holds the onClick callback for kind 0 and the description String for kind 1.
     */
    public final Object description;
    public final String title;
    /**
     * Set by the constructor; f sends 0 to PostCard and any other value to NetworkCalls.f.
     */
    public final int kind;

    public PostActionContent(Post post, Z3.a_2 onClick, W.o_2 modifier,
                             String title, boolean selected, int changedFlags, int extraFlags) {
        kind = 0;
        this.post = post;
        this.description = onClick;
        this.modifier = modifier;
        this.title = title;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public PostActionContent(String title, Z3.c_2 onChange, String description, boolean selected, W.o_2 modifier, int changedFlags, int extraFlags) {
        kind = 1;
        this.title = title;
        this.post = onChange;
        this.changedFlags = changedFlags;
        this.description = description;
        this.selected = selected;
        this.modifier = modifier;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {

        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();

                K.p_2 composer = (K.p_2) obj;
                // changedFlags gets its lowest bit forced on before K.d_2.b0; extraFlags go
                // through as given.
                int $changed = K.d_2.b0(this.changedFlags | 1);
                int $default = this.extraFlags;
                MediaCardsKt.PostCard((Post) this.post, (Z3.a_2) this.description, this.modifier, this.title, this.selected, composer, $changed, $default);

                return M3.z_2.a;

            default:

                ((Integer) obj2).intValue();
                K.p_2 composer3 = (K.p_2) obj;

                int $changed2 = K.d_2.b0(this.changedFlags | 1);
                int $default2 = this.extraFlags;

                // The arguments follow the second constructor's order: title, onChange,
                // description, selected, modifier.
                NetworkCalls.f(title, (Z3.c_2) post, (String) description, selected, modifier, composer3, $changed2, $default2);

                return M3.z_2.a;

        }

    }
}
