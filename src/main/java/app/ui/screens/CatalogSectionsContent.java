/*
 * Composable content for catalog rows, chosen by index. Cases 0 to 6 each draw one
 * CatalogComposables.PostSection with a fixed title, a theme colour, the shared item list and a
 * remembered click handler. Case 7 draws a "Жанры" filter chip above a SearchScreen.showSheet fed
 * with RailContent, and any other index draws a "Похожие" header above a UiComponentsKt.Rail fed
 * with RailContent. Every branch follows the same order: test the changed flags, get or rebuild
 * the remembered object between U(...) and p(false), then emit the content. Every branch returns
 * M3.z_2.a.
 */
package app.ui.screens;

import java.util.List;

import app.background.NavigationAction;
import app.background.NavigationActions;
import ru.teldaria.app.ui.components.UiComponentsKt;

// Catalog list items; index selects which section is drawn.
public final class CatalogSectionsContent implements Z3.f_2 {
    /**
     * Selects the branch of e: values 0 to 7 have their own cases, and every other value falls to
     * the "Похожие" rail.
     */
    public final int index;
    /**
     * Shared by every branch: passed straight to PostSection in cases 0 to 6 and captured by
     * RailContent in the last two.
     */
    public final List items;
    /**
     * Captured by each click handler and by RailContent; when composer.h reports it as changed,
     * the remembered object is rebuilt.
     */
    public final NavigationActions navigator;

    public CatalogSectionsContent(List list, NavigationActions navigationActions, int i) {
        this.index = i;
        this.items = list;
        this.navigator = navigationActions;
    }

