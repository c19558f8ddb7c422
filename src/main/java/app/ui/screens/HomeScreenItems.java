/*
 * Draws fixed list and grid items in Compose for 29 kinds: a device-linking hint, a kids banner,
 * section titles, loading indicators, empty and offline messages, a search label, spacers and a
 * spoiler hint. Each shared instance holds just a kind number, and the single method e switches on
 * it. The chosen branch casts the receiver to the type that kind expects, then either calls O() on
 * the composer or emits the content. Every branch returns the same M3.z_2.a object, so callers get
 * nothing back that depends on the kind. Apart from kind the instances hold no state, so one
 * constant can be reused for any list that needs that item.
 */
package app.ui.screens;

import api.client.ApiClient;
import java.util.List;
import ru.teldaria.app.ui.components.UiComponentsKt;
import app.support.AppSupport;
import theme.Icons;
import app.background.Palette;

/** Composable bodies for lazy list and grid items; {@link #kind} selects which one is drawn. */
public final class HomeScreenItems implements Z3.f_2 {
    /**
     * The number passed to each constant is the case label it selects in e: kinds 0 to 27 have
     * their own case and 28 reaches the default branch. A new constant therefore needs its own
     * case placed before default, or it will draw the spoiler hint.
     */
    public static final HomeScreenItems DEVICE_HINT = new HomeScreenItems(0);
    public static final HomeScreenItems KIDS_BANNER = new HomeScreenItems(1);
    public static final HomeScreenItems GRID_LOADING = new HomeScreenItems(2);
    public static final HomeScreenItems COLLECTIONS_TITLE = new HomeScreenItems(3);
    public static final HomeScreenItems COLLECTIONS_LOADING = new HomeScreenItems(4);
    public static final HomeScreenItems NEW_RELEASES_TITLE = new HomeScreenItems(5);
    public static final HomeScreenItems NO_NEW_RELEASES = new HomeScreenItems(6);
    public static final HomeScreenItems TOP_SPACER = new HomeScreenItems(7);
    public static final HomeScreenItems INSETS_SPACER = new HomeScreenItems(8);
    public static final HomeScreenItems NOTICE_BANNER = new HomeScreenItems(9);
    public static final HomeScreenItems HEADER_SPACER = new HomeScreenItems(10);
    public static final HomeScreenItems CATALOG_LOADING = new HomeScreenItems(11);
    public static final HomeScreenItems CATALOG_EMPTY = new HomeScreenItems(12);
    public static final HomeScreenItems SEARCH_LOADING = new HomeScreenItems(13);
    public static final HomeScreenItems SEARCH_EMPTY = new HomeScreenItems(14);
    public static final HomeScreenItems SECTIONS_HEADER = new HomeScreenItems(15);
    public static final HomeScreenItems MY_HEADER = new HomeScreenItems(16);
    public static final HomeScreenItems FAVORITES_EMPTY = new HomeScreenItems(17);
    public static final HomeScreenItems FAVORITES_HINT = new HomeScreenItems(18);
    public static final HomeScreenItems SMALL_SPACER = new HomeScreenItems(19);
    public static final HomeScreenItems PROMO_ICON = new HomeScreenItems(20);
    public static final HomeScreenItems ALL_ACTORS_TITLE = new HomeScreenItems(21);
    public static final HomeScreenItems ACTORS_LOADING = new HomeScreenItems(22);
    public static final HomeScreenItems ACTORS_EMPTY = new HomeScreenItems(23);
    public static final HomeScreenItems WATCHING_NOW_TITLE = new HomeScreenItems(24);
    public static final HomeScreenItems OFFLINE_MESSAGE = new HomeScreenItems(25);
    public static final HomeScreenItems SEARCHING_LABEL = new HomeScreenItems(26);
    public static final HomeScreenItems BOTTOM_SPACER = new HomeScreenItems(27);
    public static final HomeScreenItems SPOILER_HINT = new HomeScreenItems(28);
    /**
     * Set once in the constructor and read on each call to e. Any value outside 0 to 27, including
     * a negative one or one above 28, falls through to the default branch rather than failing.
     */
    public final int kind;

