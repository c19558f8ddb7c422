/*
 * Supplies one content body for a title screen, chosen by mode. Mode 0 fills a FlowRow with text
 * chips for age, year, a series label or the formatted duration, and the first specific genre.
 * Mode 1 wraps TitleComposables.commentsSection in a column node, mode 2 shows collapsibleSection
 * for the description, mode 3 shows titleDetails, and any other value wraps seasonsSection in a
 * column node. Every case casts its arguments to a scope, a K.p_2 composer and an int of flags. It
 * emits nothing when bits 0x11 of the flags equal 16 and composer.B() returns true.
 */
package app.ui.screens;

import java.util.ArrayList;

import ru.teldaria.app.net.Genre;
import ru.teldaria.app.net.Title;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class TitleDetailContent implements Z3.f_2 {
    public final int mode;
    public final Title title;

    public TitleDetailContent(Title title, int i) {
        this.mode = i;
        this.title = title;
    }

    @Override
    public final Object e(Object receiverScope2, Object obj2, Object obj3) {
        W.l_2 companion = W.l_2.a;
        M3.z_2 unit = M3.z_2.a;
        Title receiver = this.title;
        // mode is final, so a given instance always renders the same case.
        switch (mode) {
            case 0: {
                u.O_2 flowRowScope = (u.O_2) receiverScope2;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                a4.j_2.f(flowRowScope, "$this$FlowRow");
                // This is the same skip test as the other cases, written inverted: the chips are
                // built unless both parts hold, and composer.O() runs only when they do.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    Number age = receiver.age;
                    // An age of 12 gives "12+"; a null age or year leaves that chip value null.
                    String ageLabel = age != null ? age.intValue() + "+" : null;
                    Integer year = receiver.year;
                    String yearLabel = year != null ? year.toString() : null;
                    // Series titles get a fixed series label in place of the duration from
                    // UiComponentsKt.formatDuration.
                    String genreText = receiver.isSeries() ? "Мультсериал" : UiComponentsKt.formatDuration(receiver.duration);
                    // First genre that is not one of the generic ones
                    Genre shownGenre = null;
                    // Takes the first genre whose name is neither of the two generic names; for
                    // genres ["Мультфильм", "Комедия"] it picks "Комедия", and if the list is
                    // empty or every genre is generic, no genre value is set.
                    for (Object item : receiver.genres) {
                        Genre genre = (Genre) item;
                        if (!a4.j_2.a(genre.name, "Мультфильм") && !a4.j_2.a(genre.name, "Семейный")) {
                            shownGenre = genre;
                            break;
                        }
                    }
                    // The four candidate values, some possibly null, go through N3.o_2.f0, and
                    // each element of its result is drawn as one chip in white at size 14 on the
                    // divider colour.
                    for (String chip : (ArrayList<String>) N3.o_2.f0(new String[]{ageLabel, yearLabel, genreText,
                            shownGenre != null ? shownGenre.name : null})) {
                        long textColor = ThemeColors.whiteColor;
                        long spVal = K4.m_2.G(14);
                        J0.k_2 fontWeight = J0.k_2.o;
                        H.A_2.b(chip,
                                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(K4.d_2.L(companion,
                                A.e_2.a()), ThemeColors.dividerColor, d0.o_2.a_3), 12, 6), textColor, spVal, null, fontWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    }
                    return unit;
                }
                composer.O();
                return unit;
            }
            case 1: {
                v.c_2 thisScope = (v.c_2) receiverScope2;
                K.p_2 composer = (K.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                a4.j_2.f(thisScope, "$this$item");
                if ((i2 & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Builds a column node around the comments section using the same
                    // create-or-reuse steps as the other node blocks; the single p(true) after the
                    // section closes it.
                    u.v_2 measurePolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
                    int compoundHashKey = composer.P;
                    K.m0_2 localMap = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, companion);
                    v0.i_2 factory = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.X(composer, v0.j_2.f, measurePolicy);
                    K.d_2.X(composer, v0.j_2.e, localMap);
                    v0.h_2 compoundKeySetter = v0.j_2.g;
                    // The hash is rewritten only on the composer.O path or when the value from
                    // composer.K() no longer matches the hash read from composer.P.
                    if (composer.O || !a4.j_2.a(composer.K(), compoundHashKey)) {
                        n.c_2.h(compoundHashKey, composer, compoundHashKey, compoundKeySetter);
                    }
                    K.d_2.X(composer, v0.j_2.d, materialized);
                    Title.Companion titleCompanion = Title.Companion;
                    TitleComposables.commentsSection(receiver, composer, 8);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                v.c_2 thisScope = (v.c_2) receiverScope2;
                K.p_2 composer = (K.p_2) obj2;
                int i4 = ((Number) obj3).intValue();
                a4.j_2.f(thisScope, "$this$item");
                if ((i4 & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The description is passed unchanged, including when it is null.
                    TitleComposables.collapsibleSection(receiver.description, composer, 0);
                }
                return unit;
            }
            case 3: {
                v.c_2 thisScope = (v.c_2) receiverScope2;
                K.p_2 composer = (K.p_2) obj2;
                int i5 = ((Number) obj3).intValue();
                a4.j_2.f(thisScope, "$this$item");
                if ((i5 & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Title.Companion titleCompanion = Title.Companion;
                    TitleComposables.titleDetails(receiver, composer, 8);
                }
                return unit;
            }
            default: {
                v.c_2 thisScope = (v.c_2) receiverScope2;
                K.p_2 composer = (K.p_2) obj2;
                int i3 = ((Number) obj3).intValue();
                a4.j_2.f(thisScope, "$this$item");
                if ((i3 & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same column-node shape as mode 1, but the content is the seasons section.
                    u.v_2 measurePolicy2 = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
                    int compoundHash2 = composer.P;
                    K.m0_2 localMap2 = composer.m();
                    W.o_2 materialized2 = W.a_2.d(composer, companion);
                    v0.i_2 factory2 = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.h0();
                    }
                    K.d_2.X(composer, v0.j_2.f, measurePolicy2);
                    K.d_2.X(composer, v0.j_2.e, localMap2);
                    v0.h_2 compoundKeySetter2 = v0.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.K(), compoundHash2)) {
                        n.c_2.h(compoundHash2, composer, compoundHash2, compoundKeySetter2);
                    }
                    K.d_2.X(composer, v0.j_2.d, materialized2);
                    Title.Companion titleCompanion = Title.Companion;
                    TitleComposables.seasonsSection(receiver, composer, 8);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
