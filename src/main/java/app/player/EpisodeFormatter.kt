/*
 * Draws and drives a video player screen in Jetpack Compose on top of a PlayerViewModel.
 * PlayerStage keeps the screen's state (controls shown, open menu, pending scrub, focus hints,
 * seek feedback) in remembered MutableStates. It passes that state down to settingsPanel for the
 * controls, to TabContent for the side panel and to a key handler for remote keys.
 * handleNavigation, copySelectedName, applyPendingOffset and updateClampedTime change those same
 * MutableStates from outside composition, and the overloads at the end unwrap K.f0_2, K.b0_2 and
 * b0.q_2 holders before calling them. Several composables take an explicit composer and a changed
 * bitmask and use it to choose between rebuilding their content and calling composer.O(), while
 * the plain formatters turn milliseconds, speeds and timer minutes into the Russian labels used
 * across the screen.
 */
@file:JvmName("EpisodeFormatter")
package app.player

import android.graphics.Bitmap
import android.text.format.DateFormat
import androidx.media3.exoplayer.ExoPlayer
import ru.teldaria.app.App
import ru.teldaria.app.ui.components.UiComponentsKt
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import app.player.ClickableCard
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.player.PlayerIcons
import ru.teldaria.app.net.Post
import app.player.FocusableCard
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import app.background.ListItemsFn
import app.player.PlayerPalette as Palette
import java.util.ArrayList
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import app.player.FontHolder
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.MutableIntState
import app.player.AppIcons
import android.media.AudioManager
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import app.player.Colors
import kotlin.math.roundToInt
import ru.teldaria.app.net.Title
import app.player.FocusableSurface
import app.player.NetworkImage
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp


    /**
     * TabContent's speed picker builds its labels from this list and hands back a position in it,
     * so the order of the entries decides which speed a chosen index applies; 1f is the value
     * formatSpeed shows as «Обычная».
     */
    @JvmField val playbackSpeeds = listOf(0.75f, 1f, 1.25f, 1.5f, 2f)

    /**
     * Ten entries, each made by the same n0.a_2 call with a different n0.a_2 member; the list's
     * order is the order in which they appear.
     */
    @JvmField val chips = listOf(
        n0.a_2(n0.a_2.h),
        n0.a_2(n0.a_2.i),
        n0.a_2(n0.a_2.j),
        n0.a_2(n0.a_2.k),
        n0.a_2(n0.a_2.l),
        n0.a_2(n0.a_2.m),
        n0.a_2(n0.a_2.n_3),
        n0.a_2(n0.a_2.o),
        n0.a_2(n0.a_2.p),
        n0.a_2(n0.a_2.q),
    )

    /**
     * Sleep timer choices in minutes: TabContent labels 0 as off and -1 as until the end of the
     * episode or film, formatTimeLeft treats -1 the same way, and the list is exposed a second
     * time as items.
     */
    val sleepTimerOptions = listOf(0, 15, 30, 60, 90, -1)

    /**
     * Integer division by 1000 drops any partial second before c4.a_2.o is applied. From 3600
     * seconds up the text is h:mm:ss, below it m:ss, so a total of 3725 seconds gives 1:02:05 and
     * a total of 125 gives 2:05.
     */
    fun formatDuration(ms: Long): String {
        val total = c4.a_2.o(ms / 1000)
        return if (total >= 3600) {
            "%d:%02d:%02d".format(total / 3600, (total % 3600) / 60, total % 60)
        } else {
            "%d:%02d".format(total / 60, total % 60)
        }
    }

    /**
     * Gets the expected end time by taking duration minus position, passing it through c4.a_2.o,
     * dividing by the current speed and adding the result to the current time, shown as 24-hour
     * HH:mm. At speed 2, a remaining 600 000 ms adds 300 000 ms. It returns null while the
     * duration is 0 or negative, and settingsPanel then leaves out its «закончится в» part.
     */
    fun formatEndTime(episodeInfo: PlayerViewModel): String? {
        val wallClockMs = episodeInfo.durationMs.longValue
        if (wallClockMs <= 0) {
            return null
        }
        val ms = System.currentTimeMillis() + (c4.a_2.o(wallClockMs - episodeInfo.positionMs.longValue) / episodeInfo.playbackSpeed.value).toLong()
        val df = DateFormat.format("HH:mm", ms)
        return df.toString()
    }

    /**
     * Lays out the option list for episodeInfo with a padding of 12 on every side and a spacing of
     * 6 between items, using content built by N3.a_2(5, episodeInfo).
     */
    fun optionsList(episodeInfo: PlayerViewModel, composer: K.p_2, changed: Int) {
        val dirty: Int
        composer.W(1705783190)
        // When changed has neither of its two low bits set, episodeInfo is tested with composer.f,
        // or with composer.h when bit 8 is set. A true result sets 4 and a false one sets 2, so
        // changed = 0 with a false test gives a dirty of 2.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.f(episodeInfo) else composer.h(episodeInfo)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The body runs unless dirty's low two bits are exactly 2 and composer.B() is true. A
        // dirty of 4 gives 0 here and always runs it, while a dirty of 2 reaches composer.O()
        // whenever B() is true.
        if ((dirty and 3) != 2 || !composer.B()) {
            val padding = 12f
            val contentPadding = u.Y_2(padding, padding, padding, padding)
            val arrangement = u.i_2.g(6f)
            composer.U(288636728)
            // The content lambda is rebuilt and passed to composer.e0 when dirty's 0xe bits equal
            // 4, or when bit 8 is set and composer.h(episodeInfo) is true, or when composer.K()
            // returned the K.l_2.a object. In every other pass the object read from K() is reused.
            val invalid = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.h(episodeInfo))
            var content = composer.K()
            if (invalid || content === K.l_2.a) {
                content = N3.a_2(5, episodeInfo)
                composer.e0(content)
            }
            val itemsContent = content as Z3.c_2<Any?, Any?>
            composer.p(false)
            i3.c_2.c(null, null, contentPadding, false, arrangement, null, null, false, itemsContent, composer, 24960, 235)
        } else {
            composer.O()
        }
        // When composer.t() returns a scope, its d field gets a ScreenSwitch built from
        // episodeInfo and the caller's original changed with tag 2; playerView stores the same
        // class with tag 1.
        val scope = composer.t()
        if (scope != null) {
            scope.d = ScreenSwitch(episodeInfo, changed, 2)
        }
    }

    /**
     * Draws a clickable card with the A.e_2.a() shape, padded by 10, whose content is built from
     * selected. Each parameter adds its own pair of bits to dirty, and only when its bits in
     * changed are still zero: selected adds 4 or 2, modifier adds 32 or 16, and onClick adds 256
     * or 128.
     */
    fun actionButton(changed: Int, composer: K.p_2, modifier: W.o_2, onClick: Z3.a_2<Any?>, selected: Boolean) {
        var dirty: Int
        composer.W(-443214605)
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(selected)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 256 else 128)
        }
        // 0x93 keeps the low two bits plus the 16 and 128 bits, and 146 is 2 + 16 + 128. The card
        // is skipped only when all three checks gave their lower value and composer.B() is true;
        // any 4, 32 or 256 bit breaks the match and the card is drawn again.
        if ((dirty and 0x93) != 146 || !composer.B()) {
            // The flags argument shifts dirty right by 6 and masks it with 14, which moves
            // onClick's 128/256 bits down to 2/4, and then ORs in 0x36c00.
            UiComponentsKt.ClickableCard(
                onClick,
                K4.m_2.P(modifier, 10f, A.e_2.a(), 0L, 0L, 28),
                A.e_2.a(),
                1f,
                false,
                S.f_2.b(-409074617, SkipIntroBar(selected), composer),
                composer,
                dirty shr 6 and 14 or 0x36c00,
                0
            )
        } else {
            composer.O()
        }
        val scope = composer.t()
        if (scope != null) {
            // RecomposeAction keeps the caller's original changed together with modifier, onClick
            // and selected in the scope's d field.
            scope.d = RecomposeAction(changed, modifier, onClick, selected)
        }
    }

    /**
     * Lays out a small row: a 14-size W4.f_2.T icon, a 6-wide spacer and 13-size text, all in
     * d0.t_2.c, on a clipped background with 10 and 4 of padding. settingsPanel uses it to show
     * the sleep timer's time left. Text adds 4 or 2 to dirty and modifier adds 32 or 16.
     */
    fun labeledText(text: String, modifier: W.o_2, composer: K.p_2, changed: Int) {
        var dirty: Int
        composer.W(868083135)
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        // 19 keeps the low two bits plus 16, so the row is skipped only when dirty masks to 18 (2
        // + 16) and composer.B() is true; a changed text or modifier redraws it.
        if ((dirty and 19) != 18 || !composer.B()) {
            val rowModifier = androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.a_2.b(K4.d_2.L(modifier, A.e_2.a()), d0.o_2.c(872415231), d0.o_2.a_3),
                10f,
                4f
            )
            val verticalAlignment = W.b_2.s
            val measurePolicy = u.b0_2.b(u.i_2.a, verticalAlignment, composer, 48)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = W.a_2.d(composer, rowModifier)
            val constructor = v0.j_2.b
            // The node sequence used by every layout in this file is composer.Y(), then
            // composer.l(constructor) when composer.O is true or composer.h0() otherwise. After
            // that come the measure policy, the local map, the key hash and the materialized
            // modifier, in that order.
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            K.d_2.X(composer, v0.j_2.f, measurePolicy)
            K.d_2.X(composer, v0.j_2.e, localMap)
            val setKeyHash = v0.j_2.g
            // The key hash is written through n.c_2.h only when composer.O is true or a4.j_2.a
            // reports that the value from composer.K() does not match keyHash.
            if (composer.O || !a4.j_2.a(composer.K(), keyHash)) {
                n.c_2.h(keyHash, composer, keyHash, setKeyHash)
            }
            K.d_2.X(composer, v0.j_2.d, materialized)
            val icon = W4.f_2.T
            val white = d0.t_2.c
            val emptyModifier = W.l_2.a
            H.h_2.a(icon, androidx.compose.foundation.layout.a_2.v(emptyModifier, 14f), white, composer, 3504)
            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(emptyModifier, 6f))
            // dirty and 14 passes only text's own 2/4 bits on to the text call; the other bits
            // come from the fixed 200064.
            H.A_2.b(text, null, white, K4.m_2.G(13), null, J0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty and 14 or 200064, 0, 131026)
            composer.p(true)
        } else {
            composer.O()
        }
        val scope = composer.t()
        if (scope != null) {
            // ComposeDispatch keeps text, modifier and the original changed with tag 1 in the
            // scope's d field.
            scope.d = ComposeDispatch(changed, 1, text, modifier)
        }
    }

    /**
     * Draws the sleep timer's stop screen. A full-size box over colour d0.o_2.d(4060875792L) holds
     * a centred column with a 56-size accent icon, the title «Таймер сна», a muted line saying
     * viewing stopped and the place was saved, and a row with two buttons. «Продолжить» runs an
     * action built from episodeInfo and carries the focus requester; «Выйти» runs one built from
     * callback.
     */
    fun pauseDialog(episodeInfo: PlayerViewModel, callback: Z3.a_2<Any?>, composer: K.p_2, changed: Int) {
        var dirty: Int
        composer.W(1042346206)
        if ((changed and 6) == 0) {
            // Same dirty rule as optionsList: with bit 8 set in changed, episodeInfo is tested
            // with composer.h instead of composer.f; callback adds 32 or 16 below.
            dirty = (if (if ((changed and 8) == 0) composer.f(episodeInfo) else composer.h(episodeInfo)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(callback)) 32 else 16)
        }
        if ((dirty and 19) != 18 || !composer.B()) {
            composer.U(-1979408854)
            val remembered = composer.K()
            val empty = K.l_2.a
            // B.B_2.d is called for a requester only when composer.K() returned the `empty`
            // object; on later passes the stored object is cast and reused, so the continue button
            // keeps one requester for the dialog's whole life.
            val focusRequester = (if (remembered === empty) B.B_2.d(composer) else remembered) as b0.q_2
            composer.p(false)
            val unit = M3.z_2.a
            composer.U(-1979407074)
            var focusEffect = composer.K()
            if (focusEffect === empty) {
                // ReleaseLambda gets the requester and is built only when the slot read returns
                // `empty`; it is passed to K.d_2.f with M3.z_2.a as its key, a value that never
                // changes between passes.
                focusEffect = app.background.ReleaseLambda(focusRequester, null)
                composer.e0(focusEffect)
            }
            val focusBlock = focusEffect as Z3.e_2<Any?, Any?, Any?>
            composer.p(false)
            K.d_2.f(composer, focusBlock, unit)
            val emptyModifier = W.l_2.a
            val backgroundColor = d0.o_2.d(4060875792L)
            val shape = d0.o_2.a_3
            val backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, backgroundColor, shape)
            composer.U(-1979402938)
            var pointerHandler = composer.K()
            if (pointerHandler === empty) {
                // PointerInputBlock(2, null) is built once and attached with the same M3.z_2.a key
                // to the background box through p0.w_2.a, so the block is not replaced on later
                // passes.
                pointerHandler = PointerInputBlock(2, null)
                composer.e0(pointerHandler)
            }
            val pointerBlock = pointerHandler as Z3.e_2<Any?, Any?, Any?>
            composer.p(false)
            val boxModifier = p0.w_2.a(backgroundModifier, unit, pointerBlock)
            val boxMeasurePolicy = u.n_2.e(W.b_2.m, false)
            val boxKeyHash = composer.P
            val boxLocalMap = composer.m()
            val boxMaterialized = W.a_2.d(composer, boxModifier)
            val constructor = v0.j_2.b
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = v0.j_2.f
            K.d_2.X(composer, setMeasurePolicy, boxMeasurePolicy)
            val setLocalMap = v0.j_2.e
            K.d_2.X(composer, setLocalMap, boxLocalMap)
            val setKeyHash = v0.j_2.g
            if (composer.O || !a4.j_2.a(composer.K(), boxKeyHash)) {
                n.c_2.h(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = v0.j_2.d
            K.d_2.X(composer, setModifier, boxMaterialized)
            val horizontalAlignment = W.b_2.v
            val columnModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 24f)
            val columnMeasurePolicy = u.t_2.a(u.i_2.b, horizontalAlignment, composer, 48)
            val columnKeyHash = composer.P
            val columnLocalMap = composer.m()
            val columnMaterialized = W.a_2.d(composer, columnModifier)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            K.d_2.X(composer, setMeasurePolicy, columnMeasurePolicy)
            K.d_2.X(composer, setLocalMap, columnLocalMap)
            if (composer.O || !a4.j_2.a(composer.K(), columnKeyHash)) {
                n.c_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            K.d_2.X(composer, setModifier, columnMaterialized)
            val icon = W4.f_2.T
            val iconTint = app.background.Palette.colorAccent
            H.h_2.a(icon, androidx.compose.foundation.layout.a_2.v(emptyModifier, 56f), iconTint, composer, 432)
            val white = d0.t_2.c
            H.A_2.b(
                "Таймер сна",
                androidx.compose.foundation.layout.a_2.s(emptyModifier, 0f, 14f, 0f, 0f, 13),
                white,
                K4.m_2.G(28),
                null,
                J0.k_2.q,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                200118,
                0,
                131024
            )
            H.A_2.b(
                "Просмотр остановлен, место сохранено",
                androidx.compose.foundation.layout.a_2.s(emptyModifier, 0f, 6f, 0f, 22f, 5),
                app.background.Palette.colorMuted,
                K4.m_2.G(16),
                null,
                null,
                null,
                0L,
                null,
                P0.g(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3126,
                0,
                130544
            )
            // The button row spaces its children 12 apart; the nested box, column and row each
            // repeat the node sequence described in labeledText.
            val rowMeasurePolicy = u.b0_2.b(u.i_2.g(12f), W.b_2.r, composer, 6)
            val rowKeyHash = composer.P
            val rowLocalMap = composer.m()
            val rowMaterialized = W.a_2.d(composer, emptyModifier)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            K.d_2.X(composer, setMeasurePolicy, rowMeasurePolicy)
            K.d_2.X(composer, setLocalMap, rowLocalMap)
            if (composer.O || !a4.j_2.a(composer.K(), rowKeyHash)) {
                n.c_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            K.d_2.X(composer, setModifier, rowMaterialized)
            val continueIcon = W4.f_2.i
            val continueModifier = androidx.compose.ui.focus.a_2.b(emptyModifier, focusRequester)
            composer.U(-1767669898)
            // The continue action is rebuilt when dirty's 0xe bits equal 4, or when bit 8 is set
            // and composer.h(episodeInfo) is true, so the button acts on the episodeInfo of the
            // latest pass.
            val infoChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.h(episodeInfo))
            var continueAction = composer.K()
            if (infoChanged || continueAction === empty) {
                continueAction = ClickActionLambda(episodeInfo, 4)
                composer.e0(continueAction)
            }
            val onContinue = continueAction as Z3.a_2<Any?>
            composer.p(false)
            UiComponentsKt.IconTextButton(48, 8, composer, continueModifier, onContinue, continueIcon, "Продолжить", false)
            val exitIcon = W4.f_2.p
            composer.U(-1767668106)
            // Only callback's bits matter here: 0x70 equal to 32 means composer.h(callback)
            // returned true, and DelegatingAction is then rebuilt around the new callback.
            val callbackChanged = (dirty and 0x70) == 32
            var exitAction = composer.K()
            if (callbackChanged || exitAction === empty) {
                exitAction = DelegatingAction(callback, 1)
                composer.e0(exitAction)
            }
            val onExit = exitAction as Z3.a_2<Any?>
            composer.p(false)
            UiComponentsKt.IconTextButton(48, 12, composer, null, onExit, exitIcon, "Выйти", false)
            B.B_2.r(composer, true, true, true)
        } else {
            composer.O()
        }
        val scope = composer.t()
        if (scope != null) {
            // ContentSlotLambda keeps episodeInfo, callback and the original changed with tag 2 in
            // the scope's d field.
            scope.d = ContentSlotLambda(episodeInfo, callback, changed, 2)
        }
    }

    /**
     * Draws a 64-size clipped box on background d0.o_2.c(1711276032) around a 40-size H.q_2.a call
     * tinted d0.t_2.c with 3f. When bit 1 of defaults is set, dirty gets 6 without testing
     * modifier, and W.l_2.a is used instead of the passed value.
     */
    fun loadingIndicator(changed: Int, defaults: Int, composer: K.p_2, modifier: W.o_2) {
        val actualModifier: W.o_2
        composer.W(-1128421105)
        val modifierDefault = defaults and 1
        val dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((dirty and 3) != 2 || !composer.B()) {
            val emptyModifier = W.l_2.a
            actualModifier = if (modifierDefault != 0) emptyModifier else modifier
            val boxModifier = androidx.compose.foundation.a_2.b(
                K4.d_2.L(androidx.compose.foundation.layout.a_2.v(actualModifier, 64f), A.e_2.a),
                d0.o_2.c(1711276032),
                d0.o_2.a_3
            )
            val measurePolicy = u.n_2.e(W.b_2.m, false)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = W.a_2.d(composer, boxModifier)
            val constructor = v0.j_2.b
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            K.d_2.X(composer, v0.j_2.f, measurePolicy)
            K.d_2.X(composer, v0.j_2.e, localMap)
            val setKeyHash = v0.j_2.g
            if (composer.O || !a4.j_2.a(composer.K(), keyHash)) {
                n.c_2.h(keyHash, composer, keyHash, setKeyHash)
            }
            K.d_2.X(composer, v0.j_2.d, materialized)
            H.q_2.a(androidx.compose.foundation.layout.a_2.v(emptyModifier, 40f), d0.t_2.c, 3f, 0L, 0, composer, 438)
            composer.p(true)
        } else {
            composer.O()
            // On the skip path the passed modifier is kept, so the ComposeBridge stored below
            // always gets a real modifier together with changed and defaults.
            actualModifier = modifier
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ComposeBridge(actualModifier, changed, defaults, 1)
        }
    }

    /**
     * Draws one preview frame for positionMs in a card with corner radius 10, padding 12 and a
     * 2-wide d0.t_2.c border. A load block built from previewData, positionMs, cacheKey and
     * frameHolder is handed to K.d_2.f with frameIndex. frameHolder is then read as a
     * CroppedSprite? to build and draw the image.
     */
    fun previewThumbnail(previewData: ThumbsInfo, positionMs: Long, cacheKey: String, modifier: W.o_2, composer: K.p_2, changed: Int) {
        var dirty: Int
        composer.W(1350472882)
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.f(previewData)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(positionMs)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(cacheKey)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
        }
        // 0x493 keeps the low two bits plus the 16, 128 and 1024 bits, and 1170 is 2 + 16 + 128 +
        // 1024. The card is skipped only when previewData, positionMs, cacheKey and modifier each
        // gave the lower value of their pair and composer.B() is true.
        if ((dirty and 0x493) != 1170 || !composer.B()) {
            // Index of the sprite frame that covers the current position
            val interval = previewData.interval
            // positionMs 95 000 with interval 10 gives frame 9. An interval of 0 or below is read
            // as 1, which gives 95 and avoids dividing by zero. Both integer divisions drop any
            // partial second or partial interval.
            val frameIndex = (positionMs / 1000) / (if (interval < 1) 1 else interval)
            composer.U(-1567739792)
            var frameState = composer.K()
            val empty = K.l_2.a
            if (frameState === empty) {
                // frameHolder is created once by K.d_2.Q with a null value and stays across
                // passes, so a frame is kept while a new one loads.
                frameState = K.d_2.Q(null, K.V_2.n)
                composer.e0(frameState)
            }
            val frameHolder = frameState as K.b0_2
            composer.p(false)
            composer.U(-1567737388)
            // The load block is rebuilt when cacheKey (0x380 at 256), previewData (0xe at 4) or
            // positionMs (0x70 at 32) tested as changed; modifier's bits take no part in this
            // test.
            val inputsChanged = (dirty and 0x380) == 256 || (dirty and 0xe) == 4 || (dirty and 0x70) == 32
            var loadEffect = composer.K()
            if (inputsChanged || loadEffect === empty) {
                loadEffect = LoadPreviewEffect(previewData, positionMs, cacheKey, frameHolder, null)
                composer.e0(loadEffect)
            }
            val loadBlock = loadEffect as Z3.e_2<Any?, Any?, Any?>
            composer.p(false)
            K.d_2.f(composer, loadBlock, frameIndex)
            val frame = frameHolder.value as CroppedSprite?
            val bitmap: Bitmap? = frame?.bitmap
            composer.U(-1567734308)
            // The image is rebuilt only when composer.f(bitmap) is true or the slot read returns
            // `empty`. A null frame gives a null image, which leaves the card empty below.
            val bitmapChanged = composer.f(bitmap)
            var rememberedImage = composer.K()
            if (bitmapChanged || rememberedImage === empty) {
                val currentFrame = frameHolder.value as CroppedSprite?
                val created = if (currentFrame != null) {
                    d0.g(currentFrame.bitmap)
                } else {
                    null
                }
                composer.e0(created)
                rememberedImage = created
            }
            val image = rememberedImage as d0.g?
            composer.p(false)
            val cornerRadius = 10f
            val cardModifier = h4.j_2.i(
                androidx.compose.foundation.a_2.b(
                    K4.d_2.L(K4.m_2.P(modifier, 12f, A.e_2.b(cornerRadius), 0L, 0L, 28), A.e_2.b(cornerRadius)),
                    d0.o_2.d(4279571739L),
                    d0.o_2.a_3
                ),
                2f,
                d0.t_2.c,
                A.e_2.b(cornerRadius)
            )
            val measurePolicy = u.n_2.e(W.b_2.i, false)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = W.a_2.d(composer, cardModifier)
            val constructor = v0.j_2.b
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            K.d_2.X(composer, v0.j_2.f, measurePolicy)
            K.d_2.X(composer, v0.j_2.e, localMap)
            val setKeyHash = v0.j_2.g
            if (composer.O || !a4.j_2.a(composer.K(), keyHash)) {
                n.c_2.h(keyHash, composer, keyHash, setKeyHash)
            }
            K.d_2.X(composer, v0.j_2.d, materialized)
            val shownFrame = frameHolder.value as CroppedSprite?
            composer.U(-1535445309)
            if (shownFrame != null && image != null) {
                composer.U(-1535443387)
                // The draw lambda captures both image and shownFrame, so it is rebuilt when
                // composer.h returns true for either one.
                val drawChanged = composer.h(image) or composer.h(shownFrame)
                var drawAction = composer.K()
                if (drawChanged || drawAction === empty) {
                    drawAction = ComposeLambdas(image, 5, shownFrame)
                    composer.e0(drawAction)
                }
                val painter = drawAction as Z3.c_2<Any?, Any?>
                composer.p(false)
                i0.b_2.b(androidx.compose.foundation.layout.a_2.c, painter, composer, 6)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.O()
        }
        val scope = composer.t()
        if (scope != null) {
            // MediaCallback keeps previewData, positionMs, cacheKey, modifier and the original
            // changed in the scope's d field.
            scope.d = MediaCallback(previewData, positionMs, cacheKey, modifier, changed)
        }
    }

    /**
     * Hosts a view for episodeInfo.exoPlayer. The factory is rebuilt when
     * composer.g(App.playerViewFlag) is true, the reset lambda P2.c_2(8) is built once, and the
     * update lambda N3.a_2(3, exoPlayer) is rebuilt when composer.h(exoPlayer) is true, so a new
     * player instance gets its own update lambda.
     */
    fun playerView(episodeInfo: PlayerViewModel, composer: K.p_2, changed: Int) {
        composer.W(531428241)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.f(episodeInfo) else composer.h(episodeInfo)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((dirty and 3) != 2 || !composer.B()) {
            val exoPlayer = episodeInfo.exoPlayer
            val viewFlag = App.playerViewFlag
            composer.U(-338040082)
            val flagChanged = composer.g(viewFlag)
            var rememberedFactory = composer.K()
            val empty = K.l_2.a
            if (flagChanged || rememberedFactory === empty) {
                rememberedFactory = PlayerViewFactory(viewFlag)
                composer.e0(rememberedFactory)
            }
            val factory = rememberedFactory as Z3.c_2<Any?, Any?>
            var rememberedReset = B.B_2.f(composer, false, -338011110)
            if (rememberedReset === empty) {
                rememberedReset = P2.c_2(8)
                composer.e0(rememberedReset)
            }
            val onReset = rememberedReset as Z3.c_2<Any?, Any?>
            composer.p(false)
            composer.U(-338012423)
            val playerChanged = composer.h(exoPlayer)
            var rememberedUpdate = composer.K()
            if (playerChanged || rememberedUpdate === empty) {
                rememberedUpdate = N3.a_2(3, exoPlayer)
                composer.e0(rememberedUpdate)
            }
            val onUpdate = rememberedUpdate as Z3.c_2<Any?, Any?>
            composer.p(false)
            androidx.compose.ui.viewinterop.a_2.a(factory, androidx.compose.foundation.layout.a_2.c, null, onReset, onUpdate, composer, 0xc30)
        } else {
            composer.O()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ScreenSwitch(episodeInfo, changed, 1)
        }
    }

    /**
     * Takes the value that N3.D_2.o0 yields for target and focusRequesters, casts it to b0.q_2 and
     * passes it with W.l_2.a to androidx.compose.ui.focus.a_2.b.
     */
    fun buildFocusModifier(focusRequesters: Map<PlayerMenu, b0.q_2>, target: PlayerMenu): W.o_2 {
        return androidx.compose.ui.focus.a_2.b(W.l_2.a, N3.D_2.o0(target, focusRequesters) as b0.q_2)
    }

/** Shows [items] as an option list, labelled by name and flagged by [MenuItem2.enabled]. */
@Composable
fun ItemPicker(items: List<MenuItem2>, onDismiss: () -> Unit, selectedLabel: String?) {
    // The chosen item's action runs; choosing the item already flagged also closes the list.
    OptionList(
        items.map { it.name to it.enabled }, selectedLabel
    ) { index: Int ->
        items[index].action.invoke()
        // Only an explicit false keeps the list open; a true or a null enabled both call onDismiss
        // after the action has run.
        if (items[index].enabled != false) onDismiss()
    }
}

/** Round, clickable pill with an [icon] and, when [showLabel] is set, its [label]. */
@Composable
fun PillButton(icon: ImageVector, label: String, modifier: Modifier = Modifier, showLabel: Boolean, onClick: () -> Unit) {
    val isTv = App.isTv
    ClickableCard(onClick, modifier, CircleShape, 1.06f, false) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null)
            // On TV the label is never drawn, whatever showLabel says; the icon alone fills the
            // pill there.
            if (showLabel && !isTv) {
                Text(label)
            }
        }
    }
}

