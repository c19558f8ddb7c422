/*
 * Renders one entry of a list of posts at the index passed to d, in one of two modes set by the
 * constructor used. Variant 0 gives each post a PostAction in mode 0, a label from the extra
 * function, and MediaCardsKt.PostCard. Variant 1 picks a color from ThemeColors.gradientColors, a
 * size by App.isTv, a PostAction in mode 8, and CatalogComposables.PostCard. In both modes only
 * the entry at index 0 gets the focusRequester modifier, and actions are cached between calls
 * through composer.K and composer.e0.
 */
package app.ui.screens;

import java.util.List;

import app.background.NavigationActions;
import app.player.ActionLambda;
import app.scheduler.MediaCardsKt;
import ru.teldaria.app.App;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class PostListContent extends a4.k_2 implements Z3.g {
    public final int variant;
    public final List posts;
    public final NavigationActions navigation;
    public final b0.q_2 focusRequester;
    public final Object extra;

    /**
     * This is the variant 0 constructor. extra holds a Z3.c_2 that maps a Post to the String
     * passed to its card, which matches the cast in d.
     */
    public PostListContent(List list, NavigationActions navigationActions, b0.q_2 delayedTask, Z3.c_2 drawCallback) {
        super(4);
        this.variant = 0;
        this.posts = list;
        this.navigation = navigationActions;
        this.focusRequester = delayedTask;
        this.extra = drawCallback;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        M3.z_2 unit = M3.z_2.a;
        NavigationActions navigation = this.navigation;
        Object extra = this.extra;
        b0.q_2 focusRequester = this.focusRequester;
        W.o_2 modifier = W.l_2.a;
        K.V_2 empty = K.l_2.a;
        List posts = this.posts;
        int unchangedFlag = 2;
        switch (variant) {
            case 0:
                {
                    w.j_2 items = (w.j_2) obj;
                    // i indexes posts, so an index outside the list makes posts.get throw
                    // IndexOutOfBoundsException.
                    int i = ((Number) obj2).intValue();
                    K.p_2 composer = (K.p_2) obj3;
                    int i2 = ((Number) obj4).intValue();
                    int dirty;
                    // When i2 & 6 is 0, composer.f(items) adds 4 or 2. Example: i2 = 128 with no
                    // changes gives dirty 130, and the index check adds 16 for 146. Then 146 &
                    // 0x93 is 146, so composer.B() decides the branch. If i2 lacks bit 128 or has
                    // bit 1 set, this test never passes.
                    if ((i2 & 6) == 0) {
                        dirty = i2 | (composer.f(items) ? 4 : unchangedFlag);
                    } else {
                        dirty = i2;
                    }
                    // Skips the item when neither the scope nor the index changed
                    if ((((i2 & 0x30) == 0 ? dirty | (composer.d(i) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        Post post = (Post) posts.get(i);
                        // Each composer.U here is closed by a later composer.p(false): the inner
                        // one after the action is cached, the outer one after PostCard. Edits must
                        // keep that nesting.
                        composer.U(849637388);
                        composer.U(1551428638);
                        boolean changedArgs = composer.h(navigation) | composer.h(post);
                        Object objK = composer.K();
                        // A new PostAction in mode 0 is built only when navigation or post
                        // changed, or the stored value is `empty`; otherwise the instance from
                        // composer.K() is reused.
                        if (changedArgs || objK == empty) {
                            objK = new PostAction(navigation, post, 0);
                            composer.e0(objK);
                        }
                        Z3.a_2 a = (Z3.a_2) objK;
                        composer.p(false);
                        W.o_2 modifierI = androidx.compose.foundation.layout.a_2.h(modifier, 1.0F)
                                .i(i == 0 ? UiComponentsKt.withFocusRequester(modifier, focusRequester) : modifier);
                        // extra is cast to Z3.c_2 here, the type the variant 0 constructor
                        // supplies.
                        String str = (String) ((Z3.c_2) extra).b(post);
                        Post.Companion companion = Post.Companion;
                        MediaCardsKt.PostCard(post, a, modifierI, str, false, composer, 8, 16);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    w.j_2 items = (w.j_2) obj;
                    int i = ((Number) obj2).intValue();
                    K.p_2 composer = (K.p_2) obj3;
                    int i2 = ((Number) obj4).intValue();
                    int dirty;
                    if ((i2 & 6) == 0) {
                        dirty = i2 | (composer.f(items) ? 4 : unchangedFlag);
                    } else {
                        dirty = i2;
                    }
                    // Skips the item when neither the scope nor the index changed
                    if ((((i2 & 0x30) == 0 ? dirty | (composer.d(i) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        Post post = (Post) posts.get(i);
                        composer.U(1853534452);
                        List colors = ThemeColors.gradientColors;
                        // The color cycles through the list by index: with five colors, entry 7
                        // takes color 2. An empty list makes i % 0 throw ArithmeticException.
                        long jA = ((d0.t_2) colors.get(i % colors.size())).a;
                        // This is 150 on TV and 104 otherwise, passed as the third argument of
                        // CatalogComposables.PostCard.
                        float i3 = App.isTv ? 150 : 104;
                        composer.U(1306719572);
                        if (i == 0) {
                            W.o_2 modifierY = UiComponentsKt.withFocusRequester(modifier, focusRequester);
                            composer.U(1306721604);
                            Object objK = composer.K();
                            // Unlike the PostAction below, this ActionLambda is cached with no key
                            // check, so the instance first stored here is kept even if extra later
                            // changes.
                            if (objK == empty) {
                                objK = new ActionLambda(3, (K.b0_2) extra);
                                composer.e0(objK);
                            }
                            kotlin.jvm.functions.Function1 drawCallback = (kotlin.jvm.functions.Function1) objK;
                            composer.p(false);
                            // For index 0 the local modifier is replaced by the focus-requester
                            // chain plus drawCallback; other indices keep W.l_2.a.
                            modifier = androidx.compose.ui.focus.a_2.c(modifierY, drawCallback);
                        }
                        composer.p(false);
                        composer.U(1306723096);
                        boolean changedArgs = composer.h(navigation) | composer.h(post);
                        Object val = composer.K();
                        if (changedArgs || val == empty) {
                            // Same caching rule as variant 0, but PostAction is built with
                            // mode 8.
                            val = new PostAction(navigation, post, 8);
                            composer.e0(val);
                        }
                        Z3.a_2 it = (Z3.a_2) val;
                        composer.p(false);
                        Post.Companion companion = Post.Companion;
                        CatalogComposables.PostCard(post, jA, i3, modifier, it, composer, 8);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * This is the variant 1 constructor. The list comes first, then the focusRequester, then
     * navigation, and extra holds a K.b0_2 state that feeds the ActionLambda in d.
     */
    public PostListContent(List list, b0.q_2 delayedTask, NavigationActions navigationActions, K.b0_2 focusedState) {
        super(4);
        this.variant = 1;
        this.posts = list;
        this.focusRequester = delayedTask;
        this.navigation = navigationActions;
        this.extra = focusedState;
    }
}
