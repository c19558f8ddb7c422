/*
 * Jetpack Compose card builders for the app's media models, each taking a model object, a click
 * callback and optional layout values. Most functions share one pattern: they fold the caller's
 * changed bits and their own comparisons into a dirty mask made of three-bit slots, one per
 * parameter, with bit 0 kept apart. They apply defaults, often a width that depends on
 * App.isLargeScreen, and emit their layout through the composer. Whenever composer.t() returns a
 * scope, they store an object holding the resolved arguments in scope.d. Most cards hand the
 * clickable frame to UiComponentsKt.ClickableCard and pass their inner content as a separate
 * object, and RankedPostCard reuses PostCard without a title.
 */
package app.scheduler;

import K.m0_2;
import K.r0_2;

import androidx.compose.foundation.layout.a_2;

import app.background.HomeScreens;
import app.background.Palette;
import app.player.PostCard;
import app.player.ScreenContent;
import app.ui.screens.TitleRowContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.teldaria.app.App;
import ru.teldaria.app.net.Collection;
import ru.teldaria.app.net.Genre;
import ru.teldaria.app.net.Person;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.ui.components.UiComponentsKt;

import u.b0_2;
import u.c0_2;

public abstract class MediaCardsKt {

    // Transparent at the top, darkening towards the bottom of a card
    public static final d0.C_2 overlayGradient = Q1.j_2.G(new M3.i_2[]{
            new M3.i_2(Float.valueOf(0.0f), new d0.t_2(d0.t_2.f)),
            new M3.i_2(Float.valueOf(0.45f), new d0.t_2(d0.t_2.f)),
            new M3.i_2(Float.valueOf(1.0f), new d0.t_2(d0.o_2.d(3858759680L)))});