/** The full player stage: video surface, controls, overlays and the menu side panel. */
@Composable
fun PlayerStage(op: PlayerViewModel, onExit: () -> Unit, onNext: (app.callback.Callback<*>) -> Unit) {
    val isTv = App.isTv
    // Controls start visible; the auto-hide effect below hides them after 4 s of playback with no
    // menu open and no scrub pending.
    val controlsState = remember { mutableStateOf(true) }
    var controlsVisible by controlsState
    // focusedItem is the menu whose side panel is open. While it is non-null the controls don't
    // auto-hide and no focus is pulled back to the root, and BackHandler clears it before anything
    // else.
    val focusedItemState = remember { mutableStateOf<PlayerMenu?>(null) }
    var focusedItem by focusedItemState
    // pendingAction is set to the same menu as focusedItem when a menu is chosen. BackHandler
    // clears it only after the panel and the recommendations row are already closed.
    val pendingActionState = remember { mutableStateOf<Any?>(null) }
    var pendingAction by pendingActionState
    // focusedIndex is a key of the auto-hide effect. Each onUserAction from the controls and each
    // menu choice increments it, which restarts the 4 s countdown; the touch gesture callbacks
    // reset it to 0.
    val focusedIndexState = remember { mutableIntStateOf(0) }
    var focusedIndex by focusedIndexState
    // scrubPosition holds a seek target that has not been applied. While it is non-null the
    // controls never auto-hide; applyPendingOffset seeks to it and clears it, and the gesture
    // layer's end callback clears it without seeking.
    val scrubState = remember { mutableStateOf<Long?>(null) }
    var scrubPosition by scrubState
    // playPauseFeedback names where TV focus goes when the controls are shown: "bar", "buttons" or
    // a PlayerMenu name, starting at "bar"; copySelectedName writes values of the same form.
    val feedbackState = remember { mutableStateOf("bar") }
    var playPauseFeedback by feedbackState
    // sleepTimerOpen is written by the controls' onFocusLeft callback and handed to the key
    // handler; nothing else in this function reads it.
    val sleepTimerState = remember { mutableStateOf(false) }
    var sleepTimerOpen by sleepTimerState
    // dvrWindowOpen follows whether the recommendations row holds focus. It is passed to
    // settingsPanel as flagged, which slides the bottom block fully into view, and Back closes it
    // right after the side panel.
    val dvrWindowState = remember { mutableStateOf(false) }
    var dvrWindowOpen by dvrWindowState
    // seekFeedback pairs the seek seconds with System.nanoTime(), so two equal seeks in a row
    // still give a new Pair and restart the 1 s effect that clears it.
    var seekFeedback by remember { mutableStateOf<Pair<Int, Long>?>(null) }
    // rootFocusRequester sits on the outer Box, so keys reach its onKeyEvent while the controls
    // are hidden and nothing inside holds focus.
    val rootFocusRequester = remember { FocusRequester() }
    val barFocusRequester = remember { FocusRequester() }
    val panelFocusRequester = remember { FocusRequester() }
    // One requester per PlayerMenu entry, so the map holds every menu; settingsPanel's wide layout
    // looks up PlayerMenu.Settings with getValue, which this map can always answer.
    val menuFocusRequesters = remember { PlayerMenu.entries.associateWith { FocusRequester() } }

    val isReady = op.state.value == LoadState.Ready
    val currentVideo = op.getCurrentVideo()
    // Skip-intro window, minus its last two seconds; hidden while a skip target is pending.
    val inIntroWindow = (currentVideo?.intro as ClosedFloatingPointRange<Double>?)?.let { range ->
        val start = range.start.toDouble()
        // With an intro of 30.0..90.0 s, a position of 60 s counts as inside the window and 88.5 s
        // does not, because 88.5 > 90 − 2. A null intro gives null, which is not true, so the
        // button stays hidden.
        val end = range.endInclusive.toDouble()
        val position = op.positionMs.longValue / 1000.0
        start <= position && position <= end - 2
    } == true && op.skipTarget.value == null
    // A finished or failed playback covers the regular controls.
    val overlayShown = op.isFinished() || op.hasError()

    // Runs updateTracks once for each view model instance; a different op cancels this run and
    // starts it again.
    LaunchedEffect(op) {
        op.updateTracks()
    }
    DisposableEffect(Unit) {
        onDispose { }
    }
    // Auto-hide the controls while playing with nothing open.
    LaunchedEffect(controlsVisible, focusedItem, focusedIndex, op.isPlaying.value, scrubPosition) {
        // Any change of a key cancels the pending delay and starts a new one, so the 4 s are
        // counted from the last change. A paused player, an open menu or a pending scrub all leave
        // the controls up.
        if (controlsVisible && focusedItem == null && scrubPosition == null && op.isPlaying.value) {
            delay(4_000)
            controlsVisible = false
        }
    }
    LaunchedEffect(controlsVisible, focusedItem, isReady, playPauseFeedback, overlayShown) {
        // With the controls hidden, focus returns to the root box so the next key reaches its
        // onKeyEvent; an overlay or an open menu keeps focus where it is.
        if (isReady && !overlayShown && focusedItem == null && !controlsVisible) {
            rootFocusRequester.requestFocus()
        } else if (isReady && !overlayShown && focusedItem == null && isTv) {
            // Shown controls take the focus where the last key left it: the seek bar ("bar"), the action
            // row ("buttons"), or the chip of the menu that back closed.
            val target = when (playPauseFeedback) {
                "bar" -> barFocusRequester
                "buttons" -> panelFocusRequester
                else -> menuFocusRequesters[PlayerMenu.entries.firstOrNull { it.name == playPauseFeedback }]
            }
            // requestFocus throws when the requester isn't attached to a node, for example when
            // the named chip isn't on screen; runCatching drops that case. A name that matches no
            // PlayerMenu gives a null target and no request at all.
            runCatching { target?.requestFocus() }
        }
    }
    // The seek indicator clears itself 1 s after the last seek; a newer seek restarts the wait
    // through its fresh timestamp.
    LaunchedEffect(seekFeedback) {
        if (seekFeedback != null) {
            delay(1_000)
            seekFeedback = null
        }
    }
    LaunchedEffect(Unit) {
        // onNext keeps the activity's handler for a D-pad key nothing on screen took: it shows the controls.
        onNext(object : app.callback.Callback<Unit> { override fun invoke() { controlsVisible = true } })
    }
    // Back closes one layer per press, in this order: side panel, recommendations row, pending
    // action, then the shown controls. onExit runs only when none of these is open, or while
    // loading isn't done, even if the controls are showing.
    BackHandler {
        when {
            focusedItem != null -> focusedItem = null
            dvrWindowOpen -> dvrWindowOpen = false
            pendingAction != null -> pendingAction = null
            isReady && controlsVisible -> controlsVisible = false
            else -> onExit()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .onKeyEvent { event ->
                // The player's keys (KeyEventHandler): media keys, digits, ok and left/right while the controls are
                // hidden or the seek bar has the focus, back on its release through handleNavigation.
                val handled = KeyEventHandler(
                    op, isTv, inIntroWindow, K.f0_2(focusedIndexState), onExit, isReady, K.i0_2(focusedItemState),
                    K.i0_2(pendingActionState), K.i0_2(feedbackState), K.i0_2(dvrWindowState), b0.q_2(barFocusRequester),
                    K.i0_2(controlsState), K.i0_2(scrubState), K.i0_2(sleepTimerState)
                ).invoke(n0.b_2(event.nativeKeyEvent)) as Boolean
                // Trace: with the controls hidden and no menu open, an unhandled key down reaches
                // the else branch and shows the controls, while the matching key up returns
                // handled, which is false.
                if (handled || event.type != KeyEventType.KeyDown || controlsVisible || focusedItem != null) {
                    // Of the keys that handler leaves, only a key down while the controls are hidden and
                    // no menu is open is consumed. That press only reveals the controls and triggers nothing else.
                    handled
                } else {
                    controlsVisible = true
                    true
                }
            }
            .focusRequester(rootFocusRequester)
            .focusable()
    ) {
        // The video surface is the first child, so everything drawn after it in this Box lies on
        // top of it.
        VideoSurface(op)
        // Until the state is Ready only the loading placeholder covers the video; gestures,
        // controls and all the overlays below need Ready.
        if (!isReady) {
            LoadingPlaceholder(op)
        } else {
            // Touch gestures are set up only off TV. A tap toggles the controls, the second
            // callback records a seek in seconds for the indicator, the third stores a scrub
            // position, and the fourth clears that position without seeking.
            if (!isTv) {
                GestureLayer(
                    op,
                    {
                        focusedIndex = 0
                        controlsVisible = !controlsVisible
                    },
                    { seconds: Int ->
                        focusedIndex = 0
                        seekFeedback = seconds to System.nanoTime()
                    },
                    { position: Long ->
                        focusedIndex = 0
                        scrubPosition = position
                    },
                    { scrubPosition = null }
                )
            }
            // hasStarted() must be true as well, so buffering before the first start shows no
            // spinner here.
            if (op.isBuffering.value && op.hasStarted()) {
                BufferingIndicator(Modifier.align(Alignment.Center))
            }
            // A negative seconds value places the indicator at the start edge; zero or a positive
            // value places it at the end edge.
            seekFeedback?.let { feedback ->
                val seconds = feedback.first
                SeekIndicator(
                    seconds,
                    Modifier.align(if (seconds < 0) Alignment.CenterStart else Alignment.CenterEnd)
                )
            }
            // The controls are hidden while the end or error overlay is up, even when
            // controlsVisible is true.
            AnimatedVisibility(
                visible = controlsVisible && !overlayShown,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // The controls (top bar, seek bar, action row, recommendations): a chosen menu opens its
                // panel; every action restarts the auto-hide countdown; a seek bar drag is applied on release.
                settingsPanel(
                    op, isTv, scrubPosition, dvrWindowOpen, barFocusRequester, panelFocusRequester, menuFocusRequesters,
                    { sleepTimerOpen = it }, { dvrWindowOpen = it },
                    { menu -> focusedItem = menu; pendingAction = menu; focusedIndex++ },
                    onExit, { focusedIndex++ }, { scrubPosition = it },
                    { applyPendingOffset(scrubState, op) }
                )
            }
            // On TV the skip button appears only while the controls are hidden. On touch devices
            // it shows either way and sits 150.dp above the bottom while the controls are up,
            // 56.dp otherwise.
            if (inIntroWindow && (!controlsVisible || !isTv) && !overlayShown) {
                SkipIntroButton(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 48.dp, bottom = if (controlsVisible) 150.dp else 56.dp),
                    { op.skipIntro() },
                    isTv
                )
            }
            // AutoSkipNotice asks for focus only on TV with hidden controls, and it is not drawn
            // under the end or error overlay.
            op.skipTarget.value?.let { target ->
                if (!overlayShown) {
                    AutoSkipNotice(
                        op,
                        target,
                        isTv && !controlsVisible,
                        controlsVisible,
                        Modifier.align(Alignment.BottomEnd)
                    )
                }
            }
            // The error screen wins: when playback has finished and also has an error, only
            // ErrorScreen is drawn.
            if (op.isFinished() && !op.hasError()) {
                EndScreen(op, onExit)
            }
            if (op.hasError()) {
                ErrorScreen(op, onExit)
            }
        }
        // The exit dialog sits outside the isReady branch, so it can appear while the video is
        // still loading.
        if (op.isExitDialogVisible.value) {
            ExitDialog(op, onExit)
        }
        // The side panel slides in from one panel width past the right edge. TabContent can swap
        // in another menu through onSelect or close through its last callback.
        AnimatedVisibility(
            visible = focusedItem != null,
            modifier = Modifier.align(Alignment.CenterEnd),
            enter = slideInHorizontally(initialOffsetX = { it }) + fadeIn(),
            exit = slideOutHorizontally(targetOffsetX = { it }) + fadeOut()
        ) {
            focusedItem?.let { menu -> TabContent(op, menu, { focusedItem = it }, { focusedItem = null }) }
        }
    }
}