    /**
     * The first argument is unused; obj2 is the composer and obj3 holds the changed flags as a
     * Number. The skip test keeps bits 0 and 4 (mask 17). With changed = 16 the result is 16, so
     * if composer.B() is true the branch only calls O() and draws nothing. With changed = 17 or 0
     * the masked value is 17 or 0, never 16, so the section is always drawn.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    long color = ThemeColors.highlightColor;
                    composer.U(875675034);
                    NavigationActions navigationActions = this.navigator;
                    boolean changedNav = composer.h(navigationActions);
                    Object remembered = composer.K();
                    // A new handler is built only when h reports the navigator as changed or K()
                    // returns the K.l_2.a marker. Otherwise the object returned by K() is reused,
                    // so PostSection keeps getting the same handler instance across calls.
                    if (changedNav || remembered == K.l_2.a) {
                        remembered = new NavigationAction(navigationActions, 23);
                        composer.e0(remembered);
                    }
                    Z3.a_2 onClick = (Z3.a_2) remembered;
                    composer.p(false);
                    // The trailing 6 and 8 are the same constants in every PostSection call in
                    // this class.
                    CatalogComposables.PostSection("Семейное кино", color, this.items, null, onClick, composer, 6, 8);
                } else {
                    composer.O();
                }
                return M3.z_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    // Same steps as case 0, with successColor, group key 875677912 and
                    // NavigationAction code 24.
                    long color2 = ThemeColors.successColor;
                    composer2.U(875677912);
                    NavigationActions navigationActions2 = this.navigator;
                    boolean changedNav2 = composer2.h(navigationActions2);
                    Object remembered2 = composer2.K();
                    if (changedNav2 || remembered2 == K.l_2.a) {
                        remembered2 = new NavigationAction(navigationActions2, 24);
                        composer2.e0(remembered2);
                    }
                    Z3.a_2 onClick2 = (Z3.a_2) remembered2;
                    composer2.p(false);
                    CatalogComposables.PostSection("Самые лучшие", color2, this.items, null, onClick2, composer2, 6, 8);
                } else {
                    composer2.O();
                }
                return M3.z_2.a;
            case 2:
                K.p_2 composer3 = (K.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    // Same steps with errorColor and code 26; the codes go from 24 to 26, and no
                    // case here passes 25.
                    long color3 = ThemeColors.errorColor;
                    composer3.U(875659605);
                    NavigationActions navigationActions3 = this.navigator;
                    boolean changedNav3 = composer3.h(navigationActions3);
                    Object remembered3 = composer3.K();
                    if (changedNav3 || remembered3 == K.l_2.a) {
                        remembered3 = new NavigationAction(navigationActions3, 26);
                        composer3.e0(remembered3);
                    }
                    Z3.a_2 onClick3 = (Z3.a_2) remembered3;
                    composer3.p(false);
                    CatalogComposables.PostSection("Любимые", color3, this.items, null, onClick3, composer3, 6, 8);
                } else {
                    composer3.O();
                }
                return M3.z_2.a;
            case 3:
                K.p_2 composer4 = (K.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    // Same pattern with infoColor and NavigationAction code 27.
                    long color4 = ThemeColors.infoColor;
                    composer4.U(875662423);
                    NavigationActions navigationActions4 = this.navigator;
                    boolean changedNav4 = composer4.h(navigationActions4);
                    Object remembered4 = composer4.K();
                    if (changedNav4 || remembered4 == K.l_2.a) {
                        remembered4 = new NavigationAction(navigationActions4, 27);
                        composer4.e0(remembered4);
                    }
                    Z3.a_2 onClick4 = (Z3.a_2) remembered4;
                    composer4.p(false);
                    CatalogComposables.PostSection("Новинки", color4, this.items, null, onClick4, composer4, 6, 8);
                } else {
                    composer4.O();
                }
                return M3.z_2.a;
            case 4:
                K.p_2 composer5 = (K.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                if ((changed5 & 17) != 16 || !composer5.B()) {
                    // Same pattern with warningColor and NavigationAction code 28.
                    long color5 = ThemeColors.warningColor;
                    composer5.U(875665372);
                    NavigationActions navigationActions5 = this.navigator;
                    boolean changedNav5 = composer5.h(navigationActions5);
                    Object remembered5 = composer5.K();
                    if (changedNav5 || remembered5 == K.l_2.a) {
                        remembered5 = new NavigationAction(navigationActions5, 28);
                        composer5.e0(remembered5);
                    }
                    Z3.a_2 onClick5 = (Z3.a_2) remembered5;
                    composer5.p(false);
                    CatalogComposables.PostSection("Мультфильмы", color5, this.items, null, onClick5, composer5, 6, 8);
                } else {
                    composer5.O();
                }
                return M3.z_2.a;
            case 5:
                K.p_2 composer6 = (K.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                if ((changed6 & 17) != 16 || !composer6.B()) {
                    // Uses errorColor like case 2 but passes code 29, so the two sections share a
                    // colour yet build NavigationAction with different codes.
                    long color6 = ThemeColors.errorColor;
                    composer6.U(875668378);
                    NavigationActions navigationActions6 = this.navigator;
                    boolean changedNav6 = composer6.h(navigationActions6);
                    Object remembered6 = composer6.K();
                    if (changedNav6 || remembered6 == K.l_2.a) {
                        remembered6 = new NavigationAction(navigationActions6, 29);
                        composer6.e0(remembered6);
                    }
                    Z3.a_2 onClick6 = (Z3.a_2) remembered6;
                    composer6.p(false);
                    CatalogComposables.PostSection("Мультсериалы", color6, this.items, null, onClick6, composer6, 6, 8);
                } else {
                    composer6.O();
                }
                return M3.z_2.a;
            case 6:
                K.p_2 composer7 = (K.p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                if ((changed7 & 17) != 16 || !composer7.B()) {
                    long color7 = ThemeColors.infoColor;
                    composer7.U(875671256);
                    NavigationActions navigationActions7 = this.navigator;
                    boolean changedNav7 = composer7.h(navigationActions7);
                    Object remembered7 = composer7.K();
                    if (changedNav7 || remembered7 == K.l_2.a) {
                        // Only this case builds a NavAction (code 0) instead of a
                        // NavigationAction; both are cast to Z3.a_2 before use.
                        remembered7 = new NavAction(navigationActions7, 0);
                        composer7.e0(remembered7);
                    }
                    Z3.a_2 onClick7 = (Z3.a_2) remembered7;
                    composer7.p(false);
                    CatalogComposables.PostSection("Для малышей", color7, this.items, null, onClick7, composer7, 6, 8);
                } else {
                    composer7.O();
                }
                return M3.z_2.a;
            case 7:
                K.p_2 composer8 = (K.p_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                if ((changed8 & 17) != 16 || !composer8.B()) {
                    W.l_2 companion = W.l_2.a;
                    // Case 7 emits its own layout node after Y(): it calls l(constructor) when
                    // composer.O is true and h0() otherwise. It then writes the policy from
                    // u.t_2.a, the current local map and the modifier from W.a_2.d through
                    // K.d_2.X.
                    u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer8, 0);
                    int keyHash = composer8.P;
                    K.m0_2 localMap = composer8.m();
                    W.o_2 composed = W.a_2.d(composer8, companion);
                    v0.i_2 constructor = v0.j_2.b;
                    composer8.Y();
                    if (composer8.O) {
                        composer8.l(constructor);
                    } else {
                        composer8.h0();
                    }
                    K.d_2.X(composer8, v0.j_2.f, columnPolicy);
                    K.d_2.X(composer8, v0.j_2.e, localMap);
                    v0.h_2 setHash = v0.j_2.g;
                    // The key hash is passed to n.c_2.h only when composer.O is set or the value
                    // from K() differs from keyHash.
                    if (composer8.O || !a4.j_2.a(composer8.K(), keyHash)) {
                        n.c_2.h(keyHash, composer8, keyHash, setHash);
                    }
                    K.d_2.X(composer8, v0.j_2.d, composed);
                    SearchScreen.filterChip("Жанры", null, null, composer8, 6, 6);
                    composer8.U(-1873303144);
                    List list = this.items;
                    boolean changedItems = composer8.h(list);
                    NavigationActions navigationActions8 = this.navigator;
                    // The non-short-circuit | makes both h calls run every time, so the navigator
                    // is still checked when the list has already reported a change.
                    boolean changedAny = changedItems | composer8.h(navigationActions8);
                    Object remembered8 = composer8.K();
                    if (changedAny || remembered8 == K.l_2.a) {
                        // RailContent index 0 feeds the sheet here; the default case builds index
                        // 1 for the rail.
                        remembered8 = new RailContent(list, navigationActions8, 0);
                        composer8.e0(remembered8);
                    }
                    Z3.c_2 content = (Z3.c_2) remembered8;
                    composer8.p(false);
                    SearchScreen.showSheet(content, composer8, 0);
                    // p(true) comes after all children and after the p(false) that ends the
                    // remembered lookup, closing the block opened by Y() above.
                    composer8.p(true);
                } else {
                    composer8.O();
                }
                return M3.z_2.a;
            default:
                K.p_2 composer9 = (K.p_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                if ((changed9 & 17) != 16 || !composer9.B()) {
                    W.l_2 companion2 = W.l_2.a;
                    // Default case: same node setup as case 7, but the heading is a ScreenHeader
                    // titled "Похожие" and the remembered RailContent goes to UiComponentsKt.Rail.
                    u.v_2 columnPolicy2 = u.t_2.a(u.i_2.b, W.b_2.u, composer9, 0);
                    int keyHash2 = composer9.P;
                    K.m0_2 localMap2 = composer9.m();
                    W.o_2 composed2 = W.a_2.d(composer9, companion2);
                    v0.i_2 constructor2 = v0.j_2.b;
                    composer9.Y();
                    if (composer9.O) {
                        composer9.l(constructor2);
                    } else {
                        composer9.h0();
                    }
                    K.d_2.X(composer9, v0.j_2.f, columnPolicy2);
                    K.d_2.X(composer9, v0.j_2.e, localMap2);
                    v0.h_2 setHash2 = v0.j_2.g;
                    if (composer9.O || !a4.j_2.a(composer9.K(), keyHash2)) {
                        n.c_2.h(keyHash2, composer9, keyHash2, setHash2);
                    }
                    K.d_2.X(composer9, v0.j_2.d, composed2);
                    UiComponentsKt.ScreenHeader("Похожие", null, null, null, composer9, 6, 14);
                    composer9.U(-1503913665);
                    List list2 = this.items;
                    boolean changedItems2 = composer9.h(list2);
                    NavigationActions navigationActions9 = this.navigator;
                    // As in case 7, both h calls run, and a change reported for either the items
                    // or the navigator rebuilds the RailContent with index 1.
                    boolean changedAny2 = changedItems2 | composer9.h(navigationActions9);
                    Object remembered9 = composer9.K();
                    if (changedAny2 || remembered9 == K.l_2.a) {
                        remembered9 = new RailContent(list2, navigationActions9, 1);
                        composer9.e0(remembered9);
                    }
                    Z3.c_2 content2 = (Z3.c_2) remembered9;
                    composer9.p(false);
                    UiComponentsKt.Rail(null, content2, composer9, 0, 1);
                    composer9.p(true);
                } else {
                    composer9.O();
                }
                return M3.z_2.a;
        }
    }
}
