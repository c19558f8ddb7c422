/*
 * Draws one of nine composable bodies chosen by kind. Each branch casts the receiver, composer and
 * changed arguments of e to the types it needs, and reads payload as its captured value. Most
 * branches first test the changed flags together with the composer's B() query and skip their work
 * when both allow it; kinds 0 and 1 have no such test and run on every call. Kinds 2 and 3 build
 * layout nodes inline through a fixed sequence of composer calls, while the others hand off to
 * shared composables such as ErrorRetry, SectionHeader, PostSection and ActionButton. Callbacks
 * created inside a branch are stored through the composer and reused until their captured input
 * changes.
 */
package app.background;

import app.scheduler.FocusCallbacks;
import app.scheduler.ScreenState;
import app.support.AppSupport;
import app.ui.screens.CatalogScreens;
import app.ui.screens.ScreenComponents;
import app.ui.screens.MovieInfo;
import app.ui.screens.RetryAction;
import app.ui.screens.SearchActions;
import app.ui.screens.ThemeColors;
import app.ui.screens.CatalogComposables;
import app.ui.screens.SettingSaveAction;

import java.util.ArrayList;
import java.util.List;

import ru.teldaria.app.net.Collection;
import ru.teldaria.app.net.Notif;
import ru.teldaria.app.net.Section;
import ru.teldaria.app.ui.components.UiComponentsKt;

/**
 * Тела compose-лямбд, выбираемые по kind; payload — захваченное лямбдой значение.
 */
public final class ContentRenderer implements Z3.f_2 {
    /**
     * Selects the switch branch in e. Values 0 through 8 have their own branch, and any other
     * value, including negative ones, falls through to the default reset button.
     */
    public final int kind;
    /**
     * The expected type depends on kind: 0 app.background.Section, 1 ScreenState, 2 Notif, 3 Collection (may
     * be null), 4 PagedLoader, 5 Section, 6 MovieInfo, 7 K.f0_2, 8 ArrayList, otherwise
     * SearchActions. A mismatched type throws ClassCastException when cast.
     */
    public final Object payload;