    /**
     * Renders a collection as a clickable card whose inner content receives the collection and a
     * color resolved from collection.color. defaults bit 4 marks modifier as defaulted and bit 8
     * marks aspectRatio. On the default path those arguments are replaced by a width of 300 on
     * large screens or 250 otherwise, and by 16/9 ≈ 1.778.
     */
    public static final void CollectionCard(Collection collection, Z3.a_2 onClick, W.o_2 modifier, float aspectRatio, K.p_2 composer, int changed, int defaults) {
        a4.j_2.f(collection, "c");
        a4.j_2.f(onClick, "onClick");
        composer.W(-595695123);
        // Compose change-tracking flags for the parameters
        int dirty;
        // Slot 0 (mask 6) is filled only when the caller left it empty. Bit 3 of changed picks
        // composer.h over composer.f for the check, and the result becomes 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(collection) : composer.h(collection)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        W.o_2 cardModifier;
        // Slot 2 (mask 0x180): a defaulted modifier is recorded as 128 without asking the
        // composer, because its real value is computed further down.
        if ((changed & 0x180) == 0) {
            int modifierBits;
            if ((defaults & 4) == 0) {
                cardModifier = modifier;
                if (composer.f(modifier)) {
                    modifierBits = 256;
                } else {
                    modifierBits = 128;
                }
            } else {
                cardModifier = modifier;
                modifierBits = 128;
            }
            dirty |= modifierBits;
        } else {
            cardModifier = modifier;
        }
        // With aspectRatio defaulted, both bits of slot 3 (0xc00) are set, so the caller's float
        // is never compared.
        int ratioDefault = defaults & 8;
        if (ratioDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(aspectRatio) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bit of slots 0 to 3. 1170 = 2 + 16 + 128 + 1024, so each
        // slot must have its lower bit set and bit 0 must be clear. Trace: changed = 0 with every
        // comparison false gives exactly 1170. If the collection check returns true, slot 0 holds
        // 4, the masked value drops to 1168, and the card is built.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            W.l_2 modifierCompanion = W.l_2.a;
            // On this path the caller's modifier and aspectRatio are kept even when defaults marks
            // them; only the modifier's bits are cleared from dirty.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    cardModifier = a_2.z(modifierCompanion, App.isLargeScreen ? 300 : 250);
                    // ~0x380 wipes all three bits of slot 2 (bits 7 to 9), so whatever was
                    // recorded for the caller's modifier no longer appears in dirty once the
                    // computed one replaces it.
                    dirty &= ~0x380;
                }
                if (ratioDefault != 0) {
                    aspectRatio = 16.0f / 9.0f;
                }
            }
            composer.q();
            long fallbackColor = Palette.colorSurfaceLight;
            // Palette.colorSurfaceLight is handed to parseColorOr as the fallback argument for
            // collection.color. The resulting color is captured by the content object built below.
            final long parseColorOr = HomeScreens.parseColorOr(collection.color, fallbackColor);
            u.v_2 measurePolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, cardModifier);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            // composer.O chooses between creating the node through nodeFactory and calling
            // composer.h0(). The X calls then write measurePolicy, localMap and the materialized
            // modifier. The key hash is written only when composer.O is set or the stored value
            // differs from keyHash.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, v0.j_2.f, measurePolicy);
            K.d_2.X(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), keyHash)) {
                n.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.X(composer, v0.j_2.d, materialized);
            // dirty >> 3 & 0xe moves slot 1 (onClick, bits 4 to 6) down to slot 0, ClickableCard's
            // first argument, which is that same onClick. 0x30000 sets both bits of slot 5, the
            // content object. The trailing 28 = 4 | 8 | 16 marks arguments 2, 3 and 4 as
            // defaulted, in the same bit scheme this file uses for its own defaults.
            UiComponentsKt.ClickableCard(onClick, a_2.c(a_2.h(modifierCompanion, 1.0f), aspectRatio), null, 0.0f, false, S.f_2.b(842975159, new DetailContentBlock(0, parseColorOr, collection), composer), composer, dirty >> 3 & 0xe | 0x30000, 28);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The stored object captures the resolved modifier and aspectRatio together with the
            // original changed and defaults values.
            scope.d = new CollectionContent(collection, onClick, cardModifier, aspectRatio, changed, defaults);
        }
    }

    /**
     * Renders a genre as a clickable card colored from genre.color, with Palette.getAccentColor()
     * as the fallback argument. There is no defaults parameter. Slot 2 is set to 128 without
     * comparing modifier, and on the default path the card modifier starts from W.l_2.a with 200
     * on large screens or 150.
     */
    public static final void GenreCard(Genre genre, Z3.a_2 onClick, W.o_2 modifier, K.p_2 composer, int changed) {
        a4.j_2.f(genre, "g");
        a4.j_2.f(onClick, "onClick");
        composer.W(92997169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(genre) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        W.o_2 cardModifier;
        // 0x93 tests bit 0 and the lower bits of slots 0 to 2, and 146 = 2 + 16 + 128. The 0x80
        // forced at slot 2 always satisfies its part of the test.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
            cardModifier = modifier;
        } else {
            composer.Q();
            int cardDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                cardDirty = dirty & ~0x380;
                cardModifier = modifier;
            } else {
                cardModifier = a_2.z(W.l_2.a, App.isLargeScreen ? 200 : 150);
                cardDirty = dirty & ~0x380;
            }
            composer.q();
            long accentColor = Palette.getAccentColor();
            final long parseColorOr = HomeScreens.parseColorOr(genre.color, accentColor);
            // 96 or 72, again chosen by App.isLargeScreen, is applied through a_2.j on top of the
            // width modifier. cardDirty >> 3 & 0xe forwards onClick's slot as in CollectionCard.
            UiComponentsKt.ClickableCard(onClick, a_2.j(cardModifier, App.isLargeScreen ? 96 : 72), null, 0.0f, false, S.f_2.b(-1458212731, new DetailContentBlock(1, parseColorOr, genre), composer), composer, cardDirty >> 3 & 0xe | 0x30000, 28);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // ScreenContent receives a fixed 3 as its last argument, because GenreCard has no
            // defaults value of its own to pass.
            scope.d = new ScreenContent(genre, onClick, cardModifier, changed, 3);
        }
    }

    /**
     * Lays out the entries of strings that pass both filters below in one row, each drawn at size
     * 13.5 in color, with a dot in Palette.colorMuted before every entry except the first. strings
     * must not be null, because its iterator is taken unconditionally.
     */
    public static final void StringColumn(List strings, W.o_2 modifier, long color, K.p_2 composer, int changed) {
        composer.W(1162144207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        W.o_2 rowModifier;
        // The modifier slot always gets both bits (0x30), and the color slot gets 0x80 only when
        // the caller left it empty. The check against 146 therefore turns on slot 0, bit 0 and the
        // color slot: with changed = 0 and an unchanged list, dirty is 2 | 0xb0 and the row is not
        // built.
        if ((((changed & 0x180) == 0 ? dirty | 0xb0 : dirty | 0x30) & 0x93) == 146 && composer.B()) {
            composer.O();
            rowModifier = modifier;
        } else {
            composer.Q();
            W.l_2 modifierCompanion = W.l_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                rowModifier = modifier;
            } else {
                color = Palette.colorAccent;
                rowModifier = modifierCompanion;
            }
            composer.q();
            c0_2 measurePolicy = b0_2.b(u.i_2.g(8), W.b_2.s, composer, 54);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, rowModifier);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, v0.j_2.f, measurePolicy);
            K.d_2.X(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), keyHash)) {
                n.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.X(composer, v0.j_2.d, materialized);
            composer.U(-1867789780);
            // The first pass drops nulls. The second keeps entries for which i4.k_2.S returns
            // false, and its cast means a non-null element that is not a String throws
            // ClassCastException.
            ArrayList arrayList = new ArrayList<>();
            Iterator it = strings.iterator();
            while (it.hasNext()) {
                Object nextElement = it.next();
                if (nextElement != null) {
                    arrayList.add(nextElement);
                }
            }
            ArrayList nonBlank = new ArrayList<>();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (!i4.k_2.S((String) next)) {
                    nonBlank.add(next);
                }
            }
            // index counts only the kept entries, so a dropped entry never leaves a stray dot. For
            // ["A", null, "B"], A gets index 0 and no dot, and B gets index 1 and one dot before
            // it.
            int index = 0;
            for (Object obj : nonBlank) {
                int nextIndex = index + 1;
                // index can only turn negative through int overflow, past Integer.MAX_VALUE kept
                // entries, and that branch throws.
                if (index < 0) {
                    N3.o_2.j0();
                    throw null;
                }
                String str = (String) obj;
                composer.U(-1867788712);
                // Dot separator between consecutive entries
                if (index > 0) {
                    u.n_2.a(androidx.compose.foundation.a_2.b(K4.d_2.L(a_2.v(modifierCompanion, 3), A.e_2.a), Palette.colorMuted, d0.o_2.a_3), composer, 0);
                }
                composer.p(false);
                H.A_2.b(str, null, color, K4.m_2.F(13.5), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // TitleRowContent stores the color and row modifier as resolved above, not the values
            // originally passed.
            scope.d = new TitleRowContent(strings, rowModifier, color, changed);
        }
    }

    /**
     * Renders a person as a card with PersonPhoto content, followed by the name in
     * Palette.colorWhite and an optional muted second line. defaults bit 4 replaces modifier with
     * a width of 120 on large screens or 92. Bit 8 turns str into null, which makes the second
     * line come from the person's own fields.
     */
    public static final void PersonCard(Person person, Z3.a_2 onClick, W.o_2 modifier, String str, K.p_2 composer, int changed, int defaults) {
        a4.j_2.f(person, "p");
        a4.j_2.f(onClick, "onClick");
        composer.W(-1244415910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        W.o_2 modifier2;
        if ((changed & 0x180) == 0) {
            int modifierBits;
            if ((defaults & 4) == 0) {
                modifier2 = modifier;
                if (composer.f(modifier)) {
                    modifierBits = 256;
                } else {
                    modifierBits = 128;
                }
            } else {
                modifier2 = modifier;
                modifierBits = 128;
            }
            dirty |= modifierBits;
        } else {
            modifier2 = modifier;
        }
        int subtitleDefault = defaults & 8;
        String str2;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            str2 = str;
        } else if ((changed & 0xc00) == 0) {
            str2 = str;
            dirty |= composer.f(str) ? 2048 : 1024;
        } else {
            str2 = str;
        }
        // Same test as in CollectionCard: bit 0 clear and the lower bit set in slots 0 to 3. The
        // defaulted subtitle's 0xc00 always passes it.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            W.l_2 modifierCompanion = W.l_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    modifier2 = a_2.z(modifierCompanion, App.isLargeScreen ? 120 : 92);
                    dirty &= ~0x380;
                }
                if (subtitleDefault != 0) {
                    str2 = null;
                }
            }
            composer.q();
            W.e_2 horizontalAlignment = W.b_2.v;
            u.v_2 measurePolicy = u.t_2.a(u.i_2.b, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifier2);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, v0.j_2.f, measurePolicy);
            K.d_2.X(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), keyHash)) {
                n.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.X(composer, v0.j_2.d, materialized);
            // 0x30030 adds both bits of slot 1 (the modifier argument) to the forwarded onClick
            // slot and the content slot. The defaults value 24 = 8 | 16 leaves argument 2
            // undefaulted, so A.e_2.a is used here, unlike the null the other cards pass with 28.
            UiComponentsKt.ClickableCard(onClick, a_2.c(a_2.h(modifierCompanion, 1.0f), 1.0f), A.e_2.a, 0.0f, false, S.f_2.b(-1202394672, new PersonPhoto(person, 0), composer), composer, dirty >> 3 & 0xe | 0x30030, 24);
            u.b_2.b(composer, a_2.j(modifierCompanion, 8));
            long j = Palette.colorWhite;
            long jG = K4.m_2.G(13);
            J0.k_2 fontWeight = J0.k_2.n;
            E0.G_2 textStyle = new E0.G_2(0L, 0L, null, 0L, null, null, 3, 0L, 16744447);
            H.A_2.b(person.name, null, j, jG, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 199680, 3120, 55250);
            // An explicit subtitle wins, otherwise the first available detail of the person
            String secondLine;
            // Example: with str2 null, character null and role "Director", the second line reads
            // Director. knownFor is consulted only when both character and role are null.
            if (str2 == null) {
                secondLine = person.character;
                if (secondLine == null) {
                    secondLine = person.role;
                    if (secondLine == null) {
                        secondLine = person.knownFor;
                    }
                }
            } else {
                secondLine = str2;
            }
            composer.U(-1725906769);
            // An explicit empty subtitle hides the second line, because only null falls back to
            // character, role and knownFor.
            if (secondLine != null && secondLine.length() != 0) {
                H.A_2.b(secondLine, null, Palette.colorMuted, K4.m_2.F(11.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // PersonContent receives str2, which is null after a default, together with the
            // original defaults, so bit 8 is applied again on the next call.
            scope.d = new PersonContent(person, onClick, modifier2, str2, changed, defaults);
        }
    }

    /**
     * Renders a post as a clickable card whose content comes from a PostCard object, optionally
     * followed by the title and a muted subtitle. defaults bit 4 sets the width to 140 on large
     * screens or 112, bit 8 makes str null, and bit 16 makes showTitle true.
     */
    public static final void PostCard(Post post, Z3.a_2 onClick, W.o_2 modifier, String str, boolean showTitle, K.p_2 composer, int changed, int defaults) {
        a4.j_2.f(post, "p");
        a4.j_2.f(onClick, "onClick");
        composer.W(1503727307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(post) : composer.h(post)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        W.o_2 modifier2;
        if ((changed & 0x180) == 0) {
            int modifierBits;
            if ((defaults & 4) == 0) {
                modifier2 = modifier;
                if (composer.f(modifier)) {
                    modifierBits = 256;
                } else {
                    modifierBits = 128;
                }
            } else {
                modifier2 = modifier;
                modifierBits = 128;
            }
            dirty |= modifierBits;
        } else {
            modifier2 = modifier;
        }
        int subtitleDefault = defaults & 8;
        String str2;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            str2 = str;
        } else if ((changed & 0xc00) == 0) {
            str2 = str;
            dirty |= composer.f(str) ? 2048 : 1024;
        } else {
            str2 = str;
        }
        // showTitle occupies slot 4 (mask 0x6000, bits 13 and 14) and is compared through
        // composer.g. A defaulted showTitle is marked with both bits and never compared.
        int showTitleDefault = defaults & 0x10;
        if (showTitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showTitle) ? 16384 : 8192;
        }
        // 0x2493 adds bit 13 to the four-slot mask used by CollectionCard, and 9362 = 1170 + 8192.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            W.l_2 modifierCompanion = W.l_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    modifier2 = a_2.z(modifierCompanion, App.isLargeScreen ? 140 : 112);
                    dirty &= ~0x380;
                }
                if (subtitleDefault != 0) {
                    str2 = null;
                }
                if (showTitleDefault != 0) {
                    showTitle = true;
                }
            }
            composer.q();
            u.v_2 measurePolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifier2);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, v0.j_2.f, measurePolicy);
            K.d_2.X(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), keyHash)) {
                n.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.X(composer, v0.j_2.d, materialized);
            // 0.6666667f (2/3) stands where CollectionCard passes its aspectRatio. 0x30030 marks
            // slots 1 and 5 as in PersonCard, while 28 keeps argument 2 defaulted to match the
            // null.
            UiComponentsKt.ClickableCard(onClick, a_2.c(a_2.h(modifierCompanion, 1.0f), 0.6666667f), null, 0.0f, false, S.f_2.b(718852033, new PostCard(post, 1), composer), composer, dirty >> 3 & 0xe | 0x30030, 28);
            composer.U(1015288427);
            // With showTitle false, as RankedPostCard passes it, only the card is emitted inside
            // the column.
            if (showTitle) {
                u.b_2.b(composer, a_2.j(modifierCompanion, 7));
                long j = Palette.colorWhite;
                long jF = K4.m_2.F(13.5);
                J0.k_2 fontWeight = J0.k_2.n;
                H.A_2.b(post.title, null, j, jF, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                // Without an explicit subtitle show "year · first genre"
                String strZ0;
                // For year 2020, strArr[0] is "2020" and strArr[1] is N3.n_2.u0(post.genres).
                // N3.o_2.f0 and N3.n_2.z0 with separator " · " then build the text. A null year
                // leaves strArr[0] null.
                if (str2 == null) {
                    String[] strArr = new String[2];
                    Integer num = post.year;
                    strArr[0] = num != null ? num.toString() : null;
                    ((Object[]) strArr)[1] = N3.n_2.u0(post.genres);
                    strZ0 = N3.n_2.z0(N3.o_2.f0(strArr), " · ", null, null, null, 62);
                } else {
                    strZ0 = str2;
                }
                // A derived text that comes out empty, or an explicit empty str, leaves out the
                // subtitle. Any other non-null str is shown as given.
                if (strZ0.length() > 0) {
                    H.A_2.b(strZ0, null, Palette.colorMuted, K4.m_2.G(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // PostActionContent stores the resolved str2 and showTitle along with the original
            // defaults.
            scope.d = new PostActionContent(post, onClick, modifier2, str2, showTitle, changed, defaults);
        }
    }

    /**
     * Draws a track from modifier with a fixed color and shape d0.o_2.a_3, with a fill inside it
     * in Palette.getAccentColor() that uses the same shape. defaults bit 2 marks modifier, the
     * second parameter, as defaulted and replaces it with W.l_2.a.
     */
    public static final void ProgressBar(float progress, W.o_2 modifier, K.p_2 composer, int changed, int defaults) {
        composer.W(1393851658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0x13 tests bit 0 and the lower bits of slots 0 and 1. A defaulted modifier (0x30) still
        // passes, since its lower bit 16 is set.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            W.l_2 modifierCompanion = W.l_2.a;
            // Unlike the cards, no composer.Q()/composer.z() branch guards this default: W.l_2.a
            // is used whenever defaults bit 2 is set.
            if (modifierDefault != 0) {
                modifier = modifierCompanion;
            }
            W.o_2 modifierJ = a_2.j(a_2.h(modifier, 1.0f), 4);
            long jC = d0.o_2.c(1442840575);
            Q1.j_2 shape = d0.o_2.a_3;
            W.o_2 track = androidx.compose.foundation.a_2.b(modifierJ, jC, shape);
            t0.G_2 measurePolicy = u.n_2.e(W.b_2.i, false);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, track);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, v0.j_2.f, measurePolicy);
            K.d_2.X(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), keyHash)) {
                n.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.X(composer, v0.j_2.d, materialized);
            // progress goes in unchanged as the fill's second size value after 1.0f. No range
            // check happens here, so the caller supplies the fraction.
            u.n_2.a(androidx.compose.foundation.a_2.b(a_2.h(a_2.f(modifierCompanion, 1.0f), progress), Palette.getAccentColor(), shape), composer, 0);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierContent(progress, modifier, changed, defaults);
        }
    }

    /**
     * Places the rank number, large and outlined, in a row before a title-less PostCard whose
     * width is 140 on large screens or 112, the same values PostCard uses as its own default. Here
     * the width is passed explicitly.
     */
    public static final void RankedPostCard(Post post, int rank, Z3.a_2 onClick, K.p_2 composer, int changed) {
        a4.j_2.f(onClick, "onClick");
        composer.W(311861149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(post) : composer.h(post)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // rank is slot 1, compared through composer.d, and onClick is slot 2.
            dirty |= composer.d(rank) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            float cardWidth = App.isLargeScreen ? (float) 140 : 112;
            W.f_2 verticalAlignment = W.b_2.t;
            W.l_2 modifierCompanion = W.l_2.a;
            c0_2 measurePolicy = b0_2.b(u.i_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifierCompanion);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, v0.j_2.f, measurePolicy);
            K.d_2.X(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), keyHash)) {
                n.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.X(composer, v0.j_2.d, materialized);
            String strValueOf = String.valueOf(rank);
            long jG = K4.m_2.G(App.isLargeScreen ? 104 : 84);
            J0.k_2 fontWeight = J0.k_2.q;
            long jD = d0.o_2.d(2365587455L);
            // Outlined rank number drawn with a stroke
            f0.g stroke = new f0.g(5.0f, 0.0f, 0, 1, 22);
            long jG2 = K4.m_2.G(-6);
            E0.G_2 textStyle = new E0.G_2(0L, 0L, null, jG2, null, stroke, 0, 0L, 16760703);
            H.A_2.b(strValueOf, a_2.n(modifierCompanion, 12, 16), jD, jG, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 197040, 0, 65488);
            W.o_2 cardModifier = a_2.z(modifierCompanion, cardWidth);
            Post.Companion companion = Post.Companion;
            // dirty & 0xe keeps post's slot 0. dirty >> 3 & 0x70 moves onClick from slot 2 (bits 7
            // to 9) to PostCard's slot 1 (bits 4 to 6). 0x6000 fills the showTitle slot for the
            // constant false, and 8 sets bit 3, so PostCard compares post through composer.h.
            // defaults 8 marks only str as defaulted, so cardModifier is kept.
            PostCard(post, onClick, cardModifier, null, false, composer, dirty & 0xe | 0x6008 | dirty >> 3 & 0x70, 8);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // PostItemContent receives the original changed value, since RankedPostCard has no
            // defaults.
            scope.d = new PostItemContent(post, rank, onClick, changed);
        }
    }

    /**
     * Renders a post as a wide card, 1.7777778f ≈ 16/9 in the aspectRatio position, whose content
     * receives the post, a progress value and a text. defaults bit 8 replaces str with post.label
     * and bit 16 replaces f4 with null. On the default path the modifier becomes a width of 300 on
     * large screens or 250.
     */
    public static final void PostBanner(Post post, Z3.a_2 onClick, W.o_2 modifier, String str, Float f4, K.p_2 composer, int changed, int defaults) {
        a4.j_2.f(post, "p");
        a4.j_2.f(onClick, "onClick");
        composer.W(1378998877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(post) : composer.h(post)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Slot 2 is set to 128 without comparing modifier, as in GenreCard.
            dirty |= 0x80;
        }
        String strValueOf;
        // A defaulted text slot is recorded as 1024 without comparing str, since post.label is
        // read later.
        if ((changed & 0xc00) == 0) {
            int textBits;
            if ((defaults & 8) == 0) {
                strValueOf = str;
                if (composer.f(str)) {
                    textBits = 2048;
                } else {
                    textBits = 1024;
                }
            } else {
                strValueOf = str;
                textBits = 1024;
            }
            dirty |= textBits;
        } else {
            strValueOf = str;
        }
        int progressDefault = defaults & 0x10;
        Float fValueOf;
        if (progressDefault != 0) {
            dirty |= 0x6000;
            fValueOf = f4;
        } else if ((changed & 0x6000) == 0) {
            fValueOf = f4;
            dirty |= composer.f(f4) ? 16384 : 8192;
        } else {
            fValueOf = f4;
        }
        W.o_2 modifier2;
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
            modifier2 = modifier;
        } else {
            composer.Q();
            int cardDirty;
            // On this path str and f4 stay as passed even when defaults marks them; only their
            // dirty bits are cleared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                cardDirty = dirty & ~0x380;
                if ((defaults & 8) != 0) {
                    cardDirty = dirty & ~0x1f80;
                }
                modifier2 = modifier;
            } else {
                modifier2 = a_2.z(W.l_2.a, App.isLargeScreen ? 300 : 250);
                cardDirty = dirty & ~0x380;
                // A defaulted text is taken from post.label, so its compared state is cleared
                // together with the modifier's: 0x1f80 = 0x380 | 0x1c00, which covers slots 2 and
                // 3.
                if ((defaults & 8) != 0) {
                    cardDirty = dirty & ~0x1f80;
                    strValueOf = post.label;
                }
                if (progressDefault != 0) {
                    fValueOf = null;
                }
            }
            composer.q();
            // A null progress, the default, is passed to BrowseItemContent as it is. The trailing
            // 0 is its last argument.
            UiComponentsKt.ClickableCard(onClick, a_2.c(modifier2, 1.7777778f), null, 0.0f, false, S.f_2.b(153842569, new BrowseItemContent(post, fValueOf, strValueOf, 0), composer), composer, cardDirty >> 3 & 0xe | 0x30000, 28);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // PostHeaderContent receives the resolved text and progress, so a defaulted text is
            // stored as post.label and a defaulted progress as null.
            scope.d = new PostHeaderContent(post, onClick, modifier2, strValueOf, fValueOf, changed, defaults);
        }
    }
}
