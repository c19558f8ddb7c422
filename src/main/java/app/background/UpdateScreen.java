/*
 * Renders an update prompt as a composable body: a clickable scrim holding a card whose middle
 * column shows an optional logo, a title chosen by updateInfo.mandatory, the version badges, the
 * download size and a "what's new" panel, followed by a status line and either a progress bar or
 * the install and later buttons. Screen height picks a compact variant that changes sizes, hides
 * the logo and wraps the buttons in their own node. Download state comes from four K.b0_2 holders
 * read on each pass, and the install click is a remembered UserActionThunk that receives most of
 * them. Composer calls are strictly nested: each U is closed by a later p(false) and each
 * Y-started node by p(true), except the compact button row, which ends through B.B_2.r, so any
 * edit must keep them balanced.
 */
package app.background;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import ru.teldaria.app.net.Change;
import ru.teldaria.app.net.Release;
import ru.teldaria.app.net.UpdateInfo;
import app.ui.theme.AppColors;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class UpdateScreen implements Z3.e_2 {
    public final UpdateInfo updateInfo;
    public final Z3.a_2 onInstall;
    public final b0.q_2 scope;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope downloader;
    public final Release release;
    /**
     * Holders read with getValue during composition: status is a String or null, progress a Float
     * or null, the blocked flag a Boolean and the downloaded file a File or null; all but progress
     * are also handed to UserActionThunk.
     */
    public final K.b0_2 statusText;
    public final K.b0_2 downloadProgress;
    public final K.b0_2 unknownSourcesBlocked;
    public final K.b0_2 downloadedFile;

    public UpdateScreen(UpdateInfo updateInfo, Z3.a_2 onInstall, b0.q_2 scope, Context context, kotlinx.coroutines.CoroutineScope downloader, Release release, K.b0_2 statusText, K.b0_2 downloadProgress, K.b0_2 unknownSourcesBlocked, K.b0_2 downloadedFile) {
        this.updateInfo = updateInfo;
        this.onInstall = onInstall;
        this.scope = scope;
        this.context = context;
        this.downloader = downloader;
        this.release = release;
        this.statusText = statusText;
        this.downloadProgress = downloadProgress;
        this.unknownSourcesBlocked = unknownSourcesBlocked;
        this.downloadedFile = downloadedFile;
    }

    /**
     * Only the low two bits of changedObject are kept; when they equal 2 and composer.B() returns
     * true, the pass calls just composer.O() and emits nothing, otherwise it builds the whole
     * tree, and either way it returns the unit value.
     */
    @Override
    public final Object f(Object composerObject, Object changedObject) {
        K.p_2 composer = (K.p_2) composerObject;
        int changed = ((Number) changedObject).intValue() & 3;
        M3.z_2 unit = M3.z_2.a;
        if (changed == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(1726985826);
            // The effect lambda is created only when the stored value equals the empty marker
            // K.l_2.a, so it is built once and read back on later passes; it hands the scope field
            // to DelayedRunnerKt.delayedRunner and is passed to K.d_2.f with the unit value.
            Object rememberedEffect = composer.K();
            K.V_2 empty = K.l_2.a;
            b0.q_2 scope = this.scope;
            if (rememberedEffect == empty) {
                rememberedEffect = (Z3.e_2) (effectScope, continuation) -> DelayedRunnerKt.delayedRunner((kotlinx.coroutines.CoroutineScope) effectScope, scope, (kotlin.coroutines.Continuation) continuation);
                composer.e0(rememberedEffect);
            }
            Z3.e_2 effect = (Z3.e_2) rememberedEffect;
            composer.p(false);
            K.d_2.f(composer, effect, unit);
            W.l_2 modifier = W.l_2.a;
            long scrimColor = d0.o_2.d(3640655872L);
            Q1.j_2 rectangleShape = d0.o_2.a_3;
            // The same rectangle shape is reused for every background drawn later in this method.
            W.o_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, scrimColor, rectangleShape);
            composer.U(1726989619);
            UpdateInfo updateInfo = this.updateInfo;
            // The scrim click handler is rebuilt when updateInfo or onInstall reports a change or
            // nothing is stored yet; InstallCheckFn gets both plus the constant 1, and the same
            // onInstall later backs the Позже button.
            boolean infoChanged = composer.h(updateInfo);
            Z3.a_2 onInstall = this.onInstall;
            boolean scrimInputsChanged = infoChanged | composer.f(onInstall);
            Object rememberedScrimClick = composer.K();
            if (scrimInputsChanged || rememberedScrimClick == empty) {
                rememberedScrimClick = new InstallCheckFn(updateInfo, onInstall, 1);
                composer.e0(rememberedScrimClick);
            }
            Z3.a_2 onScrimClick = (Z3.a_2) rememberedScrimClick;
            composer.p(false);
            W.o_2 clickableScrim = ru.teldaria.app.ui.components.Components.clickable(scrim, onScrimClick);
            W.g center = W.b_2.m;
            t0.G_2 boxPolicy = u.n_2.e(center, false);
            // Every node below follows one sequence: read composer.P as a hash, read the locals,
            // build the modifier, call Y, then l with the node factory when composer.O is true or
            // h0 otherwise, then pass policy, locals, hash and modifier through the v0.j_2 setters
            // in that order; the hash setter runs only when composer.O is true or the stored value
            // differs from the hash.
            int boxHash = composer.P;
            K.m0_2 boxLocals = composer.m();
            W.o_2 boxModifier = W.a_2.d(composer, clickableScrim);
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.X(composer, setMeasurePolicy, boxPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.X(composer, setLocals, boxLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), boxHash)) {
                n.c_2.h(boxHash, composer, boxHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composer, setModifier, boxModifier);
            androidx.compose.runtime.ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            // Short screens get a denser layout without the logo
            int compact;
            if (((Configuration) composer.k(localConfiguration)).screenHeightDp < 560) {
                compact = 1;
            } else {
                compact = 0;
            }
            WeakHashMap insetsCache = u.k0_2.v;
            // Card sizing follows compact: at 500 dp tall the values are 12 and 560, at 800 dp
            // they are 20 and 460; the last bound is screenHeightDp * 0.88, so 800 gives 704 and
            // 500 gives 440.
            W.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.layout.a_2.o(u.m0_2.a(modifier,
                    u.e0_2.f(composer).k), compact != 0 ? (float) 12 : 20), 0.0F, compact != 0 ? 560 : 460, 1), 1.0F), 0.0F,
                    ((Configuration) composer.k(localConfiguration)).screenHeightDp * 0.88F, 1);
            // cardRadius serves both as the rounded corner size and, when not compact, as the
            // inner value of cardContent, which drops to 18 in compact mode.
            float cardRadius = 26;
            W.o_2 cardContent = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(K4.d_2.L(cardModifier,
                    A.e_2.b(cardRadius)), AppColors.cardBackground, rectangleShape), compact != 0 ? 18 : cardRadius);
            W.e_2 centerHorizontally = W.b_2.v;
            u.c_2 top = u.i_2.b;
            u.v_2 columnPolicy = u.t_2.a(top, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            K.m0_2 columnLocals = composer.m();
            W.o_2 columnModifier = W.a_2.d(composer, cardContent);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasurePolicy, columnPolicy);
            K.d_2.X(composer, setLocals, columnLocals);
            if (composer.O || !a4.j_2.a(composer.K(), columnHash)) {
                n.c_2.h(columnHash, composer, columnHash, setHash);
            }
            K.d_2.X(composer, setModifier, columnModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The middle column takes weight 1.0 with fill set to false, so the status and buttons
            // after it keep their own height while this part gets what remains; h3.f_2.z joins it
            // with h3.f_2.w(composer).
            W.o_2 scrollModifier = h3.f_2.z(new LayoutWeightElement(c4.a_2.p(1.0F, Float.MAX_VALUE), false), h3.f_2.w(composer));
            u.v_2 innerPolicy = u.t_2.a(top, centerHorizontally, composer, 48);
            int innerHash = composer.P;
            K.m0_2 innerLocals = composer.m();
            W.o_2 innerModifier = W.a_2.d(composer, scrollModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasurePolicy, innerPolicy);
            K.d_2.X(composer, setLocals, innerLocals);
            if (composer.O || !a4.j_2.a(composer.K(), innerHash)) {
                n.c_2.h(innerHash, composer, innerHash, setHash);
            }
            K.d_2.X(composer, setModifier, innerModifier);
            // The logo and the spacer after it exist only when compact is 0, but their U and
            // p(false) calls sit outside the if, so the group is emitted even when it stays empty.
            composer.U(804673356);
            if (compact == 0) {
                t0.G_2 logoPolicy = u.n_2.e(center, false);
                int logoHash = composer.P;
                K.m0_2 logoLocals = composer.m();
                W.o_2 logoModifier = W.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, setMeasurePolicy, logoPolicy);
                K.d_2.X(composer, setLocals, logoLocals);
                if (composer.O || !a4.j_2.a(composer.K(), logoHash)) {
                    n.c_2.h(logoHash, composer, logoHash, setHash);
                }
                K.d_2.X(composer, setModifier, logoModifier);
                // The glow node is 96 and gets two colors, accent passed through d0.t_2.c with
                // 0.5F followed by d0.t_2.f; the image from K4.d_2.g0 drawn over it is 64.
                W.o_2 glowModifier = androidx.compose.foundation.layout.a_2.v(modifier, 96);
                d0.t_2[] glowColors = new d0.t_2[2];
                long fadedAccent = d0.t_2.c(AppColors.accent(), 0.5F);
                glowColors[0] = new d0.t_2(fadedAccent);
                long transparent = d0.t_2.f;
                glowColors[1] = new d0.t_2(transparent);
                u.n_2.a(androidx.compose.foundation.a_2.a(glowModifier, Q1.j_2.C(N3.o_2.e0(glowColors), 0L, 0.0F, 14)), composer, 0);
                i3.c_2.b(K4.d_2.g0(composer), androidx.compose.foundation.layout.a_2.v(modifier, 64), null, null, 0.0F, null, composer,
                        432, 120);
                composer.p(true);
            }
            composer.p(false);
            composer.U(804682678);
            if (compact == 0) {
                u.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 14));
            }
            composer.p(false);
            // mandatory picks the title here and, further down, removes the Позже button in both
            // layouts.
            boolean mandatory = updateInfo.mandatory;
            H.A_2.b(mandatory
                    ? "Нужно обновить приложение"
                    : "Доступно обновление",
                    null, d0.t_2.c, K4.m_2.G(21), null, J0.k_2.p, null, 0L, null, new P0.g(3), 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 130514);
            // spacing 12 is reused as the gap under the title and as the bottom value for the
            // status and hint texts.
            float spacing = 12;
            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, spacing));
            W.f_2 centerVertically = W.b_2.s;
            u.c0_2 versionRowPolicy = u.b0_2.b(u.i_2.a, centerVertically, composer, 48);
            int versionRowHash = composer.P;
            K.m0_2 versionRowLocals = composer.m();
            W.o_2 versionRowModifier = W.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasurePolicy, versionRowPolicy);
            K.d_2.X(composer, setLocals, versionRowLocals);
            if (composer.O || !a4.j_2.a(composer.K(), versionRowHash)) {
                n.c_2.h(versionRowHash, composer, versionRowHash, setHash);
            }
            K.d_2.X(composer, setModifier, versionRowModifier);
            // The left badge always shows "1.2.13". The right badge, passed true, shows
            // release.version.
            UpdateUi.VersionBadge("1.2.13", false, composer, 54);
            long mutedColor = AppColors.textMuted;
            H.A_2.b("  →  ", null, mutedColor, K4.m_2.G(16), null, J0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            Release release = this.release;
            UpdateUi.VersionBadge(release.version, true, composer, 48);
            composer.p(true);
            composer.U(804700953);
            // Size is shown only when positive, in binary megabytes: 15728640 bytes / 1048576 =
            // 15.0, giving "15.0 МБ"; String.format without a Locale uses the default one, so the
            // decimal separator may be a comma.
            long size = release.size;
            if (size > 0L) {
                String sizeText = String.format("%.1f МБ",
                        Arrays.copyOf(new Object[]{Float.valueOf(size / 1.048576E06F)}, 1));
                long sizeFontSize = K4.m_2.F(12.5);
                H.A_2.b(sizeText, androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 8, 0.0F, 0.0F, 13), mutedColor, sizeFontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            composer.U(804706766);
            W.f_2 alignTop = W.b_2.r;
            List changes = updateInfo.changes;
            // The "what's new" panel is shown only when some change has at least one item
            changesSection: {
                if (changes == null || !changes.isEmpty()) {
                    // Scanning stops at the first change whose items are not empty and falls
                    // through to draw the panel; reaching the end breaks out of changesSection
                    // with nothing drawn. For [A with no items, B with two], the loop passes A,
                    // stops at B, and the panel lists both, A adding only its header.
                    Iterator iterator = changes.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break changesSection;
                        }
                    } while (((Change) iterator.next()).items.isEmpty());
                    u.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 18));
                    W.o_2 panelWidth = androidx.compose.foundation.layout.a_2.h(modifier, 1.0F);
                    // panelRadius 16 is used both for the corner shape and as the inner value of
                    // the panel modifier.
                    float panelRadius = 16;
                    W.o_2 panelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(K4.d_2.L(panelWidth,
                            A.e_2.b(panelRadius)), AppColors.panelBackground, rectangleShape), panelRadius);
                    u.v_2 panelPolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
                    int panelHash = composer.P;
                    K.m0_2 panelLocals = composer.m();
                    W.o_2 panelNodeModifier = W.a_2.d(composer, panelModifier);
                    v0.i_2 panelFactory = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(panelFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.X(composer, v0.j_2.f, panelPolicy);
                    K.d_2.X(composer, v0.j_2.e, panelLocals);
                    v0.h_2 panelSetHash = v0.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.K(), panelHash)) {
                        n.c_2.h(panelHash, composer, panelHash, panelSetHash);
                    }
                    K.d_2.X(composer, v0.j_2.d, panelNodeModifier);
                    long titleColor = d0.t_2.c;
                    J0.k_2 titleWeight = J0.k_2.o;
                    H.A_2.b("Что нового", null, titleColor, K4.m_2.G(15), null, titleWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.U(-1891053235);
                    // Each change gets a "Версия" header only when the list holds more than one
                    // change, so a single change shows just its items.
                    for (Change change : (List<Change>) changes) {
                        composer.U(-1891052494);
                        if (changes.size() > 1) {
                            String versionText = B.B_2.k("Версия ", change.version);
                            long versionColor = AppColors.accent();
                            long versionFontSize = K4.m_2.F(12.5);
                            J0.k_2 versionWeight = J0.k_2.o;
                            H.A_2.b(versionText, androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 10, 0.0F, 0.0F, 13), versionColor, versionFontSize,
                                    null, versionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                    131024);
                        }
                        composer.p(false);
                        composer.U(-1891045848);
                        // Each item becomes its own node: an accent-colored box of 6 moved down by
                        // itemTop, a spacer of 10, then the text.
                        for (String item : (List<String>) change.items) {
                            float itemTop = 7;
                            W.o_2 itemModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, itemTop, 0.0F, 0.0F, 13);
                            u.c0_2 itemPolicy = u.b0_2.b(u.i_2.a, alignTop, composer, 0);
                            int itemHash = composer.P;
                            K.m0_2 itemLocals = composer.m();
                            W.o_2 itemNodeModifier = W.a_2.d(composer, itemModifier);
                            v0.i_2 itemFactory = v0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(itemFactory);
                            } else {
                                composer.h0();
                            }
                            K.d_2.X(composer, v0.j_2.f, itemPolicy);
                            K.d_2.X(composer, v0.j_2.e, itemLocals);
                            v0.h_2 itemSetHash = v0.j_2.g;
                            if (composer.O || !a4.j_2.a(composer.K(), itemHash)) {
                                n.c_2.h(itemHash, composer, itemHash, itemSetHash);
                            }
                            K.d_2.X(composer, v0.j_2.d, itemNodeModifier);
                            u.n_2.a(androidx.compose.foundation.a_2.b(K4.d_2.L(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.s(modifier,
                                    0.0F, itemTop, 0.0F, 0.0F, 13), 6), A.e_2.a), AppColors.accent(), rectangleShape), composer, 0);
                            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(modifier, 10));
                            // Strip leading bullet characters from the item text
                            char[] bulletChars = {'-', '•', '*', ' '};
                            // start walks past each character accepted by the N3.l_2.b0 check
                            // against bulletChars; the first rejected one begins the shown text,
                            // and if all are accepted the text is empty. Only leading characters
                            // are examined, so the same characters later in the text are kept.
                            int length = item.length();
                            int start = 0;
                            CharSequence trimmed;
                            while (true) {
                                if (start >= length) {
                                    trimmed = "";
                                    break;
                                }
                                if (!N3.l_2.b0(bulletChars, item.charAt(start))) {
                                    trimmed = item.subSequence(start, item.length());
                                    break;
                                }
                                start++;
                            }
                            H.A_2.b(trimmed.toString(), null, AppColors.textSecondary, K4.m_2.G(14), null, null, null, 0L, null, null,
                                    K4.m_2.G(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                            composer.p(true);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.p(true);
            // Gap before the footer: 14 in compact mode, 20 otherwise.
            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, compact != 0 ? 14 : 20));
            K.b0_2 statusText = this.statusText;
            // A non-null status is shown in a fixed color above the progress or buttons; null
            // shows nothing but the U and p(false) pair is still emitted.
            String status = (String) statusText.getValue();
            composer.U(-870230409);
            if (status != null) {
                long statusColor = d0.o_2.d(4294947768L);
                long statusFontSize = K4.m_2.G(13);
                H.A_2.b(status, androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), statusColor, statusFontSize, null,
                        null, null, 0L, null, new P0.g(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            }
            composer.p(false);
            // A non-null progress replaces the hint and both buttons, so no install click is
            // offered while it is set.
            Float progress = (Float) downloadProgress.getValue();
            if (progress != null) {
                composer.U(-1207140501);
                W.o_2 barWidth = androidx.compose.foundation.layout.a_2.h(modifier, 1.0F);
                float barHeight = 8;
                W.o_2 trackModifier = androidx.compose.foundation.a_2.b(K4.d_2.L(androidx.compose.foundation.layout.a_2.j(barWidth,
                        barHeight), A.e_2.b(4)), AppColors.progressTrack, rectangleShape);
                t0.G_2 trackPolicy = u.n_2.e(W.b_2.i, false);
                int trackHash = composer.P;
                K.m0_2 trackLocals = composer.m();
                W.o_2 trackNodeModifier = W.a_2.d(composer, trackModifier);
                v0.i_2 trackFactory = v0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(trackFactory);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, v0.j_2.f, trackPolicy);
                K.d_2.X(composer, v0.j_2.e, trackLocals);
                v0.h_2 trackSetHash = v0.j_2.g;
                if (composer.O || !a4.j_2.a(composer.K(), trackHash)) {
                    n.c_2.h(trackHash, composer, trackHash, trackSetHash);
                }
                K.d_2.X(composer, v0.j_2.d, trackNodeModifier);
                // The filled part passes progress where the track passes 1.0F, and the label
                // multiplies it by 100, so both read it as a fraction of one.
                u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(modifier,
                        progress), barHeight), AppColors.accent(), rectangleShape), composer, 0);
                composer.p(true);
                // The int cast truncates: 0.456 gives 45 and 0.999 gives 99, so 100 appears only
                // at exactly 1.0.
                String progressText = B.B_2.i((int) (progress * 100), "Загрузка… ",
                        "%");
                long progressColor = AppColors.textMuted;
                long progressFontSize = K4.m_2.G(13);
                H.A_2.b(progressText, androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, barHeight, 0.0F, 0.0F, 13), progressColor, progressFontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.p(false);
            } else {
                composer.U(-1206744848);
                composer.U(-870211883);
                K.b0_2 unknownSourcesBlocked = this.unknownSourcesBlocked;
                // The hint to allow installs and come back shows whenever the blocked flag is true
                // and no progress is set.
                if ((Boolean) unknownSourcesBlocked.getValue()) {
                    long hintColor = AppColors.textSecondary;
                    long hintFontSize = K4.m_2.G(13);
                    H.A_2.b("Разрешите установку для KINOBOX и вернитесь — установка продолжится",
                            androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), hintColor, hintFontSize, null, null,
                            null, 0L, null, new P0.g(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                }
                composer.p(false);
                composer.U(-870204093);
                Context context = this.context;
                // The click handler is rebuilt when context, downloader or release reports a
                // change or nothing is stored yet; statusText, downloadedFile and
                // unknownSourcesBlocked are passed in without being compared.
                boolean contextChanged = composer.h(context);
                kotlinx.coroutines.CoroutineScope downloader = this.downloader;
                boolean installInputsChanged = contextChanged | composer.h(downloader) | composer.f(release);
                Object rememberedInstall = composer.K();
                K.b0_2 downloadedFile = this.downloadedFile;
                if (installInputsChanged || rememberedInstall == empty) {
                    rememberedInstall = new UserActionThunk(downloader, statusText, downloadedFile, context, unknownSourcesBlocked, release);
                    composer.e0(rememberedInstall);
                }
                Z3.a_2 onInstallClick = (Z3.a_2) rememberedInstall;
                composer.p(false);
                String installLabel = "Установить";
                Z3.a_2 onLaterClick = this.onInstall;
                // Compact mode puts both buttons in an extra node with a gap of 10 from u.i_2.g,
                // each given u.d0_2.b with 1.0F; the wide layout emits them directly in the
                // column, with a spacer of 10 only when Позже is present.
                if (compact != 0) {
                    composer.U(-870190934);
                    W.o_2 buttonsWidth = androidx.compose.foundation.layout.a_2.h(modifier, 1.0F);
                    u.c0_2 buttonsPolicy = u.b0_2.b(u.i_2.g(10), alignTop, composer, 6);
                    int buttonsHash = composer.P;
                    K.m0_2 buttonsLocals = composer.m();
                    W.o_2 buttonsNodeModifier = W.a_2.d(composer, buttonsWidth);
                    v0.i_2 buttonsFactory = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(buttonsFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.X(composer, v0.j_2.f, buttonsPolicy);
                    K.d_2.X(composer, v0.j_2.e, buttonsLocals);
                    v0.h_2 buttonsSetHash = v0.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.K(), buttonsHash)) {
                        n.c_2.h(buttonsHash, composer, buttonsHash, buttonsSetHash);
                    }
                    K.d_2.X(composer, v0.j_2.d, buttonsNodeModifier);
                    // The primary button reads "Обновить" until downloadedFile holds a File, then
                    // "Установить"; it also gets the scope field cast to focus.FocusRequester, as
                    // does its wide-layout twin.
                    UiComponentsKt.ActionButton((File) downloadedFile.getValue() == null
                            ? "Обновить" : installLabel, onInstallClick,
                            UiComponentsKt.withFocusRequester(u.d0_2.b(modifier, 1.0F), (focus.FocusRequester) scope), null, true, false, false, true,
                            composer, 12607488, 104);
                    composer.U(804791001);
                    // Позже is omitted when the update is mandatory.
                    if (!mandatory) {
                        UiComponentsKt.ActionButton("Позже", onLaterClick, u.d0_2.b(modifier, 1.0F),
                                null, false, false, false, true, composer, 12582918, 120);
                    }
                    // The compact branch ends here through B.B_2.r instead of separate p calls.
                    B.B_2.r(composer, false, true, false);
                } else {
                    composer.U(-1205764101);
                    UiComponentsKt.ActionButton((File) downloadedFile.getValue() == null
                            ? "Обновить" : installLabel, onInstallClick,
                            UiComponentsKt.withFocusRequester(androidx.compose.foundation.layout.a_2.h(modifier, 1.0F), (focus.FocusRequester) scope),
                            null, true, false, false, true, composer, 12607488, 104);
                    if (!mandatory) {
                        u.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 10));
                        UiComponentsKt.ActionButton("Позже", onLaterClick,
                                androidx.compose.foundation.layout.a_2.h(modifier, 1.0F), null, false, false, false, true, composer,
                                12583302, 120);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            // These close the card column and then the scrim box, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        }
        return unit;
    }
}
