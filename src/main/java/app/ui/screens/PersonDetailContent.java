/*
 * Builds a person's detail header as one composable body: a column holding the screen header, then
 * a row with the photo and an info column, then an optional expandable biography card, then the
 * filmography heading. invoke only reads the PersonDetail and the state holders given at
 * construction; changes go back out solely through the callbacks it creates. The summary line is
 * assembled from professions, age with birth date, and flag plus place, and each missing part is
 * set to null. Both callbacks are stored with composer.e0 and read back with composer.K(); the
 * subscribe callback is rebuilt whenever any captured input reports a change.
 */
package app.ui.screens;

import app.player.ResetFilterAction;
import app.background.Icons;
import app.background.NavigationActions;
import app.background.Palette;
import app.background.UserActionThunk;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ru.teldaria.app.App;
import ru.teldaria.app.net.PersonDetail;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class PersonDetailContent implements Function3, Z3.f_2 {
    public final PersonDetail person;
    /**
     * Passed only into the subscribe callback. Unlike subscribed, it is never read while building
     * the UI.
     */
    public final K.b0_2 subscribedState;
    public final NavigationActions clickHandler;
    /**
     * Its Boolean value picks the button label and icon, and the button is disabled once the value
     * is true.
     */
    public final K.b0_2 subscribed;
    /**
     * Holds an Int. The count line is shown only for values above zero.
     */
    public final K.b0_2 subscriberCount;
    public final kotlinx.coroutines.CoroutineScope repository;
    /**
     * Serves as the biography's expanded flag: TextContent reads it to pick the line limit, and
     * ResetFilterAction receives it as its target.
     */
    public final K.b0_2 onOpenFilmography;

    public PersonDetailContent(PersonDetail person, K.b0_2 subscribedState, NavigationActions clickHandler, K.b0_2 subscribed, K.b0_2 subscriberCount, kotlinx.coroutines.CoroutineScope repository, K.b0_2 onOpenFilmography) {
        this.person = person;
        this.subscribedState = subscribedState;
        this.clickHandler = clickHandler;
        this.subscribed = subscribed;
        this.subscriberCount = subscriberCount;
        this.repository = repository;
        this.onOpenFilmography = onOpenFilmography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body runs unless bits 1 and 16 of the flags equal 16 and composer.B() returns true.
        // For example, flags 16 give 16 & 17 = 16 and the outcome depends on B(), while flags 17
        // give 17 and always render. When the body does not run, only composer.O() is called.
        if ((intValue & 17) != 16 || !composer.B()) {
            W.l_2 modifierCompanion = W.l_2.a;
            u.c_2 verticalArrangement = u.i_2.b;
            W.e_2 horizontalAlignment = W.b_2.u;
            // Five layouts are emitted with the same sequence: read the policy, the composer.P
            // hash and the composer.m() locals; call composer.Y(); call composer.l or composer.h0
            // depending on composer.O; then apply the v0.j_2 setters f, e, g and d in that order.
            // Keep this order when adding a layout.
            u.v_2 columnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.P;
            K.m0_2 columnLocals = composer.m();
            W.o_2 columnModifier = W.a_2.d(composer, modifierCompanion);
            v0.i_2 composeNodeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            v0.h_2 nodeSetter = v0.j_2.f;
            K.d_2.X(composer, nodeSetter, columnPolicy);
            v0.h_2 nodeSetter2 = v0.j_2.e;
            K.d_2.X(composer, nodeSetter2, columnLocals);
            v0.h_2 nodeSetter3 = v0.j_2.g;
            // Setter g runs only when composer.O is true or the stored value differs from the
            // hash. The same check repeats for each layout below.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                n.c_2.h(columnHash, composer, columnHash, nodeSetter3);
            }
            v0.h_2 nodeSetter4 = v0.j_2.d;
            K.d_2.X(composer, nodeSetter4, columnModifier);
            W.o_2 avatarModifier = W.o_2.of(UiComponentsKt.measuredPosition(UiComponentsKt.horizontalPadding()));
            W.g centerAlignment = W.b_2.i;
            t0.G_2 headerPolicy = u.n_2.e(centerAlignment, false);
            int headerHash = composer.P;
            K.m0_2 headerLocals = composer.m();
            W.o_2 headerModifier = W.a_2.d(composer, avatarModifier);
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, nodeSetter, headerPolicy);
            K.d_2.X(composer, nodeSetter2, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                n.c_2.h(headerHash, composer, headerHash, nodeSetter3);
            }
            K.d_2.X(composer, nodeSetter4, headerModifier);
            ScreenHeader.Header(null, composer, 0);
            composer.p(true);
            // App.isLarge gives a top padding of 36 instead of 4, a photo size of 150 instead of
            // 110, and a name size of 32 instead of 24.
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0f, App.isLarge ? 36 : 4, 0.0f, 0.0f, 13);
            W.f_2 verticalAlignment = W.b_2.s;
            u.c0_2 rowPolicy = u.b0_2.b(u.i_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            K.m0_2 rowLocals = composer.m();
            W.o_2 rowLayout = W.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, nodeSetter, rowPolicy);
            K.d_2.X(composer, nodeSetter2, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                n.c_2.h(rowHash, composer, rowHash, nodeSetter3);
            }
            K.d_2.X(composer, nodeSetter4, rowLayout);
            W.o_2 photoModifier = androidx.compose.foundation.a_2.b(K4.d_2.L(androidx.compose.foundation.layout.a_2.v(modifierCompanion, App.isLarge ? 150 : 110), A.e_2.a), Palette.colorSurfaceMid, d0.o_2.a_3);
            t0.G_2 photoPolicy = u.n_2.e(centerAlignment, false);
            int photoHash = composer.P;
            K.m0_2 photoLocals = composer.m();
            W.o_2 photoLayout = W.a_2.d(composer, photoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, nodeSetter, photoPolicy);
            K.d_2.X(composer, nodeSetter2, photoLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), photoHash)) {
                n.c_2.h(photoHash, composer, photoHash, nodeSetter3);
            }
            K.d_2.X(composer, nodeSetter4, photoLayout);
            androidx.compose.foundation.layout.b_2 layoutScope = androidx.compose.foundation.layout.b_2.a;
            PersonDetail personDetail = this.person;
            // When photoUrl is null, Icons.personPlaceholder is shown at size 40 with the
            // Palette.colorHighlight tint. Each branch opens a different composer.U key, and the
            // composer.p(false) after the if closes whichever one was opened.
            if (personDetail.photoUrl != null) {
                composer.U(2060121127);
                UiComponentsKt.RemoteImage(personDetail.photoUrl, androidx.compose.foundation.layout.a_2.c, null, 0L, composer, 48, 12);
            } else {
                composer.U(-560711101);
                j0.f_2 placeholderIcon = Icons.personPlaceholder;
                long placeholderTint = Palette.colorHighlight;
                H.h_2.a(placeholderIcon, androidx.compose.foundation.layout.a_2.v(layoutScope.a(modifierCompanion, W.b_2.m), 40), placeholderTint, composer, 48);
            }
            composer.p(false);
            composer.p(true);
            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(modifierCompanion, 18));
            W.o_2 infoModifier = u.d0_2.b(modifierCompanion, 1.0f);
            u.v_2 infoPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int infoHash = composer.P;
            K.m0_2 infoLocals = composer.m();
            W.o_2 infoLayout = W.a_2.d(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, nodeSetter, infoPolicy);
            K.d_2.X(composer, nodeSetter2, infoLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), infoHash)) {
                n.c_2.h(infoHash, composer, infoHash, nodeSetter3);
            }
            K.d_2.X(composer, nodeSetter4, infoLayout);
            long nameColor = d0.t_2.c;
            long nameFontSize = K4.m_2.G(App.isLarge ? 32 : 24);
            J0.k_2 fontWeight = J0.k_2.q;
            long fontSize = K4.m_2.G(30);
            H.A_2.b(personDetail.name, null, nameColor, nameFontSize, null, fontWeight, null, 0L, null, null, fontSize, 0, false, 0, 0, null, null, composer, 196992, 6, 130002);
            composer.U(2060135510);
            String subtitle = personDetail.subtitle;
            // The subtitle text is emitted only when subtitle is non-null. The composer.U/p pair
            // around it runs in either case.
            if (subtitle != null) {
                H.A_2.b(subtitle, null, Palette.colorMuted, K4.m_2.G(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // Professions go through N3.n_2.I0 with 3 and then N3.n_2.z0 with a ", " separator. An
            // empty result becomes null so it is treated like the other missing summary parts.
            String professionsText = N3.n_2.z0(N3.n_2.I0(personDetail.professions, 3), ", ", null, null, null, 62);
            if (professionsText.length() == 0) {
                professionsText = null;
            }
            Number age = personDetail.age;
            String ageText;
            // With age 34 and a birthDate, ageText is "34 ", then the form pluralize returns for
            // 34, then " · " and the birthDate. Without a birthDate the suffix is empty, and a
            // null age leaves ageText null.
            if (age != null) {
                int years = age.intValue();
                String yearsWord = UiComponentsKt.pluralize(years, "год", "года", "лет");
                String birthDate = personDetail.birthDate;
                String birthDateSuffix;
                if (birthDate == null || (birthDateSuffix = " · ".concat(birthDate)) == null) {
                    birthDateSuffix = "";
                }
                ageText = years + " " + yearsWord + birthDateSuffix;
            } else {
                ageText = null;
            }
            String flagMarkup = personDetail.flagMarkup;
            String flag;
            // Markup that is null or rejected by i4.k_2.S gives no flag. When i4.k_2.I(flagMarkup,
            // '<') is false, the value passes through i4.k_2.k0 and is used directly. Otherwise
            // the regex must find two ASCII letters between "flags/" and a dot, or no flag is
            // produced.
            if (flagMarkup != null && !i4.k_2.S(flagMarkup)) {
                if (!i4.k_2.I(flagMarkup, '<')) {
                    flag = i4.k_2.k0(flagMarkup).toString();
                } else {
                    A2.x_2 match = i4.i_2.a(new i4.i_2("flags/([a-zA-Z]{2})\\."), flagMarkup);
                    if (match != null) {
                        String countryCode = (String) ((N3.F_2) match.G()).get(1);
                        if (countryCode != null) {
                            // Locale.ROOT keeps the result within 'A' to 'Z' whatever the device
                            // locale, so the offset below always lands on a regional indicator.
                            String upperCode = countryCode.toUpperCase(Locale.ROOT);
                            ArrayList list = new ArrayList<>(upperCode.length());
                            // For "fr": 'F' is 70 and 'R' is 82, which give code points 127467 and
                            // 127479. Both exceed 0xFFFF, so Character.toChars returns a surrogate
                            // pair and each list entry holds two chars.
                            for (int index = 0; index < upperCode.length(); index++) {
                                // Shifts each letter to its regional indicator symbol so the pair renders as a flag emoji
                                char[] chars = Character.toChars(upperCode.charAt(index) + 127397);
                                list.add(new String(chars));
                            }
                            flag = N3.n_2.z0(list, "", null, null, null, 62);
                        } else {
                            flag = null;
                        }
                    } else {
                        flag = null;
                    }
                }
            } else {
                flag = null;
            }
            String birthPlace = personDetail.birthPlace;
            // Place pairs the flag with birthPlace, falling back to country only when birthPlace
            // is null, and passes the pair through N3.o_2.f0 before joining it with a space. An
            // empty result is replaced by null in the summary step.
            String placeText = N3.n_2.z0(N3.o_2.f0(new String[]{flag, birthPlace == null ? personDetail.country : birthPlace}), " ", null, null, null, 62);
            String summaryText = N3.n_2.z0(N3.o_2.f0(new String[]{professionsText, ageText, placeText.length() == 0 ? null : placeText}), " · ", null, null, null, 62);
            long summaryColor = Palette.colorAccent;
            long summaryFontSize = K4.m_2.F(13.5d);
            // Also reused as the top padding of the subscriber-count line.
            float topPadding = 6;
            H.A_2.b(summaryText, androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13), summaryColor, summaryFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12));
            K.b0_2 subscribed = this.subscribed;
            String subscribeButtonText = ((Boolean) subscribed.getValue()).booleanValue() ? "Вы подписаны" : "Подписаться";
            composer.U(2060157247);
            K.b0_2 subscribedState = this.subscribedState;
            // The non-short-circuit | makes every composer.f and composer.h call run on each pass,
            // even after one returns true. The callback is rebuilt when any of them is true or
            // when composer.K() yields K.l_2.a.
            boolean changed = composer.f(subscribedState);
            NavigationActions clickHandler = this.clickHandler;
            boolean changed2 = changed | composer.h(clickHandler) | composer.f(subscribed);
            K.b0_2 subscriberCount = this.subscriberCount;
            boolean changed3 = changed2 | composer.f(subscriberCount);
            kotlinx.coroutines.CoroutineScope repository = this.repository;
            boolean changed4 = changed3 | composer.h(repository) | composer.h(personDetail);
            Object subscribeButtonClickCallback = composer.K();
            K.V_2 emptyKey = K.l_2.a;
            if (changed4 || subscribeButtonClickCallback == emptyKey) {
                // Captures the click handler, the scope, both subscription states, the count and
                // the person, with 2 as the final argument.
                subscribeButtonClickCallback = new UserActionThunk(clickHandler, repository, subscribedState, subscribed, subscriberCount, personDetail, 2);
                composer.e0(subscribeButtonClickCallback);
            }
            Function0 onSubscribeClick = (Function0) subscribeButtonClickCallback;
            composer.p(false);
            j0.f_2 subscribeButtonIcon = ((Boolean) subscribed.getValue()).booleanValue() ? Icons.subscribedIcon : Icons.subscribeIcon;
            boolean subscribeButtonEnabled = !(Boolean) subscribed.getValue();
            K.U0_2 countValue = subscriberCount;
            UiComponentsKt.ActionButton(subscribeButtonText, onSubscribeClick::invoke, null, (vector.ImageVector) subscribeButtonIcon, false, subscribeButtonEnabled, false, false, composer, 0, 212);
            composer.U(2060179091);
            // For example, a count of 5 gives "5 " followed by the form pluralize picks for 5. The
            // state is read through getValue three times here.
            if (((Number) countValue.getValue()).intValue() > 0) {
                String subscriberCountText = ((Number) countValue.getValue()).intValue() + " " + UiComponentsKt.pluralize(((Number) countValue.getValue()).intValue(), "подписчик", "подписчика", "подписчиков");
                long colorMuted = Palette.colorMuted;
                long fontSize2 = K4.m_2.G(12);
                H.A_2.b(subscriberCountText, androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13), colorMuted, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            B.B_2.r(composer, false, true, true);
            String biography = personDetail.biography;
            // A biography rejected by i4.k_2.S is treated as missing, so no card is emitted.
            if (biography == null || i4.k_2.S(biography)) {
                biography = null;
            }
            composer.U(-437478667);
            if (biography != null) {
                W.o_2 biographyModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13);
                composer.U(-1352551214);
                Object toggleCallback = composer.K();
                K.b0_2 expandedState = this.onOpenFilmography;
                // Unlike the subscribe callback, this one is created only when the slot holds
                // K.l_2.a, with no change checks, so it keeps the first expandedState it captured.
                if (toggleCallback == emptyKey) {
                    toggleCallback = new ResetFilterAction(expandedState, 18);
                    composer.e0(toggleCallback);
                }
                Function0 onToggle = (Function0) toggleCallback;
                composer.p(false);
                // The card content is TextContent kind 0, which allows 200 lines while the
                // expanded flag is true and 4 otherwise.
                UiComponentsKt.ClickableCard(onToggle::invoke, biographyModifier, null, 1.0f, false, S.f_2.b(-1030546727, new TextContent(biography, expandedState, 0), composer), composer, 224310, 4);
            }
            composer.p(false);
            // The heading is built by B.B_2.j from the fixed label and films.size(). It is emitted
            // even when the list is empty, for example as the label followed by 0.
            String filmographyTitle = B.B_2.j("Фильмография · ", personDetail.films.size());
            long titleColor = d0.t_2.c;
            long titleFontSize = K4.m_2.G(19);
            J0.k_2 titleWeight = J0.k_2.o;
            H.A_2.b(filmographyTitle, androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0f, 22, 0.0f, 0.0f, 13), titleColor, titleFontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            composer.p(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        // Forwards to invoke, so callers through Z3.f_2 get the same rendering.
        return invoke(p1, p2, p3);
    }
}
