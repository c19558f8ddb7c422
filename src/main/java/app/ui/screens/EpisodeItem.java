/*
 * Draws one episode of a season as a rounded, clickable tile inside a list item. d() picks the
 * episode by index and works out its watched state from the saved progress. It remembers an
 * interaction source and an EpisodeClickAction through the composer, then emits a box holding the
 * episode text. Focus and watched state together choose the background, border and text colour.
 */
package app.ui.screens;

import java.util.List;

import ru.teldaria.app.App;
import ru.teldaria.app.net.Episode;
import ru.teldaria.app.net.Progress;
import ru.teldaria.app.net.Season;
import ru.teldaria.app.ui.components.UiComponentsKt;

// Episode tile in the season's episode list.
public final class EpisodeItem extends a4.k_2 implements Z3.g {
    public final List episodes;
    public final Progress progress;
    public final Season season;
    public final long selectedColor;
    public final Z3.e_2 onEpisodeClick;

    public EpisodeItem(List episodes, Progress progress, Season season, long selectedColor, Z3.e_2 onEpisodeClick) {
        super(4);
        this.episodes = episodes;
        this.progress = progress;
        this.season = season;
        this.selectedColor = selectedColor;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public final Object d(Object scope, Object idx, Object composer, Object changed) {
        int mask;
        v.c_2 $this$item = (v.c_2) scope;
        int index = ((Number) idx).intValue();
        K.p_2 c = (K.p_2) composer;
        int flags1 = ((Number) changed).intValue();

        // When bits 6 of changed are clear, the scope bit is filled from c.f: 4 if it returns
        // true, 2 otherwise. The index bit below works the same way with 32 and 16.
        if ((flags1 & 6) == 0) {
            mask = ((flags1 | (c.f($this$item) ? 4 : 2)));
        } else {
            mask = flags1;
        }
        int flags = mask;
        if ((mask & 48) == 0) {
            flags |= (c.d(index) ? 32 : 16);
        }
        // 0x93 keeps bits 1, 2, 16 and 128. A result of 146 means 2, 16 and 128 are set and bit 1
        // is clear, as with flags 146 or 210. In that case, with c.B() true, the tile is skipped
        // through c.O().
        if ((flags & 0x0093) == 146 && c.B()) {
            c.O();
        } else {
            Episode ep = (Episode) episodes.get(index);
            c.U(-316756428);

            // The episode saved in the viewing progress counts as watched.
            boolean isWatched = false;
            Progress pr = progress;
            // Example: progress at season 2, episode 5 marks only episode 5 of season 2. Null
            // progress, or a null season or episode in it, leaves the tile unwatched.
            if (pr != null && pr.season != null && pr.season.intValue() == season.season) {
                Integer episodeId = pr.episode;
                isWatched = episodeId != null && episodeId.intValue() == ep.episode;
            }

            c.U(405426255);
            Object obj = c.K();
            K.V_2 empty = K.l_2.a;
            // The source is created only while the slot is empty, so the same interaction source
            // feeds h3.f_2.h and the clickable modifier on every pass.
            if (obj == empty) {
                obj = new t.j_2();
                c.e0(obj);
            }
            t.j_2 interactionSource = (t.j_2) obj;
            c.p(false);

            K.U0_2 isFocused = h3.f_2.h(interactionSource, c);
            W.o_2 companion = W.l_2.a;
            // The tile side is 76 on TV and 64 elsewhere. The clip shape and the border both use
            // corner radius 22.
            W.o_2 m = androidx.compose.foundation.layout.a_2.v(companion, App.isTv ? 76 : 64);
            float radius = 22;
            boolean focused = ((Boolean) isFocused.getValue()).booleanValue();
            // Background: focused, then watched, then default.
            long background = focused ? d0.t_2.c : isWatched ? selectedColor : ThemeColors.surfaceColor;
            // Border only on the watched episode while it is not focused.
            W.o_2 tile = W.o_2.of(UiComponentsKt.withOverlay(androidx.compose.foundation.a_2.b(K4.d_2.L(m, A.e_2.b(radius)), background, d0.o_2.a_3)
                    .i(isWatched && !focused ? h4.j_2.i(companion, 3, d0.t_2.c, A.e_2.b(radius)) : companion)));

            c.U(405441245);
            boolean sel = c.f(ep) | c.f(onEpisodeClick) | c.h(season);
            Object ksel = c.K();
            // The action is rebuilt when the episode, callback or season is reported changed, or
            // when nothing is stored yet. Kind 0 selects its episode branch.
            if (sel || ksel == empty) {
                ksel = new EpisodeClickAction(ep, onEpisodeClick, season, 0);
                c.e0(ksel);
            }
            Z3.a_2 onClick = (Z3.a_2) ksel;
            c.p(false);
            W.o_2 clickable = androidx.compose.foundation.a_2.d(tile, interactionSource, null, onClick);

            t0.G_2 boxPolicy = u.n_2.e(W.b_2.m, false);
            int compoundKey = c.P;
            K.m0_2 localMap = c.m();
            W.o_2 nodeModifier = W.a_2.d(c, clickable);
            v0.k_2.h.getClass();

            v0.i_2 nodeFactory = v0.j_2.b;
            c.Y();
            if (c.O) {
                c.l(nodeFactory);
            } else {
                c.h0();
            }
            K.d_2.X(c, v0.j_2.f, boxPolicy);
            K.d_2.X(c, v0.j_2.e, localMap);
            v0.h_2 setCompoundKey = v0.j_2.g;
            if (c.O || !a4.j_2.a(c.K(), compoundKey)) {
                n.c_2.h(compoundKey, c, compoundKey, setCompoundKey);
            }
            K.d_2.X(c, v0.j_2.d, nodeModifier);

            // Episode name, or its number when the name is empty.
            String name = ep.name;
            // Example: an episode with an empty name and number 7 shows "7".
            String displayText = name.length() == 0 ? String.valueOf(ep.episode) : name;
            // Focused or watched tiles use one fixed text colour. Otherwise available episodes use
            // whiteColor and unavailable ones use scrimColor.
            long textColor = !focused && !isWatched ? (ep.available ? ThemeColors.whiteColor : ThemeColors.scrimColor) : d0.o_2.d(4279964742L);

            H.A_2.b(displayText, null, textColor, K4.m_2.G(22), null, J0.k_2.q, null, 0L, null, new P0.g(3), 0L, 0, false, 0, 0, null, null, c, 199680, 0, 130514);
            // These two calls pair with c.Y() and c.U(-316756428) above, just as each inner
            // c.U(...) is paired with c.p(false).
            c.p(true);
            c.p(false);
        }
        return M3.z_2.a;
    }
}