// This file is an excerpt. Declared with the rest of the file:
//   playbackSpeeds: List<Float>, items: List<Int> (sleep timer minutes)
//   playerTopBar, formatTimeLeft, formatSpeed, showPicker, showEpisodeSelector,
//   renderChips, PlayerIconButton, InfoPanel

@Composable
fun SeekButton(offset: Int, modifier: Modifier) {
    // A negative offset shows the replay icon and «−10 с»; zero or any positive value shows the
    // forward icon and «+10 с», whatever the size of offset.
    Box(
        modifier = modifier.padding(horizontal = 60.dp).size(96.dp).clip(CircleShape)
            .background(Color(0x55000000)),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                if (offset < 0) PlayerIcons.Replay10 else PlayerIcons.Forward10,
                null,
                Modifier.size(30.dp),
                tint = Color.White
            )
            Text(
                if (offset < 0) "−10 с" else "+10 с",
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

@Composable
fun SettingsPanel(
    info: PlayerViewModel,
    onSelect: (PlayerMenu) -> Unit
) {
    // The speed row takes the focus once, when the panel first appears.
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    // The speed and sleep rows call onSelect, which TabContent turns into a switch of the open
    // panel. The third row calls openWebPlayer and leaves the panel open.
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        InfoPanel(
            "Скорость",
            formatSpeed(info.playbackSpeed.value),
            false,
            Modifier.focusRequester(focusRequester),
            position = true
        ) {
            onSelect(PlayerMenu.Speed)
        }
        // Shows «Выключен» when formatTimeLeft returns null, that is when the timer value is
        // neither -1 nor above 0.
        InfoPanel("Таймер сна", formatTimeLeft(info) ?: "Выключен", false, position = true) {
            onSelect(PlayerMenu.Sleep)
        }
        InfoPanel("Резервный плеер", "Плеер сайта, если видео не воспроизводится", false) {
            info.openWebPlayer()
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TabContent(
    info: PlayerViewModel, menu: PlayerMenu,
    onSelect: (PlayerMenu) -> Unit,
    onDismissRequest: () -> Unit
) {
    val isLandscape = App.isLandscape
    // Episode and similar lists get a taller sheet
    val isList = menu == PlayerMenu.Episodes || menu == PlayerMenu.Similar
    // Episode and similar lists get 460 or 400 and other menus get 380 or 320, the larger value in
    // landscape.
    val height = if (isList) {
        if (isLandscape) 460 else 400
    } else {
        if (isLandscape) 380 else 320
    }
    // The empty tap handler keeps taps from passing through the panel to the gesture layer.
    // Cancelling exit focus keeps D-pad moves inside the panel, and focusGroup makes its children
    // one focus unit.
    Column(
        Modifier.fillMaxWidth(1f).height(height.dp).background(Color(0xF515151B))
            .pointerInput(Unit) { detectTapGestures { } }
            .focusProperties { exit = { FocusRequester.Cancel } }
            .focusGroup()
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .padding(top = if (isLandscape) 32.dp else 12.dp)
    ) {
        Row(
            Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                menu.title,
                Modifier.weight(1f),
                color = Color.White,
                fontSize = (if (isLandscape) 24 else 20).sp,
                fontWeight = FontWeight.Bold
            )
            // In landscape there is no close button; Back through PlayerStage's BackHandler closes
            // the panel instead.
            if (!isLandscape) {
                PlayerIconButton(PlayerIcons.Close, 40.dp) { onDismissRequest() }
            }
        }

        // Dispatches on the declaration order of PlayerMenu, so reordering or inserting enum
        // entries changes which content each tab shows; any ordinal past 7 throws.
        when (menu.ordinal) {
            0 -> renderChips(info.voices, onDismissRequest, null)
            1 -> renderChips(info.qualities.value, onDismissRequest, null)
            2 -> showEpisodeSelector(info, onDismissRequest)
            3 -> playerTopBar(info)
            4 -> SettingsPanel(info, onSelect)
            5 -> renderChips(info.subtitles, onDismissRequest, null)
            6 -> {
                // The current speed is flagged by exact float equality, so a speed that is not in
                // playbackSpeeds flags no chip.
                val options = playbackSpeeds.map { speed ->
                    formatSpeed(speed) to (speed == info.playbackSpeed.value)
                }
                // The picker reports a position in options, which follows playbackSpeeds' order,
                // so playbackSpeeds[index] is the chosen speed; the panel closes right after it is
                // set.
                showPicker(options) { index ->
                    info.updateSpeed(playbackSpeeds[index])
                    onDismissRequest()
                }
            }

            7 -> {
                // Labels: -1 reads until the end of the episode or the film, chosen by isSeries; 0
                // reads off; 60 one hour; 90 one and a half hours; any other value reads «<n>
                // минут», so 15 gives «15 минут».
                val options = items.map { minutes ->
                    val label = when (minutes) {
                        -1 -> if (info.isSeries) "До конца серии" else "До конца фильма"
                        0 -> "Выключен"
                        60 -> "1 час"
                        90 -> "1,5 часа"
                        else -> "$minutes минут"
                    }
                    label to (minutes == info.sleepTimer.intValue)
                }
                val timeLeft = formatTimeLeft(info)
                // With a 30-minute timer and 61 000 ms left the title reads «Остановится через 2
                // мин». With -1 it reads «Остановится до конца серии» or «фильма». With 0
                // formatTimeLeft returns null and there is no title.
                val title = if (timeLeft != null) {
                    (if (info.sleepTimer.intValue > 0) "Остановится через " else "Остановится ") + timeLeft
                } else {
                    null
                }
                showPicker(options, title) { index ->
                    info.updateSleepTimer(items[index])
                    onDismissRequest()
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

@Composable
fun PostCard(post: Post, modifier: Modifier, onClick: () -> Unit) {
    // The same height is given to the card and to PostPoster, so the poster fills the card.
    val height = if (App.isLandscape) 220.dp else 170.dp
    FocusableCard(onClick, modifier.height(height), RoundedCornerShape(12.dp), 1.06f) {
        PostPoster(post, height)
    }
}

// Formatting helpers for season, time left and speed, the login prompt, and the picker
// that shows a list of chips.
  // ── Module defaults ────────────────────────────────────────────────────

  val DEFAULT_CHIPS = listOf(
    Pair("Обычная", 1f),
    Pair("1.25x", 1.25f),
    Pair("1.5x", 1.5f),
    Pair("1.75x", 1.75f),
    Pair("2x", 2f),
    Pair("2.5x", 2.5f),
    Pair("3x", 3f),
  )

  // ── Text formatters ────────────────────────────────────────────────────

  fun formatSeasonEpisode(i: PlayerViewModel): String? =
    if (i.seasonNumber != null && i.episodeNumber != null) {
      "Сезон ${i.seasonNumber} · Серия ${i.episodeNumber}"
    } else null

  /**
   * Shows the toast only when loggedIn is null; both true and false return without it.
   */
  fun showLoginPrompt(context: Context, loggedIn: Boolean?) {
    if (loggedIn != null) Unit else Toast.makeText(
      context,
      "Войдите в аккаунт, чтобы сохранять закладки и оценки",
      Toast.LENGTH_SHORT
    ).show()
  }

  fun formatTimeLeft(i: PlayerViewModel): String? {
    val v = i.sleepTimer.intValue
    return when {
      v == -1 -> if (i.hasEpisodes) "до конца серии" else "до конца фильма"
      // Rounds the remaining milliseconds up to whole minutes: 61 000 ms gives 120 999 / 60 000 =
      // 2 min and 60 000 ms gives 1 min. A timer that has reached 0 ms left shows «0 мин» while
      // its value is still above 0.
      v > 0 -> "${((i.sleepTimerRemaining.longValue + 59_999) / 60_000)} мин"
      else -> null
    }
  }

  /** "Обычная" for 1x, otherwise e.g. "1,25×" with a comma decimal separator. */
  fun formatSpeed(f: Float): String = if (f == 1f) "Обычная" else "${
    if (f % 1f == 0f) f.toInt().toString() else f.toString().replace('.', ',')
  }×"

  // ── The horizontal chip picker ─────────────────────────────────────────

  @Composable
  fun showPicker(
    list: ArrayList<Pair<*, Boolean>>,
    title: String? = null,
    callback: (Int) -> Unit
  ) {
    // The requester is made once and handed to ListItemsFn, which gets the same object on every
    // pass.
    val timer = remember { focus.FocusRequester() }
    // The first selected chip, or the first chip when none is selected.
    val selectedIndex = list.indexOfFirst { it.second }.coerceAtLeast(0)
    // Keyed on Unit, so releaseAfterShortDelay runs once when the picker first appears and not on
    // later passes.
    LaunchedEffect(Unit) { releaseAfterShortDelay(timer.real) }
    title?.let {
      Text(
        text = it,
        modifier = Modifier.padding(horizontal = 20.dp),
        color = Palette.colorMuted,
        fontSize = 13.sp
      )
    }
    // The row opens with the selected chip first. The state is kept across passes, so a later
    // change of selection does not scroll it again.
    val lazyListState = rememberLazyListState(initialFirstVisibleItemIndex = selectedIndex)
    // Rebuilt when list, selectedIndex or callback changes. Each pair becomes one M3.i_2 entry in
    // list order, so a chip's position is also its index in list and the value given to callback.
    val callback2 = remember(list, selectedIndex, callback) {
      ListItemsFn(ArrayList(list.map { M3.i_2(it.first, it.second) }), selectedIndex, timer, Z3.c_2<Int, Unit> { callback(it) })
    }
    LazyRow(
      modifier = Modifier,
      state = lazyListState,
      contentPadding = PaddingValues(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
      horizontalArrangement = Arrangement.spacedBy(4.dp),
      content = { callback2.invoke(v.i_2(this)) }
    )
  }

/**
 * Draws the controls: two gradients, a top bar with the title and actions, centre buttons on touch
 * devices, and a bottom block with the progress row, an action row and, in the wide layout, a
 * recommendations row. Every action calls onUserAction first, which in PlayerStage restarts the
 * auto-hide countdown. Menus open through onOptionSelected, and the wide layout needs
 * PlayerMenu.Settings in focusMap.
 */
@Composable
fun settingsPanel(
    info: PlayerViewModel,
    wide: Boolean,
    seekPosition: Long?,
    flagged: Boolean,
    leftTarget: FocusRequester,
    rightTarget: FocusRequester,
    focusMap: Map<PlayerMenu, FocusRequester>,
    onFocusLeft: (Boolean) -> Unit,
    onNextFocus: (Boolean) -> Unit,
    onOptionSelected: (PlayerMenu) -> Unit,
    onPrimary: () -> Unit,
    onUserAction: () -> Unit,
    onFinish: (Long) -> Unit,
    onClose: () -> Unit
) {
    val context = LocalContext.current
    val horizontalPadding = if (wide) 48.dp else 20.dp
    // Recommendations exist only in the wide layout and only when getCues() has at least one
    // entry.
    val hasRecommendations = wide && info.getCues().isNotEmpty()

    Box(modifier = Modifier.fillMaxSize()) {
        // Background Gradient
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(170.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(Color(0xCC000000), Color.Transparent)
                    )
                )
        )

        // Bottom Info Gradient
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(when {
                    // The bottom gradient is 220.dp on touch, 520.dp in the wide layout while
                    // flagged, which PlayerStage sets while the recommendations row holds focus,
                    // and 340.dp otherwise.
                    !wide -> 220.dp
                    flagged -> 520.dp
                    else -> 340.dp
                })
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            Color(0xE6000000),
                            Color(0xF2000000)
                        )
                    )
                )
        )

        // Top bar
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (wide) Modifier
                    else Modifier.windowInsetsPadding(WindowInsets.safeDrawing)
                )
                .padding(
                    horizontal = if (wide) horizontalPadding else 8.dp,
                    vertical = if (wide) 32.dp else 6.dp
                ),
            verticalAlignment = if (wide) Alignment.Top else Alignment.CenterVertically
        ) {
            // The back arrow exists only on touch layouts; onPrimary is PlayerStage's onExit.
            if (!wide) {
                iconButton(
                    font = FontHolder.back,
                    value = 44f,
                    onClick = onPrimary
                )
                Spacer(modifier = Modifier.width(6.dp))
            }

            // Title and Metadata
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = info.getTitle(),
                    color = Color.White,
                    fontSize = if (wide) 28.sp else 18.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                val seasonEpisode = formatSeasonEpisode(info)
                // Touch layout only. With season 2, episode 5 and an end time of 21:40 the line
                // reads «Сезон 2 · Серия 5 · закончится в 21:40»; when both parts are null the
                // joined text is empty and the line is left out.
                val endTime = if (!wide) formatEndTime(info)?.let { "закончится в $it" } else null
                val subTargetsText = listOfNotNull(seasonEpisode, endTime).joinToString(" · ")

                if (subTargetsText.isNotEmpty()) {
                    Text(
                        text = subTargetsText,
                        color = Palette.textSecondary,
                        fontSize = if (wide) 16.sp else 13.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }

            if (wide) {
                // Wide layout buttons
                val timeLeft = formatTimeLeft(info)
                // The time-left label appears only while a sleep timer is set, as formatTimeLeft
                // returns null otherwise.
                if (timeLeft != null) {
                    labeledText(
                        text = timeLeft,
                        modifier = Modifier
                            .padding(top = 12.dp, end = 16.dp)
                    )
                }

                // getValue throws NoSuchElementException if Settings is missing, so in the wide
                // layout focusMap must always contain PlayerMenu.Settings. Pressing down from this
                // chip moves focus to leftTarget.
                renderChips(
                    icon = FontHolder.settings,
                    label = "Настройки",
                    modifier = Modifier
                        .focusRequester(focusMap.getValue(PlayerMenu.Settings))
                        .focusProperties { down = leftTarget },
                    onClick = { onOptionSelected(PlayerMenu.Settings) }
                )
            } else {
                // Mobile Action Row
                val timeLeft = formatTimeLeft(info)
                if (timeLeft != null) {
                    labeledText(
                        text = timeLeft,
                        modifier = Modifier
                            .padding(end = 8.dp)
                    )
                }

                // Both the icon and the selected flag come from getLiked(); onUserAction runs
                // before the toggle so the countdown restarts even if the toggle fails.
                iconButton(
                    font = if (info.getLiked()) FontHolder.likeFilled else FontHolder.like,
                    value = 44f,
                    selected = info.getLiked(),
                    onClick = {
                        onUserAction()
                        info.toggleLike(context)
                    }
                )
                Spacer(modifier = Modifier.width(6.dp))
                iconButton(
                    font = if (info.getBookmarked()) FontHolder.bookmarkFilled else FontHolder.bookmark,
                    value = 44f,
                    selected = info.getBookmarked(),
                    onClick = {
                        onUserAction()
                        info.toggleBookmark(context)
                    }
                )
            }
        }

        if (!wide) {
            // Center playback controls
            Row(
                modifier = Modifier.align(Alignment.Center),
                horizontalArrangement = Arrangement.spacedBy(36.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                iconButton(
                    font = FontHolder.rewind,
                    value = 54f,
                    label = "10",
                    onClick = {
                        onUserAction()
                        info.seekBackward()
                    }
                )

                // While buffering during playback, a 76.dp spacer takes the play button's place,
                // so the rewind and forward buttons keep their positions.
                if (info.isBuffering.value && info.isPlaying()) {
                    Spacer(modifier = Modifier.width(76.dp))
                } else {
                    iconButton(
                        font = if (info.isPlaying()) FontHolder.pause else FontHolder.play,
                        value = 76f,
                        icon = true,
                        onClick = {
                            onUserAction()
                            info.togglePlayback()
                        }
                    )
                }

                iconButton(
                    font = FontHolder.forward,
                    value = 54f,
                    label = "10",
                    onClick = {
                        onUserAction()
                        info.seekForward()
                    }
                )
            }
        }

        // index holds the recommendations row's measured height in pixels, written by its
        // onSizeChanged; it stays 0 until that row is laid out.
        var index by remember { mutableIntStateOf(0) }
        // Pushes the bottom block down by the recommendations row height until it is expanded
        val scrollState = animateIntAsState(if (hasRecommendations && !flagged) index else 0)

        // Example: a 300 px recommendations row shifts this bottom-aligned block 300 px down, so
        // exactly that row lies below the screen edge. When the row gains focus, flagged turns
        // true and the offset animates to 0.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .offset { IntOffset(0, scrollState.value) }
                .then(
                    if (wide) Modifier
                    else Modifier.windowInsetsPadding(WindowInsets.safeDrawing)
                )
                .padding(
                    start = horizontalPadding,
                    end = horizontalPadding,
                    bottom = if (wide) 24.dp else 8.dp
                )
        ) {
            // In the wide layout the progress row also gets the Settings chip's requester; on
            // touch it gets null.
            progressRow(
                info,
                seekPosition,
                wide,
                leftTarget,
                rightTarget,
                if (wide) focusMap.getValue(PlayerMenu.Settings) else null,
                onFocusLeft,
                onFinish,
                onClose
            )

            Spacer(modifier = Modifier.height(if (wide) 16.dp else 6.dp))

            if (wide) {
                // Moving up from the action row leads to leftTarget, PlayerStage's seek bar
                // requester; the row receives the measured maxWidth to size its buttons.
                BoxWithConstraints(
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusProperties { up = leftTarget }
                        .padding(vertical = 4.dp)
                ) {
                    wideActionRow(info, context, maxWidth, onUserAction, rightTarget, onOptionSelected, focusMap)
                }

                if (hasRecommendations) {
                    Text(
                        text = "Смотрите также",
                        modifier = Modifier.padding(start = 4.dp, top = 18.dp, bottom = 6.dp),
                        color = if (flagged) Color.White else Palette.textSecondary,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold
                    )

                    // Focus entering or leaving any card in the row reaches onNextFocus, which
                    // expands or collapses the block through flagged.
                    LazyRow(
                        modifier = Modifier
                            .onSizeChanged { index = it.height }
                            .onFocusChanged { onNextFocus(it.hasFocus) },
                        contentPadding = PaddingValues(horizontal = 4.dp, vertical = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        recommendationItems(info, rightTarget)
                    }
                }
            } else {
                Row(
                    modifier = Modifier
                        .horizontalScroll(rememberScrollState())
                        .padding(horizontal = 4.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The voice chip appears with two or more audio tracks; it shows the selected
                    // track's label, or «Озвучка» when no track is selected.
                    if (info.audioTracks.value.size > 1) {
                        val selectedVoice = info.audioTracks.value.find { it.selected }?.label ?: "Озвучка"
                        renderBanner(
                            font = FontHolder.voice,
                            value = selectedVoice,
                            onClick = { onOptionSelected(PlayerMenu.Audio) }
                        )
                    }

                    // The quality chip needs more than two entries in qualities, so a list of two
                    // gets no chip.
                    if (info.qualities.value.size > 2) {
                        val selectedQuality = info.qualities.value.find { it.selected }?.label ?: "Качество"
                        renderBanner(
                            font = FontHolder.quality,
                            value = selectedQuality,
                            onClick = { onOptionSelected(PlayerMenu.Quality) }
                        )
                    }

                    // The subtitle chip shows the selected entry's label, except when the selected
                    // entry is the last one in the list; then, as with no selection, it shows the
                    // plain «Субтитры».
                    if (info.getSubtitles().size > 1) {
                        val selectedSubtitle = info.getSubtitles().find { it.selected }
                            ?.takeIf { it != info.getSubtitles().last() }
                            ?.label ?: "Субтитры"
                        renderBanner(
                            font = FontHolder.subtitles,
                            value = selectedSubtitle,
                            onClick = { onOptionSelected(PlayerMenu.Subs) }
                        )
                    }

                    if (info.hasEpisodes()) {
                        renderBanner(
                            font = FontHolder.episodes,
                            value = "Серии",
                            onClick = { onOptionSelected(PlayerMenu.Episodes) }
                        )
                    }

                    // «Следующая» starts the next episode straight away instead of opening a menu.
                    if (info.getNextEpisode() != null) {
                        renderBanner(
                            font = FontHolder.next,
                            value = "Следующая",
                            onClick = { info.playNext() }
                        )
                    }

                    if (info.getCues().isNotEmpty()) {
                        renderBanner(
                            font = FontHolder.similar,
                            value = "Похожие",
                            onClick = { onOptionSelected(PlayerMenu.Similar) }
                        )
                    }

                    // At 1x the chip carries no value; at 1.5x it shows «1,5×» and at 2x «2×».
                    val selectedSpeed = if (info.getPlaybackSpeed() != 1f) formatSpeed(info.getPlaybackSpeed()) else null
                    renderBanner(
                        font = FontHolder.settings,
                        value = selectedSpeed,
                        onClick = { onOptionSelected(PlayerMenu.Speed) }
                    )
                }
            }
        }
    }
}

/**
 * The same list object as sleepTimerOptions; TabContent maps the sleep picker's index back through
 * it.
 */
@JvmField
val items: List<Int> = sleepTimerOptions

fun selectedIndex(state: MutableIntState): Int = state.intValue

@Composable
fun showEndOfEpisode(
    episode: PlayerViewModel,
    onExit: () -> Unit
) {
    val isTv = App.isTv

    val focus = remember { FocusRequester() }

    // A next-episode button needs both an episode list and a non-null next episode.
    val hasNext = episode.hasEpisodes && episode.nextEpisode != null
    // Without a next episode the recommendations row takes the initial focus
    val focusRecommendations = !hasNext && episode.bookmarked.isNotEmpty()

    // The request comes 100 ms after the effect starts. runCatching drops the exception that
    // requestFocus throws when no element carries the requester.
    LaunchedEffect(focusRecommendations) {
        delay(100)
        runCatching { focus.requestFocus() }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xB30C0C10), Color(0xF20C0C10))))
            // Keeps taps from reaching the player underneath
            .pointerInput(Unit) { detectTapGestures { } }
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(
                    horizontal = if (isTv) 48.dp else 20.dp,
                    vertical = 16.dp,
                )
        ) {
            Text(
                text = if (hasNext) "Серия закончилась" else "Что посмотреть дальше",
                color = Color.White,
                fontSize = if (isTv) 32.sp else 24.sp,
                fontWeight = FontWeight.Bold
            )

            val title = listOfNotNull(
                episode.title,
                formatSeasonEpisode(episode)
            ).joinToString(" · ")

            Text(
                text = title,
                modifier = Modifier.padding(top = 4.dp, bottom = 18.dp),
                color = Palette.colorMuted,
                fontSize = if (isTv) 16.sp else 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                if (hasNext) {
                    renderBanner(
                        icon = AppIcons.skipNext,
                        text = "Следующая серия",
                        modifier = Modifier.focusRequester(focus),
                        onClick = { episode.playNext() }
                    )
                }

                // Replay takes the focus only when there is neither a next episode nor any
                // recommendation; otherwise the requester sits on the next-episode button or the
                // first recommendation card. The exit button never carries it.
                renderBanner(
                    icon = AppIcons.replay,
                    text = "Смотреть заново",
                    modifier = if (!hasNext && !focusRecommendations) Modifier.focusRequester(focus) else Modifier,
                    onClick = { episode.replay() }
                )

                renderBanner(
                    icon = AppIcons.exit,
                    text = "Выйти",
                    onClick = { onExit() }
                )
            }

            // The heading appears only next to a next-episode button; without one the title
            // already reads «Что посмотреть дальше» and the row gets 18.dp of top padding instead
            // of 4.dp.
            if (episode.bookmarked.isNotEmpty()) {
                if (hasNext) {
                    Text(
                        text = "Смотрите также",
                        modifier = Modifier.padding(top = 24.dp),
                        color = Color.White,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                LazyRow(
                    modifier = Modifier.padding(top = if (hasNext) 4.dp else 18.dp),
                    contentPadding = PaddingValues(horizontal = 4.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    itemsIndexed(episode.bookmarked) { index, item ->
                        DraftRow(
                            item,
                            modifier = if (focusRecommendations && index == 0) Modifier.focusRequester(focus) else Modifier,
                            onClick = { episode.open(item) }
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun showEpisodeSelector(
    episode: PlayerViewModel,
    onClose: () -> Unit
) {
    // Nothing is drawn when there is no playlist.
    val list = episode.playlist ?: return

    // Starts on the season whose number equals the current seasonNumber, or on the first season
    // when none matches. remember has no key, so a tab choice survives later passes.
    val seasonIndex = remember {
        mutableIntStateOf(
            (list.seasons as List<EmbedSeason>).indexOfFirst { it.number == episode.seasonNumber }.coerceAtLeast(0)
        )
    }
    // An index outside the seasons list draws nothing, including the episode list.
    val season = list.seasons.getOrNull(seasonIndex.intValue) as EmbedSeason? ?: return

    // focused is the playing episode's position only while the shown season is the playing one; on
    // any other season it is -1 and no row carries the requester.
    val focused = season.episodeList.indexOfFirst {
        season.number == episode.seasonNumber && it.number == episode.episodeNumber
    }

    val focus = remember { FocusRequester() }
    // Keeps the entry before the current episode visible above it
    val listState = rememberLazyListState((focused - 1).coerceAtLeast(0))
    LaunchedEffect(Unit) {
        delay(100)
        // On a season without the current episode no element holds the requester, so the request
        // fails and runCatching absorbs it.
        runCatching { focus.requestFocus() }
    }

    if (list.seasons.size > 1) {
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A tab click changes seasonIndex, which redraws the list below with that season's
            // episodes and recomputes focused.
            itemsIndexed(list.seasons as List<EmbedSeason>) { index, item ->
                SeasonTab(
                    item,
                    selected = index == selectedIndex(seasonIndex),
                    onClick = { seasonIndex.intValue = index }
                )
            }
        }
    }

    LazyColumn(
        state = listState,
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Choosing an episode passes both the shown season and that episode to select, then closes
        // the panel.
        itemsIndexed(season.episodeList) { index, item ->
            EpisodeRow(
                item,
                modifier = if (index == focused) Modifier.focusRequester(focus) else Modifier,
                onClick = {
                    episode.select(season, item)
                    onClose()
                }
            )
        }
    }
}

// ── Жесты плеера и индикатор громкости/яркости ────────────────────────────────

@Composable
fun renderBanner(
    viewModel: PlayerViewModel,
    onTap: () -> Unit,
    onDoubleTap: (Offset) -> Unit,
    onBrightnessChange: (Float) -> Float,
    onGestureEnd: () -> Unit
) {
    val context = LocalContext.current
    // The AudioManager is looked up once and reused for every drag step.
    val audioManager = remember { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    // Иконка и уровень (0..1), показываемые поверх видео во время жеста
    var indicator by remember { mutableStateOf<Pair<ImageVector, Float>?>(null) }
    // lastInteraction keys the hide effect: each drag step writes a new time, which restarts the
    // 1.5 s wait, so the indicator disappears 1.5 s after the last step.
    var lastInteraction by remember { mutableLongStateOf(0L) }

    LaunchedEffect(lastInteraction) {
        delay(1500L)
        indicator = null
    }

    val density = LocalDensity.current

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                detectTapGestures(
                    onDoubleTap = { offset -> onDoubleTap(offset) },
                    onTap = { onTap() }
                )
            }
            .pointerInput(Unit) {
                // A 200.dp drag spans the whole range. delta is -dragAmount / dragRange, so
                // dragging up by 100.dp gives +0.5 and dragging down gives a negative value.
                val dragRange = with(density) { 200.dp.toPx() }
                detectVerticalDragGestures(onDragEnd = onGestureEnd) { change, dragAmount ->
                    val delta = -dragAmount / dragRange
                    // Drags on the right half change the media volume; drags on the left half hand
                    // delta to onBrightnessChange and show the level it returns.
                    if (change.position.x > size.width / 2) {
                        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                        val current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                        // With max 15, current 5 and delta 0.5 the target is 12.5, which rounds to
                        // 13 and is kept within 0..max; the bar then shows 13/15.
                        val target = (current + delta * max).roundToInt().coerceIn(0, max)
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, target, 0)
                        // A stream whose max is 0 shows an empty bar instead of dividing by zero.
                        indicator = AppIcons.volume to (if (max > 0) target.toFloat() / max else 0f)
                    } else {
                        indicator = AppIcons.brightness to onBrightnessChange(delta)
                    }
                    lastInteraction = System.currentTimeMillis()
                }
            }
    ) {
        indicator?.let { (icon, level) ->
            Row(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 40.dp)
                    .clip(CircleShape)
                    .background(Color(0xB3000000))
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.White)
                Spacer(Modifier.width(10.dp))
                Box(
                    modifier = Modifier
                        .width(120.dp)
                        .height(4.dp)
                        .clip(CircleShape)
                        .background(Color(0x40FFFFFF))
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(level)
                            .background(Color.White)
                    )
                }
            }
        }
    }
}

@Composable
fun pillButton(
    icon: ImageVector,
    text: String,
    modifier: Modifier,
    highlighted: Boolean = false,
    onClick: () -> Unit
) {
    FocusableSurface(onClick, modifier, CircleShape, 1.06f, false) {
        Row(
            modifier = Modifier.padding(horizontal = 18.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
            // Text is bold when highlighted and medium otherwise; the icon and spacing stay the
            // same in both cases.
            Text(text, fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Medium)
        }
    }
}

@Composable
fun showTitleHeader(viewModel: PlayerViewModel) {
    val info: Title? = viewModel.titleState.value
    Box(modifier = Modifier.fillMaxSize()) {
        if (info != null) {
            // The backdrop is preferred, then the poster, then the cover; the darkening layer is
            // drawn only when a title is loaded.
            val name = info.backdrop ?: info.poster
            NetworkImage(name ?: info.cover, Modifier.fillMaxSize(), placeholderColor = Color.Black)
            Box(Modifier.fillMaxSize().background(Color(0xCC000000)))
        }

        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            headerLogo()
            Spacer(Modifier.height(18.dp))
            Text(
                viewModel.titleText,
                color = Color.White,
                fontSize = if (App.isTv) 26.sp else 20.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // Сезон и серия (отдельной строкой)
            val season = viewModel.season
            // The season line needs both a season and an episode, and both are converted with
            // toInt() before display.
            if (season != null) {
                val episode = viewModel.episode
                if (episode != null) {
                    Text(
                        "Сезон ${season.toInt()} · Серия ${episode.toInt()}",
                        modifier = Modifier.padding(top = 4.dp),
                        color = Colors.textSecondary,
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
}

// ── Диалог с сообщением о следующей серии ─────────────────────────────────────

@Composable
fun showNextEpisodePrompt(
    viewModel: PlayerViewModel,
    secondsLeft: Int,
    focused: Boolean,
    controlsVisible: Boolean,
    modifier: Modifier
) {
    // Nothing is drawn while nextEpisodeInfo is null; its first value supplies the season number
    // and its second the episode number.
    val info = viewModel.nextEpisodeInfo ?: return
    val season = info.first
    val episode = info.second
    val focusRequester = remember { FocusRequester() }

    // Focus moves to «Смотреть» each time focused becomes true; turning false leaves the focus
    // where it is.
    LaunchedEffect(focused) {
        if (focused) {
            focusRequester.requestFocus()
        }
    }

    val isTv = App.isTv
    // The bottom padding grows from 48.dp on TV or 24.dp on touch to 150.dp or 110.dp while the
    // controls are shown, keeping the card above them.
    Column(
        modifier = modifier
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .padding(
                end = if (isTv) 48.dp else 20.dp,
                bottom = if (controlsVisible) (if (isTv) 150.dp else 110.dp) else (if (isTv) 48.dp else 24.dp)
            )
            .widthIn(max = 380.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(Color(0xEB15151B))
            .padding(18.dp)
    ) {
        Text(
            "Следующая серия через $secondsLeft с",
            color = Colors.textSecondary,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium
        )
        Text(
            "Сезон ${season.number} · Серия ${episode.number}",
            modifier = Modifier.padding(top = 2.dp),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(12.dp))
        // Полоса обратного отсчёта
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(3.dp)
                .clip(CircleShape)
                .background(Color(0x33FFFFFF))
        ) {
            // The countdown is read against 10 seconds: secondsLeft 10 fills the bar and 5 fills
            // half of it.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(secondsLeft / 10f)
                    .background(Colors.accent)
            )
        }
        Spacer(Modifier.height(12.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Кнопка Смотреть
            actionButton(
                icon = AppIcons.play,
                text = "Смотреть",
                modifier = Modifier.focusRequester(focusRequester),
                onClick = { viewModel.playNextEpisode() }
            )

            // Кнопка Отмена
            actionButton(
                icon = AppIcons.close,
                text = "Отмена",
                onClick = { viewModel.cancelNextEpisode() }
            )
        }
    }
}

// Back-key handling: closes the innermost open layer, otherwise leaves the player.
fun handleNavigation(
    viewModel: PlayerViewModel,
    onBack: () -> Unit,
    hasPrompt: Boolean,
    showOverlay: Boolean,
    counter: MutableIntState,
    overlay: MutableState<PlayerMenu?>,
    overlayFocus: MutableState<PlayerMenu?>,
    selectedOverlay: MutableState<String>,
    pendingSkip: MutableState<Boolean>,
    finishOverlays: FocusRequester,
    overlayVisible: MutableState<Boolean>
) {
    // The counter goes up on every Back press before any branch runs, including the early exits
    // below.
    updateCounter(counter.intValue + 1, counter)
    // A used-up daily limit or a sleep timer that went off makes Back leave the player at once,
    // even with a menu or skip in progress.
    if (viewModel.dailyLimitReached.value || viewModel.sleepTimerWentOff.value) {
        onBack()
        return
    }
    // With a panel open, Back from a menu other than Settings whose recorded focus is Settings
    // returns to the Settings panel. In every other case copySelectedName records the menu and
    // closes it.
    if (overlay.value != null) {
        if (overlayFocus.value == PlayerMenu.Settings && overlay.value != PlayerMenu.Settings) {
            overlay.value = PlayerMenu.Settings
        } else {
            copySelectedName(overlayFocus, overlay, selectedOverlay)
        }
        return
    }
    // A pending skip is cancelled: the canceller is cancelled and dropped, the skip target is
    // cleared and buffering is set to true.
    if (viewModel.skipTarget.value != null) {
        viewModel.canceller?.cancel()
        viewModel.canceller = null
        viewModel.setSkipTarget(null)
        viewModel.buffering.value = true
    } else if (pendingSkip.value) {
        // With pendingSkip set, Back only moves the focus to finishOverlays and does not leave the
        // player.
        runCatching { finishOverlays.requestFocus() }
    } else if (overlayVisible.value && hasPrompt && showOverlay && !viewModel.isNextVideoPromptVisible()) {
        overlayVisible.value = false
    } else {
        onBack()
    }
}

fun copySelectedName(
    selectedMenu: MutableState<PlayerMenu?>,
    menu: MutableState<PlayerMenu?>,
    selectedName: MutableState<String>
) {
    // Example: selectedMenu null and menu Audio record "Audio"; both null record "bar". These are
    // the values PlayerStage's focus effect matches against PlayerMenu names.
    selectedName.value = (selectedMenu.value ?: menu.value)?.name ?: "bar"
    menu.value = null
}

fun applyPendingOffset(pendingSeek: MutableState<Long?>, viewModel: PlayerViewModel) {
    // Seeks only when a position is pending and then clears it, so a second call does nothing.
    pendingSeek.value?.let { viewModel.seekTo(it) }
    pendingSeek.value = null
}

fun updateCounter(i1: Int, indexState: MutableIntState) {
    indexState.intValue = i1
}

fun isEnabled(state: MutableState<Boolean>): Boolean = state.value

fun updateClampedTime(viewModel: PlayerViewModel, target: MutableState<Long?>, i1: Int, i2: Int) {
    // Seek step grows with how long the key has been held.
    val stepMs = when {
        // i2 = 0 gives 10 000 ms, 1 to 39 gives 3 000 ms, and 40 or more gives 15 000 ms; a
        // negative i2 also lands in the 3 000 ms case.
        i2 == 0 -> 10_000L
        i2 < 40 -> 3_000L
        else -> 15_000L
    }
    // Steps add onto a pending target when there is one, so repeated presses build up before
    // applyPendingOffset performs the seek.
    val base = target.value ?: viewModel.positionMs.longValue
    val dur = viewModel.durationMs.longValue.takeIf { it > 0 } ?: Long.MAX_VALUE
    // Example: position 50 000 with i1 = -1 and i2 = 0 gives 40 000, while from 5 000 the result
    // clamps to 0. With no known duration only the lower bound applies.
    target.value = (base + i1 * stepMs).coerceIn(0L, dur)
}

@Composable
internal fun PinPrompt(viewModel: PlayerViewModel, onDismiss: () -> Unit) {
    // showPinDialog is handed to DialogContent, and while it is true the PIN dialog is drawn
    // below.
    val showPinDialog = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        runCatching { focusRequester.requestFocus() }
    }
    GradientContainer {
        DialogContent(focusRequester, onDismiss, viewModel, showPinDialog)
    }
    if (showPinDialog.value) {
        // This onDismiss shadows the parameter of the same name and only hides the PIN dialog; the
        // prompt itself stays.
        val onDismiss = remember { { showPinDialog.value = false } }
        // Rebuilt only for a new viewModel. The dialog is hidden right after confirmAdultPin
        // returns, whatever that call does with the PIN.
        val onConfirm = remember(viewModel) {
            { pin: String ->
                viewModel.confirmAdultPin(pin)
                showPinDialog.value = false
            }
        }
        PinDialog("PIN-код для взрослых", "Чтобы разрешить ещё 15 минут", onDismiss, onConfirm)
    }
}

@Composable
@JvmName("SeekSlider")
internal fun SeekSlider(scope: ImageVector, progress: Dp, modifier: Modifier = Modifier, hint: Boolean = false, title: String? = null, key: Color = Color(0x4D000000), isDefaultVisible: Boolean = false, enabled: Boolean = true, onClick: () -> Unit) {
    // When disabled, the card gets a remembered empty lambda, so clicks do nothing; progress is
    // used as the card's size.
    ClickableCard(
        callback = if (!enabled) remember { {} } else onClick,
        modifier = modifier.size(progress),
        cornerRadius = CircleShape,
        aspectRatio = 1.08f,
        focusable = false
    ) {
        SeekSliderContent(hint, key, enabled, isDefaultVisible, progress, scope, title)
    }
}

@Composable
internal fun InfoPanel(title: String, subtitle: String?, hint: Boolean, modifier: Modifier = Modifier, position: Boolean = false, tvOnly: Boolean = false, onClick: () -> Unit) {
    // The card spans the full width, and all of its content comes from InfoPanelContent.
    ClickableCard(
        callback = onClick,
        modifier = modifier.fillMaxWidth(1.0f),
        cornerRadius = RoundedCornerShape(12),
        aspectRatio = 1.0f,
        focusable = false
    ) {
        InfoPanelContent(hint, position, tvOnly, title, subtitle)
    }
}

@Composable
fun ProgressRow(viewModel: PlayerViewModel, pendingSeek: Long?, seekEnabled: Boolean, onRequestOsd: FocusRequester, onSkipPrevious: FocusRequester, onSkipNext: FocusRequester, onSeekBack: (Boolean) -> Unit, onSeekForward: (Long) -> Unit, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()
    val durationMs = viewModel.durationMs.longValue
    val displayPosition = pendingSeek ?: viewModel.positionMs.longValue
    // Position 30 000 of 120 000 gives 0.25; a duration of 0 or less gives 0, and a pending seek
    // past the end is capped at 1.
    val positionFraction = if (durationMs > 0) {
        (displayPosition.toFloat() / durationMs).coerceIn(0f, 1f)
    } else {
        0f
    }
    val bufferedFraction = if (durationMs > 0) {
        (viewModel.bufferedMs.longValue.toFloat() / durationMs).coerceIn(0f, 1f)
    } else {
        0f
    }
    // The time label over the track shows while the bar has focus or a scrub is pending.
    val showTimeLabel = isFocused.value || pendingSeek != null
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = formatDuration(displayPosition),
                modifier = Modifier.widthIn(min = if (seekEnabled) 64.dp else 48.dp),
                color = Color.White,
                fontSize = if (seekEnabled) 16.sp else 13.sp,
                fontWeight = FontWeight.Normal
            )
            // The focus callback is remembered per onSeekBack, so the modifier keeps the same
            // lambda until that callback changes.
            val focusChanged = remember(onSeekBack) {
                { state: FocusState -> onSeekBack(state.isFocused) }
            }
            // Up leads to onSkipPrevious and down to onSkipNext, the two requesters passed in
            // after the bar's own.
            val focusNeighbours = remember(onSkipPrevious, onSkipNext) {
                { properties: FocusProperties ->
                    properties.up = onSkipPrevious
                    properties.down = onSkipNext
                }
            }
            // Touch seeking is only wired up when D-pad seeking is off.
            val pointerModifier = if (seekEnabled) {
                Modifier
            } else {
                Modifier
                    .pointerInput(durationMs) {
                        detectTapGestures { offset ->
                            onSeekForward((offset.x / size.width * durationMs).toLong().coerceIn(0L, durationMs))
                            onClick()
                        }
                    }
                    .pointerInput(durationMs) {
                        detectHorizontalDragGestures { change, _ ->
                            onSeekForward((change.position.x / size.width * durationMs).toLong().coerceIn(0L, durationMs))
                            onClick()
                        }
                    }
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(if (seekEnabled) 28.dp else 36.dp)
                    .focusRequester(onRequestOsd)
                    .onFocusChanged(focusChanged)
                    .focusProperties(focusNeighbours)
                    .focusable(true, interactionSource)
                    .then(pointerModifier),
                contentAlignment = Alignment.CenterStart
            ) {
                ProgressTrack(showTimeLabel, positionFraction, pendingSeek, viewModel, seekEnabled, bufferedFraction, isFocused)
            }
            // With a duration of 120 000 and a shown position of 30 000 the label is a minus sign
            // followed by formatDuration(90 000); with no duration it is empty.
            Text(
                text = if (durationMs > 0) "\u2212" + formatDuration(durationMs - displayPosition) else "",
                modifier = Modifier.widthIn(min = if (seekEnabled) 72.dp else 54.dp),
                color = Palette.colorAccent,
                fontSize = if (seekEnabled) 16.sp else 13.sp,
                textAlign = TextAlign.End
            )
        }
        // The key hint appears only in D-pad mode while the bar holds focus.
        if (seekEnabled && isFocused.value) {
            Text(
                text = "\u2190 \u2192 перемотка \u00b7 OK пауза \u00b7 \u2193 кнопки",
                modifier = Modifier.padding(start = 64.dp, top = 6.dp),
                color = Palette.colorMuted,
                fontSize = 13.sp
            )
        }
    }
}

// Overloads for the Java callers, which hold the composer's values under their stand-ins
// (K.f0_2, K.b0_2, b0.q_2); each hands on the real value.
fun updateCounter(i1: Int, indexState: K.f0_2) = updateCounter(i1, indexState.real)

/**
 * Casts the holder to MutableState<Boolean>; a holder of another type throws ClassCastException
 * when the value is read.
 */
@Suppress("UNCHECKED_CAST")
fun isEnabled(state: K.b0_2): Boolean = isEnabled(state as MutableState<Boolean>)

/**
 * The same cast rule applies: the holder must be a MutableState<Long?> for the seek and clear to
 * work.
 */
@Suppress("UNCHECKED_CAST")
fun applyPendingOffset(pendingSeek: K.b0_2, viewModel: PlayerViewModel) = applyPendingOffset(pendingSeek as MutableState<Long?>, viewModel)

@Suppress("UNCHECKED_CAST")
fun updateClampedTime(viewModel: PlayerViewModel, target: K.b0_2, i1: Int, i2: Int) =
    updateClampedTime(viewModel, target as MutableState<Long?>, i1, i2)

/**
 * Unwraps the counter and the requester through .real and casts each K.b0_2 to its MutableState
 * type, then runs the Back logic above unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun handleNavigation(
    viewModel: PlayerViewModel, onBack: () -> Unit, hasPrompt: Boolean, showOverlay: Boolean, counter: K.f0_2,
    overlay: K.b0_2, overlayFocus: K.b0_2, selectedOverlay: K.b0_2, pendingSkip: K.b0_2, finishOverlays: b0.q_2,
    overlayVisible: K.b0_2
) = handleNavigation(
    viewModel, onBack, hasPrompt, showOverlay, counter.real, overlay as MutableState<PlayerMenu?>,
    overlayFocus as MutableState<PlayerMenu?>, selectedOverlay as MutableState<String>, pendingSkip as MutableState<Boolean>,
    finishOverlays.real, overlayVisible as MutableState<Boolean>
)

/**
 * Keys are cast to PlayerMenu and values to b0.q_2 before .real is taken, so any other key or
 * value type throws ClassCastException.
 */
@Composable
fun settingsPanel(
    info: PlayerViewModel, wide: Boolean, seekPosition: Long?, flagged: Boolean, leftTarget: b0.q_2, rightTarget: b0.q_2,
    focusMap: Map<*, *>, onFocusLeft: (Boolean) -> Unit, onNextFocus: (Boolean) -> Unit, onOptionSelected: (PlayerMenu) -> Unit,
    onPrimary: () -> Unit, onUserAction: () -> Unit, onFinish: (Long) -> Unit, onClose: () -> Unit
) = settingsPanel(
    info, wide, seekPosition, flagged, leftTarget.real, rightTarget.real,
    focusMap.entries.associate { (it.key as PlayerMenu) to (it.value as b0.q_2).real },
    onFocusLeft, onNextFocus, onOptionSelected, onPrimary, onUserAction, onFinish, onClose
)