    public ContentRenderer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * All three arguments arrive as Object and each branch casts them itself, so the receiver type
     * also depends on kind: it is checked under the name $this$AnimatedVisibility for 0,
     * $this$composed for 1, is a Boolean for 2, $this$FlowRow for 7 and $this$item otherwise.
     * changed is always read as a Number.
     */
    @Override
    public final Object e(Object $_this_EmptyState, Object composer, Object changed) {
        W.l_2 baseModifier = W.l_2.a;
        // Compared against the composer's K() result. A match, like a reported change, triggers
        // building a fresh object and handing it to e0 so later calls can reuse it.
        K.V_2 emptyValue = K.l_2.a;
        M3.z_2 unit = M3.z_2.a;
        Object captured = payload;
        switch (kind) {
            case 0: {
                n.u_2 scope = (n.u_2) $_this_EmptyState;
                K.p_2 $composer = (K.p_2) composer;
                ((Number) changed).intValue();
                a4.j_2.f(scope, "$this$AnimatedVisibility");
                // Kind 0 has no skip test, so the title is drawn with its fixed color, 14-sized
                // font and start padding 6 on every call.
                String title = ((app.background.Section) captured).title;
                long color = d0.o_2.d(4279964742L);
                long fontSize = K4.m_2.G(14);
                J0.k_2 fontWeight = J0.k_2.q;
                H.A_2.b(title, androidx.compose.foundation.layout.a_2.s(W.l_2.a, 6, 0.0F, 0.0F, 0.0F, 14), color, fontSize, null,
                        fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 200112, 3456, 118736);
                return unit;
            }
            case 1: {
                W.o_2 composed = (W.o_2) $_this_EmptyState;
                K.p_2 $composer = (K.p_2) composer;
                ((Number) changed).intValue();
                a4.j_2.f(composed, "$this$composed");
                // Opens the outer group. Each of the three inner U calls below is closed by its
                // own p(false), and the final p(false) before the return closes this one, so any
                // new cached value needs its own balanced pair.
                $composer.U(1224607277);
                ScreenState screen = (ScreenState) captured;
                // The chain order is fixed: the receiver is tied to screen.focusItem, wrapped by
                // focusHighlight, then given the focus callback, and the click handler is added
                // last.
                W.o_2 modifier = ru.teldaria.app.ui.components.Components.focusHighlight(androidx.compose.ui.focus.a_2.b(composed, screen.focusItem));
                $composer.U(-1481287407);
                boolean changed2 = $composer.f(screen);
                Object value = $composer.K();
                // FocusCallbacks(screen, 2) is rebuilt only when f(screen) reports a change or
                // nothing is cached yet; otherwise the stored instance is reused.
                if (changed2 || value == emptyValue) {
                    value = new FocusCallbacks(screen, 2);
                    $composer.e0(value);
                }
                kotlin.jvm.functions.Function1 focusCallback = (kotlin.jvm.functions.Function1) value;
                $composer.p(false);
                W.o_2 modifier2 = androidx.compose.ui.focus.a_2.c(modifier, focusCallback);
                $composer.U(-1481285922);
                Object value2 = $composer.K();
                // The interaction source depends on no input, so it is created once and kept on
                // later calls even when screen changes.
                if (value2 == emptyValue) {
                    value2 = new t.j_2();
                    $composer.e0(value2);
                }
                t.j_2 interactionSource = (t.j_2) value2;
                $composer.p(false);
                $composer.U(-1481284437);
                boolean changed3 = $composer.f(screen);
                Object value3 = $composer.K();
                // The click handler follows the same rule as the focus callback and is keyed on
                // screen alone.
                if (changed3 || value3 == emptyValue) {
                    value3 = new N3.m_2(5, screen);
                    $composer.e0(value3);
                }
                Z3.a_2 onClick = (Z3.a_2) value3;
                $composer.p(false);
                W.o_2 modifier3 = androidx.compose.foundation.a_2.d(modifier2, interactionSource, null, onClick);
                $composer.p(false);
                // Unlike every other branch, this one returns the built modifier instead of unit.
                return modifier3;
            }
            case 2: {
                ((Boolean) $_this_EmptyState).getClass();
                K.p_2 $composer = (K.p_2) composer;
                // Пропуск, если параметры не изменились
                if ((((Number) changed).intValue() & 0x11) == 16 && $composer.B()) {
                    // Worked flags: 0x10 gives 16 & 0x11 = 16, so drawing is skipped when B() also
                    // returns true; 0x11 or 0x01 give 17 or 1, and everything below is drawn.
                    $composer.O();
                } else {
                    W.l_2 modifier = W.l_2.a;
                    W.o_2 fillWidth = androidx.compose.foundation.layout.a_2.h(modifier, 1.0F);
                    Notif notif = (Notif) captured;
                    // An unread notification gets a tint derived from Palette.getSelectedColor()
                    // with 0.12, and a read one gets the plain mid surface color.
                    long background = notif.notifUnread ? d0.t_2.c(Palette.getSelectedColor(), 0.12F) : Palette.colorSurfaceMid;
                    Q1.j_2 rectangle = d0.o_2.a_3;
                    W.o_2 withBackground = androidx.compose.foundation.a_2.b(fillWidth, background, rectangle);
                    float spacing = 12;
                    W.o_2 padded = androidx.compose.foundation.layout.a_2.o(withBackground, spacing);
                    W.f_2 verticalAlignment = W.b_2.s;
                    // The row holding the icon box, the texts and the unread dot is built with the
                    // same steps as the box and column below: take P and the locals, pass the
                    // modifier through W.a_2.d, call Y, then call l(constructor) when O is set or
                    // h0 otherwise, set the measure policy, locals, key hash and modifier, and
                    // finish with p(true).
                    u.c0_2 rowPolicy = u.b0_2.b(u.i_2.a, verticalAlignment, $composer, 48);
                    int keyHash = $composer.P;
                    K.m0_2 locals = $composer.m();
                    W.o_2 materialized = W.a_2.d($composer, padded);
                    v0.k_2.h.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.X($composer, setMeasurePolicy, rowPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    K.d_2.X($composer, setLocals, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is written only when O is set or the stored K() value differs
                    // from keyHash, so an unchanged node keeps its earlier value.
                    if ($composer.O || !a4.j_2.a($composer.K(), keyHash)) {
                        n.c_2.h(keyHash, $composer, keyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.X($composer, setModifier, materialized);
                    // Квадрат с картинкой или иконкой
                    W.o_2 iconBox = androidx.compose.foundation.a_2.b(K4.d_2.L(androidx.compose.foundation.layout.a_2.v(modifier,
                            52), A.e_2.b(spacing)), Palette.colorSurfaceLight, rectangle);
                    t0.G_2 boxPolicy = u.n_2.e(W.b_2.m, false);
                    int keyHash2 = $composer.P;
                    K.m0_2 locals2 = $composer.m();
                    W.o_2 materialized2 = W.a_2.d($composer, iconBox);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }
                    K.d_2.X($composer, setMeasurePolicy, boxPolicy);
                    K.d_2.X($composer, setLocals, locals2);
                    if ($composer.O || !a4.j_2.a($composer.K(), keyHash2)) {
                        n.c_2.h(keyHash2, $composer, keyHash2, setKeyHash);
                    }
                    K.d_2.X($composer, setModifier, materialized2);
                    // With an image, RemoteImage fills the box; without one, a 22-sized
                    // notifications icon in the muted color is drawn. Each choice sits inside its
                    // own U and p(false) pair.
                    if (notif.notifImage != null) {
                        $composer.U(785279561);
                        UiComponentsKt.RemoteImage(notif.notifImage, androidx.compose.foundation.layout.a_2.c, null,
                                0L, $composer, 48, 12);
                        $composer.p(false);
                    } else {
                        $composer.U(-1426094727);
                        j0.f_2 icon = AppIcons.notifications;
                        long muted = Palette.colorMuted;
                        H.h_2.a(icon, androidx.compose.foundation.layout.a_2.v(modifier, 22), muted, $composer, 432);
                        $composer.p(false);
                    }
                    // Closes the icon box node; the spacer of width spacing then follows it as a
                    // sibling in the row.
                    $composer.p(true);
                    u.b_2.b($composer, androidx.compose.foundation.layout.a_2.z(modifier, spacing));
                    // Колонка с текстами
                    W.o_2 weighted = u.d0_2.b(modifier, 1.0F);
                    u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, $composer, 0);
                    int keyHash3 = $composer.P;
                    K.m0_2 locals3 = $composer.m();
                    W.o_2 materialized3 = W.a_2.d($composer, weighted);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }
                    K.d_2.X($composer, setMeasurePolicy, columnPolicy);
                    K.d_2.X($composer, setLocals, locals3);
                    if ($composer.O || !a4.j_2.a($composer.K(), keyHash3)) {
                        n.c_2.h(keyHash3, $composer, keyHash3, setKeyHash);
                    }
                    K.d_2.X($composer, setModifier, materialized3);
                    long titleColor = d0.t_2.c;
                    long titleSize = K4.m_2.F(14.5);
                    J0.k_2 titleWeight = J0.k_2.n;
                    H.A_2.b(notif.notifTitle, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 3, 0,
                            null, null, $composer, 200064, 3120, 120786);
                    $composer.U(785294536);
                    String body = notif.notifBody;
                    // The body line appears only when notifBody is non-null, and the group opened
                    // just above is closed in either case.
                    if (body != null) {
                        H.A_2.b(body, null, Palette.colorAccent, K4.m_2.G(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, null, $composer, 3072, 3120, 120818);
                    }
                    $composer.p(false);
                    String typeName = notif.notifTypeName;
                    // An empty type name becomes null before the pair with notifAgo goes through
                    // N3.o_2.f0 and is joined with " · ".
                    String meta = N3.n_2.z0(N3.o_2.f0(new String[]{typeName.length() == 0 ? null : typeName, notif.notifAgo}),
                            " · ", null, null, null, 62);
                    long metaColor = Palette.colorMuted;
                    long metaSize = K4.m_2.G(12);
                    H.A_2.b(meta, androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 3, 0.0F, 0.0F, 13), metaColor, metaSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
                    // Closes the text column, so the unread dot below is placed in the row rather
                    // than under the texts.
                    $composer.p(true);
                    $composer.U(-1126943117);
                    // Точка непрочитанного
                    if (notif.notifUnread) {
                        // The 9-sized dot in the selected color is drawn only for unread
                        // notifications, matching the tinted background chosen above.
                        u.n_2.a(androidx.compose.foundation.a_2.b(K4.d_2.L(androidx.compose.foundation.layout.a_2.v(modifier,
                                9), A.e_2.a), Palette.getSelectedColor(), rectangle), $composer, 0);
                    }
                    $composer.p(false);
                    // Closes the row node opened at the start of this branch.
                    $composer.p(true);
                }
                return unit;
            }
            case 3: {
                w.j_2 itemScope = (w.j_2) $_this_EmptyState;
                K.p_2 $composer = (K.p_2) composer;
                int flags = ((Number) changed).intValue();
                a4.j_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    // The whole item is one padded column holding the titled row and an optional
                    // description, built with the same node steps as in kind 2.
                    W.o_2 padded = UiComponentsKt.padded(UiComponentsKt.horizontalPadding());
                    u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, $composer, 0);
                    int keyHash = $composer.P;
                    K.m0_2 locals = $composer.m();
                    W.o_2 materialized = W.a_2.d($composer, padded);
                    v0.k_2.h.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }
                    K.d_2.X($composer, v0.j_2.f, columnPolicy);
                    K.d_2.X($composer, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if ($composer.O || !a4.j_2.a($composer.K(), keyHash)) {
                        n.c_2.h(keyHash, $composer, keyHash, setKeyHash);
                    }
                    K.d_2.X($composer, v0.j_2.d, materialized);
                    Collection collection = (Collection) captured;
                    String name;
                    // Falls back to "Подборка" when either the payload or its name is null, since
                    // payload may be null for this kind.
                    if (collection == null || (name = collection.name) == null) {
                        name = "Подборка";
                    }
                    Number count;
                    String subtitle;
                    // Example: a count of 3 gives "3 " followed by the form pluralize returns for
                    // 3. A null collection or count leaves the subtitle null.
                    if (collection != null && (count = collection.count) != null) {
                        int countValue = count.intValue();
                        subtitle = countValue + " " + UiComponentsKt.pluralize(countValue, "фильм", "фильма", "фильмов");
                    } else {
                        subtitle = null;
                    }
                    CatalogScreens.showTitledRow(name, false, subtitle, null, $composer, 0, 10);
                    String description;
                    // A description that is null, or for which i4.k_2.S returns true, is dropped,
                    // so no text node is added.
                    if (collection == null || (description = collection.description) == null || i4.k_2.S(description)) {
                        description = null;
                    }
                    $composer.U(-13336662);
                    if (description != null) {
                        long color = Palette.colorAccent;
                        long fontSize = K4.m_2.G(14);
                        H.A_2.b(description,
                                androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.q(baseModifier,
                                UiComponentsKt.horizontalPadding(), 0.0F, 2), 0.0F, 0.0F, 0.0F, 10, 7), color, fontSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0,
                                131056);
                    }
                    $composer.p(false);
                    // Closes the column node opened for this item.
                    $composer.p(true);
                }
                return unit;
            }
            case 4: {
                w.j_2 itemScope = (w.j_2) $_this_EmptyState;
                K.p_2 $composer = (K.p_2) composer;
                int flags = ((Number) changed).intValue();
                a4.j_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    PagedLoader loader = (PagedLoader) captured;
                    // The current error message is read from loader.error and passed to a4.j_2.c
                    // before it is shown.
                    String message = (String) loader.error.getValue();
                    a4.j_2.c(message);
                    $composer.U(1551439448);
                    boolean changed2 = $composer.h(loader);
                    Object value = $composer.K();
                    // RetryAction(loader, 1) is kept while h(loader) reports no change, so the
                    // ErrorRetry button holds one handler across calls.
                    if (changed2 || value == emptyValue) {
                        value = new RetryAction(loader, 1);
                        $composer.e0(value);
                    }
                    Z3.a_2 onRetry = (Z3.a_2) value;
                    $composer.p(false);
                    UiComponentsKt.ErrorRetry(message, onRetry, androidx.compose.foundation.layout.a_2.h(baseModifier, 1.0F),
                            $composer, 384, 0);
                }
                return unit;
            }
            case 5: {
                v.c_2 itemScope = (v.c_2) $_this_EmptyState;
                K.p_2 $composer = (K.p_2) composer;
                int flags = ((Number) changed).intValue();
                a4.j_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    Section.Companion companion = Section.Companion;
                    // The whole item is handed to AppSupport.sectionView with the captured
                    // section.
                    AppSupport.sectionView((Section) captured, $composer, 8);
                }
                return unit;
            }
            case 6: {
                w.j_2 itemScope = (w.j_2) $_this_EmptyState;
                K.p_2 $composer = (K.p_2) composer;
                int flags = ((Number) changed).intValue();
                a4.j_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    MovieInfo info = (MovieInfo) captured;
                    // Passes the original title, poster URL and duration straight through with the
                    // flag false; nothing is derived here.
                    CatalogComposables.SectionHeader(info.originalTitle, info.posterUrl, info.durationMs, false, $composer, 0, 8);
                }
                return unit;
            }
            case 7: {
                u.O_2 flowRowScope = (u.O_2) $_this_EmptyState;
                K.p_2 $composer = (K.p_2) composer;
                int flags = ((Number) changed).intValue();
                a4.j_2.f(flowRowScope, "$this$FlowRow");
                if ((flags & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    // Three fixed options pair a starting age with its label: 0, 6 and 12.
                    M3.i_2[] options = new M3.i_2[3];
                    Integer zero = 0;
                    options[0] = new M3.i_2(zero, "До 6 лет");
                    Integer six = 6;
                    options[1] = new M3.i_2(six, "6+");
                    Integer twelve = 12;
                    options[2] = new M3.i_2(twelve, "12+");
                    for (M3.i_2 option : (List<M3.i_2>) N3.o_2.e0(options)) {
                        int age = ((Number) option.i).intValue();
                        String label = (String) option.j;
                        List cartoonTitles = ScreenComponents.cartoonTitles;
                        K.f0_2 ageState = (K.f0_2) captured;
                        // Worked example: a current age of 8 maps to group 6 and option 6 maps to
                        // 6, so only "6+" is selected. A current age of 15 selects "12+", and any
                        // value below 6 selects "До 6 лет". Since the options map to 0, 6 and 12,
                        // exactly one button is selected.
                        int current = ageState.j();
                        // Сравнение по группам 0 / 6 / 12
                        boolean selected = (current < 6 ? 0 : current < 12 ? 6 : 12)
                                == (age < 6 ? 0 : age < 12 ? 6 : 12);
                        W.l_2 modifier = W.l_2.a;
                        $composer.U(-782668387);
                        // The SettingSaveAction for an option is rebuilt only when d(age) reports
                        // a change or nothing is cached; the check is keyed on age alone.
                        boolean changed2 = $composer.d(age);
                        Object value = $composer.K();
                        if (changed2 || value == emptyValue) {
                            value = new SettingSaveAction(age, ageState, 1);
                            $composer.e0(value);
                        }
                        Z3.a_2 onClick = (Z3.a_2) value;
                        $composer.p(false);
                        // Each option becomes an ActionButton with its label, its selected state
                        // and its cached save action.
                        ScreenComponents.ActionButton(label, selected, modifier, onClick, $composer, 384);
                    }
                }
                return unit;
            }
            case 8: {
                v.c_2 itemScope = (v.c_2) $_this_EmptyState;
                K.p_2 $composer = (K.p_2) composer;
                int flags = ((Number) changed).intValue();
                a4.j_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    // Shows the captured list under the fixed heading "Ещё мультики" in the theme
                    // accent color.
                    CatalogComposables.PostSection("Ещё мультики", ThemeColors.accentColor,
                            (ArrayList) captured, null, null, $composer, 3078, 16);
                }
                return unit;
            }
            default: {
                v.c_2 itemScope = (v.c_2) $_this_EmptyState;
                K.p_2 $composer = (K.p_2) composer;
                int flags = ((Number) changed).intValue();
                a4.j_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    // Any kind not listed above lands here and treats payload as SearchActions,
                    // drawing a reset button labelled "Сбросить" with the reset icon.
                    j0.f_2 icon = AppIcons.reset;
                    UiComponentsKt.IconTextButton(54, 8, $composer, null, (SearchActions) captured, icon,
                            "Сбросить", false);
                }
                return unit;
            }
        }
    }
}
