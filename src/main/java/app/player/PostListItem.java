/*
 * Draws one post of a lazy list. For each index it looks up the post and, when focusFirst is set,
 * gives only the first item the focus modifier. It then shows the post as a PostCard whose click
 * action is a PostLoadAction kept in the composer.
 */
package app.player;

import java.util.List;

import ru.teldaria.app.net.Post;

public final class PostListItem extends a4.k_2 implements Z3.g {
    public final List posts;
    public final boolean focusFirst;
    public final b0.q_2 modifier;
    public final PlayerViewModel model;

    public PostListItem(List list, boolean z, b0.q_2 l0, PlayerViewModel l1) {
        super(4);
        this.posts = list;
        this.focusFirst = z;
        this.modifier = l0;
        this.model = l1;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        // Bits 6 hold the scope's change state and bits 48 the index's. composer.f sets 4 or 2 and
        // composer.d sets 32 or 16, unless the caller already filled those bits.
        if ((flags & 6) == 0) {
            flags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when flags & 147 equals 146 (caller bit 128 plus 16 and 2) and
        // composer.B() returns true; composer.O() runs instead.
        if ((flags & 147) != 146 || !composer.B()) {
            Post post = (Post) posts.get(index);
            composer.U(2033497459);
            W.o_2 modifierInstance = W.l_2.a;
            if (index == 0 && focusFirst) {
                modifierInstance = androidx.compose.ui.focus.a_2.b(modifierInstance, modifier);
            }
            composer.U(-72948067);
            PlayerViewModel viewModel = model;
            boolean z1 = composer.h(viewModel) | composer.h(post);
            Object cached = composer.K();
            // A new PostLoadAction is made when the model or post changed, or when the stored
            // value is K.l_2.a; otherwise the stored one is reused.
            if (z1 || cached == K.l_2.a) {
                cached = new PostLoadAction(viewModel, post, 1);
                composer.e0(cached);
            }
            Z3.a_2 callback = (Z3.a_2) cached;
            composer.p(false);
            Post.Companion companion = Post.Companion;
            EpisodeFormatter.PostCard(post, modifierInstance, callback, composer, 8);
            composer.p(false);
        } else {
            composer.O();
        }
        return M3.z_2.a;
    }
}