    /**
     * There is no range check here, so code outside the constants can build an instance with any
     * kind and get the default item for unknown values.
     */
    public HomeScreenItems(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flags) {
        // The cases do not share any code, so a change to one kind's layout never affects another.
        // Cases 7 and 10, cases 2 and 4, and cases 11 and 13 are identical bodies, so to keep
        // those items matching, edit both cases together.
        switch (this.kind) {
            case 0:
                v.c_2 item = (v.c_2) receiver;
                // Before any drawing, each branch with a non-Boolean receiver passes the receiver
                // and the "$this$item" label to f.
                a4.j_2.f(item, "$this$item");
                // Only bits 1 and 16 of flags count here. If flags is 16, then 16 & 17 is 16, so
                // B() is asked and O() runs when it returns true. If flags is 17 or 0, the result
                // is 17 or 0, so the else branch draws without asking B(). The same test opens all
                // 29 branches.
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // The hint reads ApiClient.mirrorUrl from the class at draw time, not from a
                    // stored copy, so if the mirror changes, the next time this branch draws the
                    // text shows the new value.
                    ApiClient apiClient = ApiClient.INSTANCE;
                    String hint;
                    // B.B_2.l receives three pieces in order: the instruction sentence, the result
                    // of Y on mirrorUrl and the https scheme, and the device page path. The text
                    // tells the user to open device settings on the site and show the QR code, or
                    // enter the TV code on that page.
                    hint = B.B_2.l("Чтобы подключить ещё одно устройство, на сайте откройте Настройки → Устройства и покажите QR-код, или введите код с телевизора на странице ", i4.k_2.Y(ApiClient.mirrorUrl, "https://"), "/device");
                    // The text is drawn in the muted palette colour at size 13 with line height
                    // 19. The modifier from a_2.s adds 10 of top spacing so the hint sits apart
                    // from the item above.
                    H.A_2.b(hint, androidx.compose.foundation.layout.a_2.s(W.l_2.a, 0.0f, 10, 0.0f, 0.0f, 13), Palette.colorMuted, K4.m_2.G(13), null, null, null, 0L, null, null, K4.m_2.G(19), 0, false, 0, 0, null, null, (K.p_2) composerArg, 3120, 6, 130032);
                }
                return M3.z_2.a;
            case 1:
                ((Boolean) receiver).getClass();
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) flags).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    W.l_2 companion = W.l_2.a;
                    W.o_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.h(companion, 1.0f);
                    // The outer node fills the width, gets a d0.C_2 background built from
                    // surfaceColor followed by backgroundColor, and has 16 of padding on all
                    // sides. Swapping the two colours reverses their order in that background.
                    W.o_2 padding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(fillMaxWidth, new d0.C_2((List) N3.o_2.e0((Object[]) new d0.t_2[]{new d0.t_2(ThemeColors.surfaceColor), new d0.t_2(ThemeColors.backgroundColor)}), null, 0L, 9187343241974906880L, 0)), 16);
                    W.f_2 horizontalAlignment = W.b_2.s;
                    // The outer node's layout uses horizontal alignment W.b_2.s. Its three
                    // children, in order, are the emoji box, a 14-wide spacer and the text column,
                    // followed by the trailing icon.
                    u.c0_2 kidsSection = u.b0_2.b(u.i_2.a, horizontalAlignment, composer, 48);
                    // The hash and locals are read before Y() opens the node, and the modifier is
                    // materialized against the composer at the same point. The opened node then
                    // gets them through the X calls.
                    int currentHash = composer.P;
                    K.m0_2 currentLocals = composer.m();
                    W.o_2 materialize = W.a_2.d(composer, padding);
                    v0.k_2.h.getClass();
                    v0.i_2 composeNodeFactory = v0.j_2.b;
                    // Each node in this branch follows the same order: Y(), then l with the node
                    // factory if composer.O is true or h0() otherwise, then X for the layout slot
                    // f and the locals slot e. After that comes the conditional hash step, and
                    // last X for the modifier slot d. The matching p(true) closes the node.
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.X(composer, v0.j_2.f, kidsSection);
                    K.d_2.X(composer, v0.j_2.e, currentLocals);
                    v0.h_2 key = v0.j_2.g;
                    // The hash is passed to n.c_2.h only when composer.O is true or the value from
                    // K() differs from currentHash. Otherwise the stored hash is left as it is.
                    if (composer.O || !a4.j_2.a(composer.K(), currentHash)) {
                        n.c_2.h(currentHash, composer, currentHash, key);
                    }
                    K.d_2.X(composer, v0.j_2.d, materialize);
                    // The emoji box is 54 square, clipped to a shape built from 16, and filled
                    // with warningColor. The box policy uses alignment W.b_2.m.
                    W.o_2 clip = K4.d_2.L(androidx.compose.foundation.layout.a_2.v(companion, 54), A.e_2.b(16));
                    W.o_2 background = androidx.compose.foundation.a_2.b(clip, ThemeColors.warningColor, d0.o_2.a_3);
                    t0.G_2 measurePolicy = u.n_2.e(W.b_2.m, false);
                    int currentHash2 = composer.P;
                    K.m0_2 currentLocals2 = composer.m();
                    W.o_2 materialize2 = W.a_2.d(composer, background);
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.X(composer, v0.j_2.f, measurePolicy);
                    K.d_2.X(composer, v0.j_2.e, currentLocals2);
                    v0.h_2 key2 = v0.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.K(), currentHash2)) {
                        n.c_2.h(currentHash2, composer, currentHash2, key2);
                    }
                    K.d_2.X(composer, v0.j_2.d, materialize2);
                    // The lion emoji is drawn at size 28 as the only child of the box.
                    H.A_2.b("🦁", null, 0L, K4.m_2.G(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    // This p(true) closes the box opened above. Without it, the spacer and text
                    // column that follow would become children of the 54-square box instead of
                    // siblings of it.
                    composer.p(true);
                    // A 14-wide gap separates the emoji box from the text column.
                    u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(companion, 14));
                    // The text column gets weight 1.0f inside the outer node, with the 20-sized
                    // icon after it. Its own layout stacks children using u.i_2.b and alignment
                    // W.b_2.u.
                    W.o_2 weight = u.d0_2.b(companion, 1.0f);
                    u.v_2 measurePolicy2 = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
                    int currentHash3 = composer.P;
                    K.m0_2 currentLocals3 = composer.m();
                    W.o_2 materialize3 = W.a_2.d(composer, weight);
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.X(composer, v0.j_2.f, measurePolicy2);
                    K.d_2.X(composer, v0.j_2.e, currentLocals3);
                    v0.h_2 key3 = v0.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.K(), currentHash3)) {
                        n.c_2.h(currentHash3, composer, currentHash3, key3);
                    }
                    K.d_2.X(composer, v0.j_2.d, materialize3);
                    // Each letter of the title gets the next colour of the palette.
                    E0.c_2 annotatedBuilder = new E0.c_2();
                    // charIndex walks the five letters of the title "Детям" ("For kids").
                    // colorIndex advances in step with it, so both go 0, 1, 2, 3, 4.
                    int charIndex = 0;
                    int colorIndex = 0;
                    // The bound 5 is the title's length. If the title changes, this limit must
                    // change with it, or charAt throws StringIndexOutOfBoundsException or letters
                    // are left out.
                    while (charIndex < 5) {
                        char within = "Детям".charAt(charIndex);
                        int nextColorIndex = colorIndex + 1;
                        // The colour is taken from gradientColors at colorIndex % 6. For five
                        // letters the indices are 0 to 4, so the list must hold at least five
                        // entries. A sixth entry would be used only by a longer title, whose
                        // seventh letter would go back to index 0.
                        int pushStyle = annotatedBuilder.d(new E0.z_2(((d0.t_2) ThemeColors.gradientColors.get(colorIndex % 6)).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            // The letter is appended inside try so that the value returned by d is
                            // handed back to c in finally, even if append throws.
                            annotatedBuilder.a.append(within);
                        } finally {
                            annotatedBuilder.c(pushStyle);
                        }
                        charIndex++;
                        colorIndex = nextColorIndex;
                    }
                    // The built text from e() is drawn at size 20 with J0.k_2.q, followed by the
                    // subtitle "Мультфильмы и семейное кино" ("Cartoons and family films") in
                    // scrimColor at size 13.
                    H.A_2.c(annotatedBuilder.e(), null, 0L, K4.m_2.G(20), null, J0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 199680, 0, 262102);
                    H.A_2.b("Мультфильмы и семейное кино", null, ThemeColors.scrimColor, K4.m_2.G(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // This closes the text column. The icon that follows is therefore a child of
                    // the outer node and sits after the column, not under the subtitle.
                    composer.p(true);
                    // sectionIcon is drawn at size 20, tinted with d0.t_2.c.
                    H.h_2.a(Icons.sectionIcon, androidx.compose.foundation.layout.a_2.v(companion, 20), d0.t_2.c, composer, 3504);
                    // This closes the outer node opened at the start of the branch. Three Y()
                    // calls are matched by three p(true) calls in reverse order.
                    composer.p(true);
                }
                return M3.z_2.a;
            case 2:
                w.j_2 item2 = (w.j_2) receiver;
                a4.j_2.f(item2, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // A full-width loading indicator with 24 of padding, used by the grid item
                    // with a w.j_2 receiver.
                    UiComponentsKt.LoadingIndicator(6, 0, (K.p_2) composerArg, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.h(W.l_2.a, 1.0f), 24));
                }
                return M3.z_2.a;
            case 3:
                w.j_2 item3 = (w.j_2) receiver;
                a4.j_2.f(item3, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // The title row for collections is wrapped in a node whose modifier comes from
                    // measuredPosition applied to horizontalPadding(). This places the title
                    // differently from the new-releases title in case 5, which has no wrapper.
                    W.o_2 measuredPosition = W.o_2.of(UiComponentsKt.measuredPosition(UiComponentsKt.horizontalPadding()));
                    // The wrapper uses the same open, slot-setting and close order as the nodes in
                    // case 1, with alignment W.b_2.i and the second argument false.
                    t0.G_2 measurePolicy3 = u.n_2.e(W.b_2.i, false);
                    K.p_2 composer2 = (K.p_2) composerArg;
                    int currentHash4 = composer2.P;
                    K.m0_2 currentLocals4 = composer2.m();
                    W.o_2 materialize4 = W.a_2.d(composer2, measuredPosition);
                    v0.k_2.h.getClass();
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(v0.j_2.b);
                    } else {
                        composer2.h0();
                    }
                    K.d_2.X(composer2, v0.j_2.f, measurePolicy3);
                    K.d_2.X(composer2, v0.j_2.e, currentLocals4);
                    v0.h_2 key4 = v0.j_2.g;
                    if (composer2.O || !a4.j_2.a(composer2.K(), currentHash4)) {
                        n.c_2.h(currentHash4, composer2, currentHash4, key4);
                    }
                    K.d_2.X(composer2, v0.j_2.d, materialize4);
                    // The title "Подборки" ("Collections") and its subtitle "Фильмы и сериалы по
                    // темам" ("Films and series by theme") are drawn through showTitledRow inside
                    // the wrapper. p(true) closes the wrapper right after.
                    CatalogScreens.showTitledRow("Подборки", false, "Фильмы и сериалы по темам", null, (K.p_2) composerArg, 438, 8);
                    composer2.p(true);
                }
                return M3.z_2.a;
            case 4:
                w.j_2 item4 = (w.j_2) receiver;
                a4.j_2.f(item4, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // Same full-width, 24-padded indicator as case 2, shown while collections
                    // load.
                    UiComponentsKt.LoadingIndicator(6, 0, (K.p_2) composerArg, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.h(W.l_2.a, 1.0f), 24));
                }
                return M3.z_2.a;
            case 5:
                v.c_2 item5 = (v.c_2) receiver;
                a4.j_2.f(item5, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // The new-releases title and its subtitle "Новые серии за неделю и скорые
                    // премьеры" ("New episodes this week and upcoming premieres") are drawn
                    // straight into the item with no wrapper node or extra padding.
                    CatalogScreens.showTitledRow("Новинки", false, "Новые серии за неделю и скорые премьеры", null, (K.p_2) composerArg, 438, 8);
                }
                return M3.z_2.a;
            case 6:
                v.c_2 item6 = (v.c_2) receiver;
                a4.j_2.f(item6, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // The empty message "За неделю новинок нет" ("No new releases this week") is
                    // passed with a null icon. Cases 23 and 25 pass an icon and a different last
                    // argument.
                    UiComponentsKt.IconMessage("За неделю новинок нет", null, null, (K.p_2) composerArg, 6, 6);
                }
                return M3.z_2.a;
            case 7:
                v.c_2 item7 = (v.c_2) receiver;
                a4.j_2.f(item7, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // The spacer height comes from toolbarHeight when the item is drawn, so a
                    // change in that height resizes this item on the next draw.
                    u.b_2.b((K.p_2) composerArg, androidx.compose.foundation.layout.a_2.j(W.l_2.a, UiComponentsKt.toolbarHeight((K.p_2) composerArg)));
                }
                return M3.z_2.a;
            case 8:
                v.c_2 item8 = (v.c_2) receiver;
                a4.j_2.f(item8, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // Unlike the other spacers, this one applies u.b_2.h to the modifier before
                    // the fixed height of 8.
                    u.b_2.b((K.p_2) composerArg, androidx.compose.foundation.layout.a_2.j(u.b_2.h(W.l_2.a), 8));
                }
                return M3.z_2.a;
            case 9:
                v.c_2 item9 = (v.c_2) receiver;
                a4.j_2.f(item9, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // noticeBanner receives 0 and the composer. What it draws is decided there,
                    // not here.
                    AppSupport.noticeBanner(0, (K.p_2) composerArg);
                }
                return M3.z_2.a;
            case 10:
                v.c_2 item10 = (v.c_2) receiver;
                a4.j_2.f(item10, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // Same body as case 7: a spacer as tall as toolbarHeight.
                    u.b_2.b((K.p_2) composerArg, androidx.compose.foundation.layout.a_2.j(W.l_2.a, UiComponentsKt.toolbarHeight((K.p_2) composerArg)));
                }
                return M3.z_2.a;
            case 11:
                w.j_2 item11 = (w.j_2) receiver;
                a4.j_2.f(item11, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // Catalog loading uses CatalogComposables.LoadingIndicator, not the padded
                    // UiComponentsKt indicator used by cases 2, 4 and 22.
                    CatalogComposables.LoadingIndicator(0, (K.p_2) composerArg);
                }
                return M3.z_2.a;
            case 12:
                w.j_2 item12 = (w.j_2) receiver;
                a4.j_2.f(item12, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // The empty catalog shows "Здесь пока пусто" ("Nothing here yet") with a
                    // suggestion to look in another section. Case 14 uses the same layout with
                    // search wording.
                    CatalogComposables.TitleBlock("🙈", "Здесь пока пусто", "Загляни в другой раздел", (K.p_2) composerArg, 438);
                }
                return M3.z_2.a;
            case 13:
                w.j_2 item13 = (w.j_2) receiver;
                a4.j_2.f(item13, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // Same indicator as case 11, shown while search results load.
                    CatalogComposables.LoadingIndicator(0, (K.p_2) composerArg);
                }
                return M3.z_2.a;
            case 14:
                w.j_2 item14 = (w.j_2) receiver;
                a4.j_2.f(item14, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // The empty search result shows "Ничего не нашли" ("Nothing found") and
                    // suggests rephrasing the request.
                    CatalogComposables.TitleBlock("🙈", "Ничего не нашли", "Попробуй сказать по-другому", (K.p_2) composerArg, 438);
                }
                return M3.z_2.a;
            case 15:
                w.j_2 item15 = (w.j_2) receiver;
                a4.j_2.f(item15, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // The "Разделы" ("Sections") header is drawn straight into the grid item in
                    // borderColor. Case 16 wraps its header in a padded node.
                    CatalogComposables.SectionHeader("Разделы", "🧩", ThemeColors.borderColor, false, (K.p_2) composerArg, 3126, 0);
                }
                return M3.z_2.a;
            case 16:
                v.c_2 item16 = (v.c_2) receiver;
                a4.j_2.f(item16, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    W.l_2 companion5 = W.l_2.a;
                    // Horizontal padding from horizontalPadding() is applied to the wrapper so the
                    // "Моё" ("Mine") header lines up with padded content. The header itself is
                    // drawn in highlightColor.
                    W.o_2 paddingOf = androidx.compose.foundation.layout.a_2.q(companion5, UiComponentsKt.horizontalPadding(), 0.0f, 2);
                    t0.G_2 measurePolicy4 = u.n_2.e(W.b_2.i, false);
                    K.p_2 composer3 = (K.p_2) composerArg;
                    int currentHash5 = composer3.P;
                    K.m0_2 currentLocals5 = composer3.m();
                    W.o_2 materialize5 = W.a_2.d(composer3, paddingOf);
                    v0.k_2.h.getClass();
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(v0.j_2.b);
                    } else {
                        composer3.h0();
                    }
                    K.d_2.X(composer3, v0.j_2.f, measurePolicy4);
                    K.d_2.X(composer3, v0.j_2.e, currentLocals5);
                    v0.h_2 key5 = v0.j_2.g;
                    if (composer3.O || !a4.j_2.a(composer3.K(), currentHash5)) {
                        n.c_2.h(currentHash5, composer3, currentHash5, key5);
                    }
                    K.d_2.X(composer3, v0.j_2.d, materialize5);
                    CatalogComposables.SectionHeader("Моё", "❤️", ThemeColors.highlightColor, false, (K.p_2) composerArg, 3126, 0);
                    // This closes the wrapper around the header, matching the Y() opened above.
                    composer3.p(true);
                }
                return M3.z_2.a;
            case 17:
                v.c_2 item17 = (v.c_2) receiver;
                a4.j_2.f(item17, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // The empty favourites block tells the user to tap the heart on a cartoon's
                    // page so it appears here.
                    CatalogComposables.TitleBlock("💛", "Здесь будут твои мультики", "Нажми на сердечко на странице мультфильма — и он появится здесь", (K.p_2) composerArg, 438);
                }
                return M3.z_2.a;
            case 18:
                v.c_2 item18 = (v.c_2) receiver;
                a4.j_2.f(item18, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // This shorter favourites hint has horizontal padding from horizontalPadding()
                    // and 12 vertically, and is drawn in scrimColor at size 15.
                    H.A_2.b("Нажми ❤️ на мультфильме, чтобы добавить его в любимые", androidx.compose.foundation.layout.a_2.p(W.l_2.a, UiComponentsKt.horizontalPadding(), 12), ThemeColors.scrimColor, K4.m_2.G(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (K.p_2) composerArg, 3078, 0, 131056);
                }
                return M3.z_2.a;
            case 19:
                v.c_2 item19 = (v.c_2) receiver;
                a4.j_2.f(item19, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // A fixed 8-high spacer, independent of the toolbar height.
                    u.b_2.b((K.p_2) composerArg, androidx.compose.foundation.layout.a_2.j(W.l_2.a, 8));
                }
                return M3.z_2.a;
            case 20:
                ((Boolean) receiver).getClass();
                K.p_2 composer4 = (K.p_2) composerArg;
                if ((((Number) flags).intValue() & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    // promoIcon is drawn at size 14, tinted with the palette's accent colour.
                    H.h_2.a(Icons.promoIcon, androidx.compose.foundation.layout.a_2.v(W.l_2.a, 14), Palette.colorAccent, composer4, 432);
                }
                return M3.z_2.a;
            case 21:
                w.j_2 item20 = (w.j_2) receiver;
                a4.j_2.f(item20, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // The "Все актёры" ("All actors") title has 16 of top spacing, size 19, weight
                    // J0.k_2.o and colour d0.t_2.c.
                    H.A_2.b("Все актёры", androidx.compose.foundation.layout.a_2.s(W.l_2.a, 0.0f, 16, 0.0f, 0.0f, 13), d0.t_2.c, K4.m_2.G(19), null, J0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (K.p_2) composerArg, 200118, 0, 131024);
                }
                return M3.z_2.a;
            case 22:
                w.j_2 item21 = (w.j_2) receiver;
                a4.j_2.f(item21, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // The actors loader uses 20 of padding, not the 24 used by cases 2 and 4.
                    UiComponentsKt.LoadingIndicator(6, 0, (K.p_2) composerArg, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.h(W.l_2.a, 1.0f), 20));
                }
                return M3.z_2.a;
            case 23:
                w.j_2 item22 = (w.j_2) receiver;
                a4.j_2.f(item22, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // The empty actors message "Никого не нашли" ("Nobody found") is shown with
                    // emptyIcon.
                    UiComponentsKt.IconMessage("Никого не нашли", Icons.emptyIcon, null, (K.p_2) composerArg, 6, 4);
                }
                return M3.z_2.a;
            case 24:
                w.j_2 item23 = (w.j_2) receiver;
                a4.j_2.f(item23, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // The "Сейчас смотрят" ("Watching now") label is drawn through
                    // SearchScreen.filterChip, so its look follows that function, not a plain text
                    // call.
                    SearchScreen.filterChip("Сейчас смотрят", null, null, (K.p_2) composerArg, 6, 6);
                }
                return M3.z_2.a;
            case 25:
                w.j_2 item24 = (w.j_2) receiver;
                a4.j_2.f(item24, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // The offline message "Нет связи — попробуйте ещё раз" ("No connection — try
                    // again") is shown with offlineIcon. This item has no retry action of its own.
                    UiComponentsKt.IconMessage("Нет связи — попробуйте ещё раз", Icons.offlineIcon, null, (K.p_2) composerArg, 6, 4);
                }
                return M3.z_2.a;
            case 26:
                w.j_2 item25 = (w.j_2) receiver;
                a4.j_2.f(item25, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // The in-progress search label "Ищем…" ("Searching…") is drawn in the muted
                    // colour at size 13.
                    H.A_2.b("Ищем…", null, Palette.colorMuted, K4.m_2.G(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (K.p_2) composerArg, 3078, 0, 131058);
                }
                return M3.z_2.a;
            case 27:
                v.c_2 item26 = (v.c_2) receiver;
                a4.j_2.f(item26, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((K.p_2) composerArg).B()) {
                    ((K.p_2) composerArg).O();
                } else {
                    // The bottom spacer is toolbarHeight plus 8. For example, if toolbarHeight
                    // returned 56, the spacer would be 64 high.
                    u.b_2.b((K.p_2) composerArg, androidx.compose.foundation.layout.a_2.j(W.l_2.a, UiComponentsKt.toolbarHeight((K.p_2) composerArg) + 8));
                }
                return M3.z_2.a;
            default:
                ((Boolean) receiver).getClass();
                K.p_2 composer5 = (K.p_2) composerArg;
                if ((((Number) flags).intValue() & 17) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    // The spoiler hint tells the user to tap to reveal. It is sized with F(13.5d),
                    // a fractional size, where other texts use G with an integer. It has 3 of top
                    // spacing and uses the pale palette colour.
                    H.A_2.b("Спойлер — нажмите, чтобы показать", androidx.compose.foundation.layout.a_2.s(W.l_2.a, 0.0f, 3, 0.0f, 0.0f, 13), Palette.colorPale, K4.m_2.F(13.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3126, 0, 131056);
                }
                return M3.z_2.a;
        }
    }
}
