/*
 * Reusable Jetpack Compose pieces for the app's screens: focusable cards and buttons, headers,
 * image, loading and error panels, a horizontal rail, focus and scroll helpers, and plain
 * formatting helpers for durations, ratings, Russian plural forms and rating colours.
 * ClickableCard is the shared base: ActionButton, IconTextButton, IconButton and ScreenHeader's
 * back button all render through it and differ only in shape, focus scale and content lambda.
 * StateHolder remembers one SavedFocusState and provides it through providedLocal; ClickableCard
 * and FocusRestorer read it to register cards and to set the pending focus target, so focus saving
 * works only beneath a StateHolder. Many helpers switch on App.isTv, adding focus chains, edge
 * scroll offsets and wider padding only on TV. Each composable opens a restart group, compares its
 * arguments into a dirty bit mask to decide whether to skip, resolves defaults, emits nodes, then
 * stores a restart block that re-calls it with the resolved arguments.
 */
package ru.teldaria.app.ui.components;

import animation.AnimationSpecs;
import animation.FloatAnimations;

import callbacks.FocusCallback;

import checks.Intrinsics;

import focus.FocusRequester;

import focushelpers.FocusRequesters;

import font.FontWeight;

import app.callback.Callback;
import app.callback.DrawCallback;
import kotlin.jvm.functions.Function2;

import graphics.Colors;
import graphics.Durations;
import androidx.compose.ui.graphics.Shape;
import graphics.SolidColor;

import app.ui.compose.AppLocals;
import app.ui.compose.ConfigLambda;
import image.ImageComposable;
import coil.compose.EqualityDelegate;
import image.ImageDefaults;
import coil.compose.AsyncImageState;

import coil.ImageLoader;

import coil.ImageLoaderFactory;
import app.common.pointer.ComponentHolder;

import androidx.compose.foundation.Indication;

import interaction.InteractionSource;

import interaction.InteractionState;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import kotlin.Unit;

import layout.Arrangement;
import layouts.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layouts.RowWeights;
import layouts.Spacer;

import lists.ScrollState;
import lists.ScrollStateFactory;

import material.IconComposable;
import material.Progress;
import material.Remember;
import material.Text;
import material.TypographyLocals;

import androidx.compose.ui.layout.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import util.NetworkCalls;
import compose.TextColors;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;

import nodes.NodeUpdater;

import platform.PlatformLocals;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerEmptyKey;
import runtime.ComposerKeys;
import runtime.CompositionLocals;
import runtime.DynamicLocal;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;
import runtime.StaticLocal;

import app.player.ChipContentLambda;
import app.player.ComposeLambda;
import app.player.GraphicsLayerModifier;
import screens.KeyHandler;
import app.player.ComposeBridge;
import app.player.ScreenRecomposer;

import scrolling.BringIntoViewLocals;

import shape.CornerShape;
import shapes.Dimens;

import text.Strings;

import textalign.TextOverflow;

import androidx.compose.ui.text.TextStyle;

import app.background.ComposeBlockLambda;
import theme.ComposeNodeBinding;
import theme.DisposableCallback;
import theme.Icons;
import app.background.Palette;
import app.background.ContentRenderer;

import ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.ModifierFactory;
import ui.VerticalAlignment;

import units.Density;
import units.ScreenDimens;

import vector.ImageVector;

import app.scheduler.FractionalRowContent;
import app.scheduler.ButtonRestart;
import widgets.ChipBodyContent;
import app.scheduler.ChipLambdas;
import app.scheduler.CardRestart;
import app.scheduler.ConditionalRun;
import widgets.DelayedTask;
import app.scheduler.EdgeScrollAdjuster;
import app.scheduler.FocusChipContent;
import widgets.FocusRestoreEffect;
import app.scheduler.FocusCallbacks;
import app.scheduler.IconButtonRestart;
import app.scheduler.ImageRestart;
import app.scheduler.BleedLayout;
import app.scheduler.PersonContent;
import app.scheduler.PostItemContent;
import app.scheduler.ToggleRestart;
import app.scheduler.SavedFocusState;
import app.scheduler.ScreenState;
import app.scheduler.TabCallbacks;
import app.scheduler.TagRestart;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;

import ru.teldaria.app.App;

/**
 * Holds only static members: two composition locals and static functions, so it is never
 * instantiated.
 */
public abstract class UiComponentsKt {
    /**
     * Composition local read only by toolbarHeight, which casts its value to Q0.e_2; it is built
     * with ComposerEmptyKey.equalityPolicy as its change policy and a default value from O2.e_2.
     */
    public static final DynamicLocal providedDefaults;
    /**
     * Carries the SavedFocusState that StateHolder provides; ClickableCard and FocusRestorer
     * consume it and skip all of their focus bookkeeping when it yields null.
     */
    public static final StaticLocal providedLocal;

    static {
        // Both locals are built once when the class loads, before any composable here can read
        // them.
        O2.e_2 defaultFactory = new O2.e_2(14);
        ComposerEmptyKey policy = ComposerEmptyKey.equalityPolicy;
        providedDefaults = new DynamicLocal(policy, defaultFactory);
        O2.e_2 localFactory = new O2.e_2(15);
        providedLocal = new StaticLocal(localFactory);
    }

    /**
     * Starts a fresh chain from ModifierCompanion with a BleedLayout for offset instead of
     * extending a caller's modifier, so callers must combine it with their own chain themselves.
     */
    public static final Modifier measuredPosition(float offset) {
        return androidx.compose.ui.layout.a_2.a(ModifierCompanion.INSTANCE, new BleedLayout(offset));
    }

    /**
     * Pads a new chain from the companion horizontally by the given amount, nothing vertically.
     */
    public static final W.o_2 padded(float horizontal) {
        return androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, horizontal, 0.0F, 2);
    }

    /**
     * Only on TV is ContentRenderer(1, screenState) composed onto modifier; elsewhere the same
     * modifier object comes back and screenState is not used at all.
     */
    public static final Modifier enabledModifier(Modifier modifier, ScreenState screenState) {
        return App.isTv ? ModifierFactory.composed(modifier, new ContentRenderer(1, screenState)) : modifier;
    }

    /**
     * Small rounded label: text at 11 sp in labelWeight over background, clipped to rounded(6). As
     * in every composable here, parameter k owns bits 3k+1 to 3k+3 of changed and dirty: 1 shifted
     * there means unchanged, 2 changed and 3 static, so the first slot reads 2 or 4, the second 16
     * or 32. Bit 0 is left for a forced restart.
     */
    public static final void TextLabel(String text, long background, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-552539001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(background) ? 32 : 16;
        }
        // The colour slot is marked 0x180, both low bits set, so color is never compared and
        // always counts as unchanged when deciding whether to skip.
        int flags = dirty | 0x180;
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets its slot forced to 0xc00 as well; the companion is put in
            // its place only inside the composing branch below.
            flags = dirty | 0xd80;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            flags |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each of the four slots; equality with 0x492
        // (1170) means every argument was reported unchanged and no restart was forced. Example:
        // text same (0x2), background same (0x10), color static (0x180) and modifier same (0x400)
        // give 0x592, which masks to exactly 0x492, so the body is skipped.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text colour is fixed to white at this point whatever was passed, and the restart
            // block below then records white as well.
            color = Colors.white;
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // The same 6 is used for the corner radius of the clip and as the first padding
            // argument, with 2 as the second.
            long fontSize = TextColors.sp(11);
            FontWeight fontWeight = FontWeight.labelWeight;
            float padding = 6;
            // flags & 0xe and flags & 0x380 forward the text and colour slots unchanged because
            // Text takes them in slots 0 and 2 too; 0x30c00 marks fontSize (slot 3) and fontWeight
            // (slot 5) static since both are fixed here.
            Text.show(text, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(NetworkCalls.clip(currentModifier, Dimens.rounded(padding)),
                    background, Durations.rectangleShape), padding, 2), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    flags & 0xe | 0x30c00 | flags & 0x380, 3072, 122832);
        }
        // endRestartGroup returns null when nothing in the body can be invalidated; otherwise the
        // stored block re-calls TextLabel with the resolved values so this scope can recompose
        // alone.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagRestart(text, background, color, currentModifier, changed, defaults);
        }
    }

    /**
     * Pill-shaped button rendered by ClickableCard with focus scale 1.05 and no border; icon, text
     * and the accent, checked, enabled and compact styling are drawn by ChipBodyContent. Default
     * bits in defaults: 4 modifier (companion), 8 icon (null), 0x10 accent (false), 0x20 checked
     * (false), 0x40 enabled (true), 0x80 compact (false).
     */
    public static final void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ImageVector icon, boolean accent, boolean checked, boolean enabled, boolean compact, Composer composer, int changed, int defaults) {
        // action starts as the caller's onClick and is swapped only when the button is disabled;
        // the restart block still records onClick, so a later restart makes the same choice again.
        kotlin.jvm.functions.Function0 action = onClick;
        composer.startRestartGroup(39580740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        int accentDefault = defaults & 0x10;
        if (accentDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(accent) ? 16384 : 8192;
        }
        int checkedDefault = defaults & 0x20;
        if (checkedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(checked) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int compactDefault = defaults & 0x80;
        if (compactDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(compact) ? 8388608 : 4194304;
        }
        Modifier currentModifier;
        ImageVector currentIcon;
        // All eight slots must read unchanged: 0x492492 (4793490) is the low bit of slots 0 to 7
        // together, and the mask 0x492493 also requires bit 0 to be clear.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentIcon = icon;
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            } else {
                currentIcon = icon;
            }
            if (accentDefault != 0) {
                accent = false;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // The outer replace group keeps later slots in the same place whether or not the
            // disabled branch runs.
            composer.startReplaceGroup(-1862415581);
            // A disabled button gets a click handler that does nothing.
            if (!enabled) {
                composer.startReplaceGroup(-1862414745);
                // The substitute handler is remembered once at this call site, so each disabled
                // composition passes ClickableCard the same instance and its changedInstance check
                // sees no new lambda.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerKeys.empty) {
                    remembered = new O2.e_2(16);
                    composer.updateRememberedValue(remembered);
                }
                action = (Callback) remembered;
                composer.end(false);
            }
            composer.end(false);
            // dirty >> 3 & 0x70 moves the modifier slot (0x380) into ClickableCard's slot 1;
            // 0x36c00 marks focusScale, showBorder and content static. The onClick and shape slots
            // stay 0, so ClickableCard compares those itself, which matters because action may be
            // the substitute.
            ClickableCard(action, currentModifier, Dimens.pillShape(), 1.05F, false, ComposableLambdaFactory.create(1245870744, new ChipBodyContent(enabled, accent, checked, compact, currentIcon, text), composer), composer,
                    dirty >> 3 & 0x70 | 0x36c00, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(text, onClick, currentModifier, currentIcon, accent, checked, enabled, compact, changed, defaults);
        }
    }

    /**
     * Selectable variant rendered by ChipContentLambda inside a pill ClickableCard scaled 1.05 on
     * focus. Slots follow text, selected, onClick, modifier, icon as 0 to 4 even though the Java
     * parameter order differs; defaults bit 8 resets modifier to the companion and 0x10 makes the
     * j0.f_2 icon null.
     */
    public static final void IconTextButton(int changed, int defaults, Composer composer, Modifier modifier, Callback onClick, j0.f_2 icon, String text, boolean selected) {
        composer.startRestartGroup(1751223812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        j0.f_2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            currentIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            currentIcon = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            currentIcon = icon;
        }
        Modifier currentModifier;
        // Mask 0x2493 covers bit 0 and the five slots; 0x2492 (9362) means all five were reported
        // unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            CornerShape shape = Dimens.pillShape();
            ComposableLambda content = ComposableLambdaFactory.create(-241789392, new ChipContentLambda(selected, text, currentIcon), composer);
            // Shifting by 6 moves onClick's slot (0x180) down to 0x6, ClickableCard's slot 0, and
            // modifier's slot (0xc00) down to 0x30, its slot 1; the masks 0xe and 0x70 keep just
            // those two.
            int shifted = dirty >> 6;
            ClickableCard(onClick, currentModifier, shape, 1.05F, false, content, composer, shifted & 0xe | 0x36c00 | shifted & 0x70, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // onClick is recorded as is when it already is a Z3.a_2, otherwise as a method
            // reference to its invoke, and the modifier is passed through W.o_2.of.
            scope.block = new ScreenRecomposer(text, selected, onClick instanceof Z3.a_2 ? (Z3.a_2) onClick : onClick::invoke, W.o_2.of(currentModifier), currentIcon, changed, defaults);
        }
    }

    /**
     * Points the surrounding SavedFocusState at fr and launches a FocusRestoreEffect built from
     * both, with key as the effect's key. key defaults (defaults bit 2) to Unit.INSTANCE, a
     * constant, so without a key the effect key never changes between recompositions.
     */
    public static final void FocusRestorer(FocusRequester fr, Object key, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1265584669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(fr) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int keyDefault = defaults & 2;
        if (keyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (keyDefault != 0) {
                key = Unit.INSTANCE;
            }
            SavedFocusState focusState = (SavedFocusState) composer.consume(providedLocal);
            if (focusState != null) {
                // pendingFocus is written on every composition of this function, not only when the
                // effect is created, so the most recently composed FocusRestorer decides the
                // target; nothing is written when the local yields null.
                focusState.pendingFocus = fr;
            }
            composer.startReplaceGroup(-401390508);
            // (dirty & 0xe) == 4 holds only when fr was reported changed, so a new requester or a
            // different SavedFocusState instance builds a fresh effect object.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(focusState);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.empty) {
                remembered = new FocusRestoreEffect(focusState, fr, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            composer.end(false);
            Composables.launchedEffect(composer, effect, key);
        }
        Object currentKey = key;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PostItemContent(fr, currentKey, changed, defaults, 1);
        }
    }

    /**
     * Loads url into a box filled with background. Scale defaults to crop, and background defaults
     * to Palette.colorSurfaceLight.
     */
    public static final void RemoteImage(String url, Modifier modifier, ContentScale contentScale, long background, Composer composer, int changed, int defaults) {
        // Slots: url 0, modifier 1, contentScale 2, background 3. Unlike most composables here,
        // defaults are resolved between startDefaults and endDefaults, so a restart can replay the
        // recorded values instead of resolving them again; contentScale defaults (bit 4) to
        // ContentScales.crop.
        composer.startRestartGroup(-922338325);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        ContentScale currentScale;
        if (scaleDefault != 0) {
            dirty |= 0x180;
            currentScale = contentScale;
        } else if ((changed & 0x180) == 0) {
            currentScale = contentScale;
            dirty |= composer.changed(contentScale) ? 256 : 128;
        } else {
            currentScale = contentScale;
        }
        if ((changed & 0xc00) == 0) {
            int backgroundFlag;
            // A defaulted background always reads as unchanged (1024), because the colour actually
            // used is only chosen inside the defaults block.
            if ((defaults & 8) == 0 && composer.changed(background)) {
                backgroundFlag = 2048;
            } else {
                backgroundFlag = 1024;
            }
            dirty |= backgroundFlag;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed set with defaults still valid means a restart carrying
            // already-resolved arguments: the defaults group is skipped as recorded, and a
            // defaulted background's slot is cleared to 0 so it counts as uncertain rather than
            // unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (scaleDefault != 0) {
                    currentScale = ContentScales.crop;
                }
                if ((defaults & 8) != 0) {
                    background = Palette.colorSurfaceLight;
                    // Clearing the slot marks background as uncertain, since the value in use is
                    // not the one the caller's flags described.
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            Modifier withBackground = androidx.compose.foundation.a_2.b(modifier, background, Durations.rectangleShape);
            // url's slot is kept from dirty & 0xe, and contentScale's slot 0x380 moves up by 12 to
            // 0x380000; nodeFlags shifts it up by 3 and back down, so only that scale slot, beside
            // 0x30, reaches ImageComposable.show.
            int imageFlags = dirty << 12 & 0x380000 | (dirty & 0xe | 0x30);
            composer.startReplaceableGroup(1451072229);
            kotlin.jvm.functions.Function1 transform = ImageDefaults.defaultTransform;
            BiasAlignment alignment = Alignment.center;
            EqualityDelegate config = ImageComposable.imageConfig;
            // A loader provided through AppLocals.instance wins; only when the local yields null
            // does the process-wide ComponentHolder.cache get read or created.
            ImageLoader cache = (ImageLoader) composer.consume(AppLocals.instance);
            if (cache == null) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                cache = ComponentHolder.cache;
                if (cache == null) {
                    // The first unlocked read avoids the lock once a loader exists; the second
                    // read under the lock lets a loader stored by another thread in the meantime
                    // be reused instead of replaced.
                    synchronized (ComponentHolder.instance) {
                        cache = ComponentHolder.cache;
                        if (cache == null) {
                            Context applicationContext = context.getApplicationContext();
                            ImageLoaderFactory application;
                            // The application's own loader is used only when the application
                            // context implements ImageLoaderFactory. Otherwise a loader is built
                            // from the current context.
                            if (applicationContext instanceof ImageLoaderFactory) {
                                application = (ImageLoaderFactory) applicationContext;
                            } else {
                                application = null;
                            }
                            // The cast requires the application, whenever it implements
                            // ImageLoaderFactory, to be an App; the loader built here is stored so
                            // later calls across the process reuse it.
                            cache = application != null ? ((App) application).newImageLoader() : new ImageLoader.Builder(context).build();
                            ComponentHolder.cache = cache;
                        }
                    }
                }
            }
            int nodeFlags = imageFlags << 3 & 0x1c00000 | 0x238;
            composer.startReplaceableGroup(2032051394);
            // The request pairs url with ImageComposable.imageConfig and the chosen loader;
            // alignment is center, contentScale as resolved, with 1.0F passed after it.
            ImageComposable.show(new AsyncImageState(url, config, cache), withBackground, transform, null, alignment, currentScale, 1.0F, null, 1, true, composer,
                    0x30 | nodeFlags >> 3 & 0x380000, 0);
            // These two ends close the replaceable groups opened before the call and before the
            // loader lookup, innermost first.
            composer.end(false);
            composer.end(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageRestart(url, modifier, currentScale, background, changed, defaults);
        }
    }

    /**
     * Centered box holding a Progress in the accent colour; modifier is slot 0 and the only
     * parameter, and defaults bit 1 replaces it with androidx.compose.foundation.layout.a_2.c.
     */
    public static final void LoadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(273954343);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // The dirty value is computed inline: a defaulted modifier counts as static (6), otherwise
        // it is compared only if the caller left slot 0 open; the low two bits equal to 2 mean
        // unchanged and not forced.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.foundation.layout.a_2.c;
            } else {
                currentModifier = modifier;
            }
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, currentModifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            // One layout node is emitted: startReusableNode, then createNode on first insertion or
            // useNode to reuse the existing node; the sets that follow push the measure policy,
            // composition locals, key hash and modifier into it, and end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            Composables.set(composer, ComposeNodeSetters.setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, so an unchanged node skips that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.set(composer, ComposeNodeSetters.setModifier, materialized);
            long color = Palette.getAccentColor();
            // 36 goes to a_2.v and 3 to Progress.show as given; 390 is 0x186, marking slots 0 and
            // 2 static and leaving the colour slot to be compared.
            Progress.show(androidx.compose.foundation.layout.a_2.v(ModifierCompanion.INSTANCE, 36), color, 3, 0L, 0, composer, 390);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBridge(W.o_2.of(currentModifier), changed, defaults, 2);
        }
    }

    /**
     * Screen edge inset: 48 on TV and 16 elsewhere; Rail, ScreenHeader and AdaptiveContainer read
     * it on every call, so App.isTv has to be set before they compose.
     */
    public static final float horizontalPadding() {
        return App.isTv ? 48 : 16;
    }

    /**
     * Centered error panel: a round badge with the error icon, the message, and a retry
     * ActionButton only when onRetry is non-null. Slots: text 0, onRetry 1, modifier 2; defaults
     * bit 4 replaces modifier with androidx.compose.foundation.layout.a_2.c.
     */
    public static final void ErrorRetry(String text, Callback onRetry, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1170451525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x93 against 0x92 (146): text, onRetry and modifier all unchanged and no forced
        // restart.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.foundation.layout.a_2.c;
            }
            Modifier padded = androidx.compose.foundation.layout.a_2.o(currentModifier, 32);
            HorizontalAlignment horizontal = Alignment.centerHorizontally;
            // 54 is 0x36, marking both the arrangement and the alignment arguments static.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.center, horizontal, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, padded);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Composables.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            Composables.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            Composables.set(composer, setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Badge chain: a_2.v with 64, clipped to Dimens.circleShape, then
            // Palette.colorSurfaceMid through a_2.b; its box reuses the column's factory and
            // setters.
            Modifier circle = androidx.compose.foundation.a_2.b(NetworkCalls.clip(androidx.compose.foundation.layout.a_2.v(companion, 64), Dimens.circleShape),
                    Palette.colorSurfaceMid, Durations.rectangleShape);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(composer, circle);
            // The badge is a second node nested in the column; it is closed with end(true) before
            // the spacer so the spacer and text become the badge's siblings, not its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, setMeasurePolicy, boxPolicy);
            Composables.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeUpdater.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Composables.set(composer, setModifier, boxMaterialized);
            ImageVector errorIcon = Icons.errorIcon;
            long iconTint = Palette.colorAccent;
            // 432 is 0x1b0, marking the size modifier (slot 1) and the tint (slot 2) static while
            // the icon's slot is left to be compared.
            IconComposable.show(errorIcon, androidx.compose.foundation.layout.a_2.v(companion, 28), iconTint, composer, 432);
            composer.end(true);
            Spacer.show(composer, androidx.compose.foundation.layout.a_2.j(companion, 14));
            // Message in colorWhite with TextOverflow(3) and bodyLarge read from
            // TypographyLocals.local; dirty & 0xe forwards text's slot because Text takes text in
            // slot 0 as well.
            Text.show(text, null, Palette.colorWhite, 0L, null, null, null, 0L, null, new TextOverflow(3), 0L, 0, false, 0, 0, null,
                    ((Remember) composer.consume(TypographyLocals.local)).bodyLarge, composer, dirty & 0xe, 0, 65018);
            // The replace group wraps the optional retry branch, so adding or removing the button
            // does not shift the slots of anything composed after it.
            composer.startReplaceGroup(-520743331);
            if (onRetry != null) {
                Spacer.show(composer, androidx.compose.foundation.layout.a_2.j(companion, 16));
                // The label reads "Повторить" (Russian for "Retry"). Flags mark the literal text
                // static (6) and copy onRetry's slot through dirty & 0x70, the same slot index in
                // both. defaults 244 is 0xF4, so modifier, accent, checked, enabled and compact
                // take defaults while the retry icon is kept; the false passed for enabled is thus
                // replaced by true.
                ActionButton("Повторить", onRetry, null, Icons.retryIcon, false, false, false, false, composer, (dirty & 0x70) | 6, 244);
            }
            composer.end(false);
            // Closes the column node opened for the whole panel.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(text, onRetry, currentModifier, changed, defaults, 1);
        }
    }

    /**
     * Null, zero or negative minutes give null. Below 60 the count is followed by " мин", so 45
     * gives "45 мин". From 60 up, whole hours come before " ч " and the remainder is widened to
     * two characters by Strings.padStart before " мин": 125 gives 2 hours and 5 padded to width 2.
     */
    public static final String formatDuration(Integer minutes) {
        if (minutes == null || minutes.intValue() <= 0) {
            return null;
        }
        if (minutes.intValue() < 60) {
            return minutes + " мин";
        }
        return (minutes.intValue() / 60) + " ч " + Strings.padStart(String.valueOf(minutes.intValue() % 60), 2) + " мин";
    }

    /**
     * Only strictly positive values are formatted; null, 0 and negatives give null. Locale.US
     * fixes "." as the decimal separator on any device locale, so 8.46 gives "8.5" and 7.0 gives
     * "7.0"; the copyOf call only builds the one-element argument array.
     */
    public static final String formatRating(Double rating) {
        if (rating != null) {
            Double positive = rating.doubleValue() > 0.0d ? rating : null;
            if (positive != null) {
                double doubleValue = positive.doubleValue();
                Locale locale = Locale.US;
                return String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
            }
        }
        return null;
    }

    /**
     * Focusable, clickable box under every button here: it scales up while focused, may draw a
     * white border, clips to shape and hands the focused flag to content. Slots: onClick 0,
     * modifier 1, shape 2, focusScale 3, showBorder 4, content 5; defaults bits 2 modifier
     * (companion), 4 shape (rounded(12)), 8 focusScale (1.06), 0x10 showBorder (true).
     */
    public static final void ClickableCard(kotlin.jvm.functions.Function0 onClick, Modifier modifier, Shape shape, float focusScale, boolean showBorder, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1430050458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        Shape currentShape;
        if ((changed & 0x180) == 0) {
            int shapeFlag;
            // A defaulted shape always reads as unchanged (128), because the shape really used is
            // chosen inside the defaults block.
            if ((defaults & 4) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 256;
                } else {
                    shapeFlag = 128;
                }
            } else {
                currentShape = shape;
                shapeFlag = 128;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        int scaleDefault = defaults & 8;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focusScale) ? 2048 : 1024;
        }
        int borderDefault = defaults & 0x10;
        if (borderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showBorder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Mask 0x12493 tests bit 0 and the low bit of all six slots; 0x12492 (74898) means none of
        // them changed.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier companion = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a restart with valid defaults, a defaulted shape's slot is cleared to 0 so it
                // counts as uncertain instead of carrying a stale flag.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if ((defaults & 4) != 0) {
                    currentShape = Dimens.rounded(12);
                    dirty &= ~0x380;
                }
                // Worked cases: ActionButton passes 1.05 with bit 8 clear, so 1.05 stays;
                // ScreenHeader's back button passes defaults 18 (0x12), so only modifier and
                // showBorder default and its border is drawn even though false was passed.
                focusScale = scaleDefault != 0 ? 1.06F : focusScale;
                if (borderDefault != 0) {
                    showBorder = true;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(961166338);
            // One InteractionSource is kept for the life of this call site; collectFocused and the
            // clickable receive the same instance, so focus seen by the clickable is what drives
            // the focused state and the scale.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            if (remembered == empty) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactionSource = (InteractionSource) remembered;
            composer.end(false);
            State focused = InteractionState.collectFocused(interactionSource, composer);
            // The target is focusScale while focused and 1.0 otherwise, tweened with 160 as first
            // argument and labelled "fs"; with 1.06 the card eases from 1.0 to 1.06 on focus and
            // back when focus leaves.
            State scale = FloatAnimations.animateFloat(((Boolean) focused.getValue()).booleanValue() ? focusScale : 1.0F, AnimationSpecs.tween(160, 0, null, 6), "fs", composer,
                    3120, 20);
            SavedFocusState savedFocusState = (SavedFocusState) composer.consume(providedLocal);
            // compoundKeyHash identifies this call site's position in the composition; it is the
            // key handed to every SavedFocusState callback below.
            int keyHash = composer.compoundKeyHash;
            composer.startReplaceGroup(961177816);
            Object rememberedRequester = composer.rememberedValue();
            // The remembered requester is used when one exists; otherwise one comes from
            // FocusRequesters.create.
            FocusRequester requester = (FocusRequester) (rememberedRequester == empty ? FocusRequesters.create(composer) : rememberedRequester);
            composer.end(false);
            composer.startReplaceGroup(961179266);
            // On TV the card registers itself so that focus can be restored to it.
            if (savedFocusState != null && App.isTv) {
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(961180926);
                // The launched effect and the disposable are both rebuilt when the SavedFocusState
                // instance or the key hash changes; the launched effect is keyed on Unit and the
                // disposable on the key hash.
                boolean effectInvalid = composer.changedInstance(savedFocusState) | composer.changed(keyHash);
                Object rememberedEffect = composer.rememberedValue();
                if (effectInvalid || rememberedEffect == empty) {
                    rememberedEffect = new ConditionalRun(savedFocusState, keyHash, requester, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Function2 effect = (Function2) rememberedEffect;
                composer.end(false);
                Composables.launchedEffect(composer, effect, unit);
                Integer key = keyHash;
                composer.startReplaceGroup(961186173);
                boolean disposableInvalid = composer.changedInstance(savedFocusState) | composer.changed(keyHash);
                Object rememberedDisposable = composer.rememberedValue();
                if (disposableInvalid || rememberedDisposable == empty) {
                    rememberedDisposable = new DisposableCallback(keyHash, 4, savedFocusState, requester);
                    composer.updateRememberedValue(rememberedDisposable);
                }
                DrawCallback disposable = (DrawCallback) rememberedDisposable;
                composer.end(false);
                Composables.disposableEffect(key, disposable, composer);
            }
            composer.end(false);
            composer.startReplaceGroup(961193141);
            // The layer block is rebuilt only when the scale State object itself changes;
            // GraphicsLayerModifier receives the State rather than the current float.
            boolean scaleChanged = composer.changed(scale);
            Object rememberedLayer = composer.rememberedValue();
            if (scaleChanged || rememberedLayer == empty) {
                rememberedLayer = new GraphicsLayerModifier(scale, 2);
                composer.updateRememberedValue(rememberedLayer);
            }
            DrawCallback layerBlock = (DrawCallback) rememberedLayer;
            composer.end(false);
            Modifier scaled = androidx.compose.ui.graphics.a_2.a(currentModifier, layerBlock);
            Modifier border;
            // The border needs both focus and showBorder: 2.5 wide in white along currentShape;
            // otherwise the empty companion is chained and the chain is left as it was.
            if ((Boolean) focused.getValue() && showBorder) {
                long borderColor = Colors.white;
                SolidColor brush = new SolidColor(borderColor);
                border = brush.border((float) 2.5, currentShape);
            } else {
                border = companion;
            }
            // Scale and border come before the clip to currentShape, so the border is clipped by
            // the same shape it follows.
            Modifier clipped = NetworkCalls.clip(scaled.then(border), currentShape);
            composer.startReplaceGroup(961199137);
            // With a SavedFocusState, the requester is attached and two TabCallbacks for this key
            // hash, differing only in the last argument 0 and 1, are added through focus.a_2.c and
            // layout.a_2.b; without one, companion stays the empty chain.
            if (savedFocusState != null) {
                Modifier withRequester = UiComponentsKt.withFocusRequester(companion, requester);
                composer.startReplaceGroup(961200967);
                boolean focusInvalid = composer.changedInstance(savedFocusState) | composer.changed(keyHash);
                Object rememberedFocus = composer.rememberedValue();
                if (focusInvalid || rememberedFocus == empty) {
                    rememberedFocus = new TabCallbacks(savedFocusState, keyHash, 0);
                    composer.updateRememberedValue(rememberedFocus);
                }
                DrawCallback onFocus = (DrawCallback) rememberedFocus;
                composer.end(false);
                Modifier withFocus = androidx.compose.ui.focus.a_2.c(withRequester, onFocus);
                composer.startReplaceGroup(961203618);
                boolean placeInvalid = composer.changedInstance(savedFocusState) | composer.changed(keyHash);
                Object rememberedPlace = composer.rememberedValue();
                if (placeInvalid || rememberedPlace == empty) {
                    rememberedPlace = new TabCallbacks(savedFocusState, keyHash, 1);
                    composer.updateRememberedValue(rememberedPlace);
                }
                DrawCallback onPlaced = (DrawCallback) rememberedPlace;
                composer.end(false);
                companion = androidx.compose.ui.layout.a_2.b(withFocus, onPlaced);
            }
            composer.end(false);
            // withOverlay follows the clip and focus parts, and the clickable comes last, taking
            // the shared interactionSource, the indication read from foundation.d_2.a, and
            // onClick.
            Modifier clickable = androidx.compose.foundation.a_2.d(UiComponentsKt.withOverlay(clipped.then(companion)), interactionSource,
                    (Indication) composer.consume(androidx.compose.foundation.d_2.a), onClick);
            // Children are aligned to the top start corner, with true passed as the second
            // argument of the box policy.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, true);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, clickable);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            Composables.set(composer, ComposeNodeSetters.setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeUpdater.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Composables.set(composer, ComposeNodeSetters.setModifier, materialized);
            Boolean isFocused = (Boolean) focused.getValue();
            // content receives the current focused value first; dirty >> 12 & 0x70 moves content's
            // slot (0x70000) into the lambda's slot 1.
            content.invoke(isFocused, composer, dirty >> 12 & 0x70);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block records the resolved modifier, shape, scale and border flag, so a restart
            // with valid defaults reuses them.
            scope.block = new CardRestart(onClick, currentModifier, currentShape, focusScale, showBorder, content, changed, defaults);
        }
    }

    /**
     * Wraps content in AdaptiveContainer with largeOffset false, handing scrollState and content
     * to ComposeBlockLambda; defaults bit 1 creates the state with ScrollStateFactory.remember(0,
     * ...).
     */
    public static final void ScrollableContent(ScrollState scrollState, Z3.c_2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-697210918);
        int dirty;
        if ((changed & 6) == 0) {
            // A defaulted scrollState reads as unchanged (2), because the remembered state is only
            // created inside the defaults block.
            dirty = ((defaults & 1) == 0 && composer.changed(scrollState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content's slot is filled inline, then 0x13 against 18 requires both slots unchanged and
        // no forced restart.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults the scroll state recorded by the restart block is
            // kept; otherwise a defaulted one is remembered here, so the same state survives
            // recompositions of this call site.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int stateDefault = defaults & 1;
            } else if ((defaults & 1) != 0) {
                scrollState = ScrollStateFactory.remember(0, composer, 3);
            }
            composer.endDefaults();
            // 54 is 0x36, marking both arguments of AdaptiveContainer static.
            AdaptiveContainer(false, ComposableLambdaFactory.create(834556738, new ComposeBlockLambda(scrollState, 1, content), composer), composer, 54);
        }
        ScrollState currentState = scrollState;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PostItemContent(currentState, content, changed, defaults, 2);
        }
    }

    /**
     * A horizontal lazy row of cards spaced 12 apart, its ends padded like the screen edges.
     * content fills the list scope. modifier defaults to Modifier.
     */
    public static final void Rail(Modifier modifier, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // Slot 0 is modifier and slot 1 content; defaults bit 1 resets modifier to the companion.
        composer.startRestartGroup(-1950384190);
        int dirty = changed;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x13 against 18: modifier and content unchanged and no forced restart.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            float edge = horizontalPadding();
            // Defaults kept: state, reverseLayout, verticalAlignment, flingBehavior, userScrollEnabled.
            lazylist.LazyLists.lazyRow(modifier, null, new app.layout.PaddingValues(edge, 0.0f, edge, 0.0f), false, Arrangement.spacedBy(12.0f), null, null, false, content, composer, 0, 0xEA);
        }
        Modifier currentModifier = modifier;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-calls Rail with the resolved modifier and the same content and
            // defaults, setting bit 0 of changed to force the body to run.
            scope.block = (kotlin.jvm.functions.Function2) (c, i) -> {
                Rail(currentModifier, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Sets up the focus-saving scope: a saveable MutableState is wrapped in one SavedFocusState, a
     * disposable effect keyed on that object attaches FocusCallback(9, state), and the object is
     * provided through providedLocal to content, where ClickableCard and FocusRestorer read it.
     */
    public static final void StateHolder(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1955243510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no inputs, no key can invalidate the saveable value; the initializer is
            // remembered so the same instance is passed on every call.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(994040818);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            if (remembered == empty) {
                remembered = new O2.e_2(13);
                composer.updateRememberedValue(remembered);
            }
            Callback init = (Callback) remembered;
            composer.end(false);
            MutableState state = (MutableState) TextColors.rememberSaveable(inputs, null, init, composer, 3072, 6);
            composer.startReplaceGroup(994042259);
            Object rememberedState = composer.rememberedValue();
            // Created only while the slot is empty, so every descendant keeps seeing the same
            // SavedFocusState for the life of this call site.
            if (rememberedState == empty) {
                rememberedState = new SavedFocusState(state);
                composer.updateRememberedValue(rememberedState);
            }
            SavedFocusState savedFocusState = (SavedFocusState) rememberedState;
            composer.end(false);
            composer.startReplaceGroup(994044198);
            boolean invalid = composer.changedInstance(savedFocusState);
            Object rememberedDisposable = composer.rememberedValue();
            if (invalid || rememberedDisposable == empty) {
                rememberedDisposable = new FocusCallback(9, savedFocusState);
                composer.updateRememberedValue(rememberedDisposable);
            }
            DrawCallback disposable = (DrawCallback) rememberedDisposable;
            composer.end(false);
            Composables.disposableEffect(savedFocusState, disposable, composer);
            // dirty << 3 & 0x70 moves content's slot from 0 to the provide call's slot 1, with 8
            // passed alongside.
            Composables.provide(providedLocal.provides(savedFocusState), content, composer, dirty << 3 & 0x70 | 8);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeNodeBinding(content, changed, 6);
        }
    }

    /**
     * Header row: a column with the title and an optional subtitle, then a back ClickableCard when
     * onBack is non-null. Slots: title 0, onBack 1, modifier 2, subtitle 3; defaults bit 2 makes
     * onBack null and 8 makes subtitle null. horizontalPadding is passed for both sides with 22
     * and 10 between them.
     */
    public static final void ScreenHeader(String title, Callback onBack, Modifier modifier, String subtitle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1675108844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int backDefault = defaults & 2;
        Callback currentBack;
        if (backDefault != 0) {
            dirty |= 0x30;
            currentBack = onBack;
        } else if ((changed & 0x30) == 0) {
            currentBack = onBack;
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        } else {
            currentBack = onBack;
        }
        // The modifier slot is forced to 0x180, so its value is never compared and never prevents
        // skipping.
        int flags = dirty | 0x180;
        int subtitleDefault = defaults & 8;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            flags = dirty | 0xd80;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            flags |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        Modifier currentModifier;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            if (backDefault != 0) {
                currentBack = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            Modifier padded = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.h(companion, 1.0F), UiComponentsKt.horizontalPadding(),
                    22, UiComponentsKt.horizontalPadding(), 10);
            VerticalAlignment vertical = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, vertical, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, padded);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Composables.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            Composables.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            Composables.set(composer, setModifier, materialized);
            Modifier weighted = RowWeights.weight(companion, 1.0F);
            // The column takes Arrangement.top and Alignment.start with 0 flags, leaving both for
            // the policy to compare.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, setMeasurePolicy, columnPolicy);
            Composables.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Composables.set(composer, setModifier, columnMaterialized);
            TextStyle titleStyle = ((Remember) composer.consume(TypographyLocals.local)).titleLarge;
            // Title in titleLarge and colorWhite; flags & 0xe forwards title's slot because Text
            // takes the text in slot 0.
            Text.show(title, null, Palette.colorWhite, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, flags & 0xe,
                    3120, 55290);
            composer.startReplaceGroup(1352238823);
            // The subtitle shows only when non-null and not blank, so a value of spaces hides it;
            // flags >> 9 & 0xe moves subtitle's slot (0x1c00) into Text's slot 0.
            if (currentSubtitle != null && !Strings.isBlank(currentSubtitle)) {
                long subtitleColor = Palette.colorAccent;
                long subtitleSize = TextColors.sp(13);
                Text.show(currentSubtitle, androidx.compose.foundation.layout.a_2.s(companion, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, flags >> 9 & 0xe | 0xc30, 3120, 120816);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1082241567);
            if (currentBack != null) {
                // Pill shape and 1.04 focus scale; flags >> 3 & 0xe moves onBack's slot (0x70) to
                // ClickableCard's slot 0, and defaults 18 (0x12) lets modifier and showBorder take
                // their defaults.
                ClickableCard(currentBack, null, Dimens.pillShape(), 1.04F, false, ChipLambdas.backButtonContent, composer, flags >> 3 & 0xe | 0x30c00, 18);
            }
            composer.end(false);
            composer.end(true);
            currentModifier = companion;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PersonContent(title, currentBack, currentModifier, currentSubtitle, changed, defaults);
        }
    }

    /**
     * Uses only replace groups, not a restart group, so it must be called inside another
     * composable; it returns the same remembered ScreenState on every recomposition of that call
     * site.
     */
    public static final ScreenState rememberFocusState(Composer composer) {
        composer.startReplaceGroup(276303);
        composer.startReplaceGroup(1253690869);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerKeys.empty;
        if (remembered == empty) {
            remembered = new ScreenState(new FocusRequester());
            composer.updateRememberedValue(remembered);
        }
        ScreenState screenState = (ScreenState) remembered;
        composer.end(false);
        // adsEnabled is read during composition and its value passed as the key of the launched
        // effect, so the caller is tied to that state.
        Boolean value = (Boolean) screenState.adsEnabled.getValue();
        composer.startReplaceGroup(1253693092);
        Object rememberedEffect = composer.rememberedValue();
        if (rememberedEffect == empty) {
            // The DelayedTask object is built once and holds screenState; only the key passed with
            // it changes.
            rememberedEffect = new DelayedTask(screenState, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        Function2 effect = (Function2) rememberedEffect;
        composer.end(false);
        Composables.launchedEffect(composer, effect, value);
        composer.end(false);
        return screenState;
    }

    /**
     * Off TV, content is invoked directly. On TV, an EdgeScrollAdjuster is provided through
     * BringIntoViewLocals.local, built from an edge offset of 56 when largeOffset is set and
     * horizontalPadding otherwise, converted to pixels with the current density.
     */
    public static final void AdaptiveContainer(boolean largeOffset, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-289294099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(largeOffset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1069897216);
            // Outside TV mode the content is shown without the scroll offset.
            if (!App.isTv) {
                // dirty >> 3 & 0xe moves content's slot from 1 down to 0 for its own call.
                content.invoke(composer, dirty >> 3 & 0xe);
                // This early return has to close the replace group and the restart group itself
                // and register its own restart block (ToggleRestart with 0), since the shared
                // ending below is skipped.
                composer.end(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ToggleRestart(largeOffset, content, changed, 0);
                }
                return;
            }
            composer.end(false);
            // On TV horizontalPadding is 48, so at a density of 2.0 this gives 96 px, and 112 px
            // with largeOffset.
            float offsetPx = ((Density) composer.consume(PlatformLocals.density)).toPx(largeOffset ? 56 : horizontalPadding());
            composer.startReplaceGroup(-1069893008);
            // Rebuilt when largeOffset was reported changed (slot 0 equal to 4) or the pixel value
            // changed, for example after a density change.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(offsetPx);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.empty) {
                remembered = new EdgeScrollAdjuster(offsetPx, largeOffset);
                composer.updateRememberedValue(remembered);
            }
            EdgeScrollAdjuster adjuster = (EdgeScrollAdjuster) remembered;
            composer.end(false);
            // content's slot stays at 0x70, the provide call's slot 1, as in StateHolder.
            Composables.provide(BringIntoViewLocals.local.provides(adjuster), content, composer, dirty & 0x70 | 8);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestart(largeOffset, content, changed, 1);
        }
    }

    /**
     * Attaches KeyHandler(2, onBack) to modifier through input.key.a_2.b; which keys it reacts to
     * is decided inside KeyHandler.
     */
    public static final Modifier withBackKeyHandler(Modifier modifier, Callback onBack) {
        return androidx.compose.ui.input.key.a_2.b(modifier, new KeyHandler(2, onBack));
    }

    /**
     * Round button: ClickableCard on a_2.v with size, clipped to circleShape, 1.1 focus scale and
     * no border, with FractionalRowContent drawing icon from selected and size. Slots: icon 0,
     * onClick 1, modifier 2, selected 3, size 4; defaults bit 8 makes selected false.
     */
    public static final void IconButton(ImageVector icon, Callback onClick, Modifier modifier, boolean selected, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-503218362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier slot is forced to 0x180, so it is never compared.
        int flags = dirty | 0x180;
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(size) ? 16384 : 8192;
        }
        Modifier currentModifier;
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            selected = selectedDefault != 0 ? false : selected;
            // flags >> 3 & 0xe moves onClick's slot (0x70) into ClickableCard's slot 0; 0x36c00
            // marks focusScale, showBorder and content static.
            ClickableCard(onClick, androidx.compose.foundation.layout.a_2.v(companion, size), Dimens.circleShape, 1.1F, false,
                    ComposableLambdaFactory.create(-13319782, new FractionalRowContent(selected, size, icon), composer), composer, flags >> 3 & 0xe | 0x36c00, 0);
            currentModifier = companion;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(icon, onClick, currentModifier, selected, size, changed, defaults);
        }
    }

    /**
     * Centered column message: icon at 42 tinted colorMuted, a 12 spacer, then text in colorAccent
     * with TextOverflow(3). Defaults bit 2 makes icon Icons.errorIcon and bit 4 replaces modifier
     * with a chain built by a_2.h and a_2.q with 60.
     */
    public static final void IconMessage(String text, ImageVector icon, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-119982611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ImageVector currentIcon;
        if ((changed & 0x30) == 0) {
            int iconFlag;
            // A defaulted icon always reads as unchanged (16), because the icon actually used is
            // chosen inside the defaults block.
            if ((defaults & 2) == 0) {
                currentIcon = icon;
                if (composer.changed(icon)) {
                    iconFlag = 32;
                } else {
                    iconFlag = 16;
                }
            } else {
                currentIcon = icon;
                iconFlag = 16;
            }
            dirty |= iconFlag;
        } else {
            currentIcon = icon;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Same restart rule as RemoteImage: valid defaults keep the recorded values, and a
            // defaulted icon's slot is cleared to 0.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    currentIcon = Icons.errorIcon;
                    dirty &= ~0x70;
                }
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.h(companion, 1.0F), 0.0F, 60, 1);
                }
            }
            composer.endDefaults();
            HorizontalAlignment horizontal = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, horizontal, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, currentModifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            Composables.set(composer, ComposeNodeSetters.setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.set(composer, ComposeNodeSetters.setModifier, materialized);
            long iconTint = Palette.colorMuted;
            // dirty >> 3 & 0xe moves icon's slot (0x70) to IconComposable's slot 0; 0x1b0 marks
            // the size modifier and tint static.
            IconComposable.show(currentIcon, androidx.compose.foundation.layout.a_2.v(companion, 42), iconTint, composer, dirty >> 3 & 0xe | 0x1b0);
            Spacer.show(composer, androidx.compose.foundation.layout.a_2.j(companion, 12));
            // dirty & 0xe forwards text's slot, which is slot 0 for Text too.
            Text.show(text, null, Palette.colorAccent, 0L, null, null, null, 0L, null, new TextOverflow(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe, 0, 130554);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(text, currentIcon, currentModifier, changed, defaults, 2);
        }
    }

    /**
     * TV only: FocusCallbacks(focusState, 0) through focus.a_2.a, then the requester stored in
     * focusState.item, then FocusCallbacks(focusState, 1) through focus.a_2.c; the cast requires
     * item to hold a FocusRequester. Off TV the modifier comes back unchanged.
     */
    public static final Modifier withFocusChain(Modifier modifier, ScreenState focusState) {
        return App.isTv ? androidx.compose.ui.focus.a_2.c(UiComponentsKt.withFocusRequester(androidx.compose.ui.focus.a_2.a(modifier, new FocusCallbacks(focusState, 0)), (FocusRequester) focusState.item), new FocusCallbacks(focusState, 1)) : modifier;
    }

    public static final W.o_2 withFocusRequester(Modifier modifier, b0.q_2 fr) {
        // Attaches fr through focus.a_2.b and then an AttachedElement for the same fr, in that
        // order; ClickableCard and withFocusChain call it with a FocusRequester.
        return W.o_2.of(androidx.compose.ui.focus.a_2.b(modifier, fr).then(new AttachedElement(fr)));
    }

    public static final Modifier withOverlay(Modifier modifier) {
        // Composes FocusChipContent.focusTracker onto the chain; ClickableCard puts it after the
        // clip and focus parts and before the clickable.
        return ModifierFactory.composed(modifier, FocusChipContent.focusTracker);
    }

    /**
     * Reads providedDefaults, casts it to Q0.e_2 and adds 40 to its i field, so an i of 24 gives
     * 64; the replace group means it may only be called during composition.
     */
    public static final float toolbarHeight(Composer composer) {
        composer.startReplaceGroup(-1896157607);
        float height = ((Q0.e_2) composer.consume(providedDefaults)).i + 40;
        composer.end(false);
        return height;
    }

    /**
     * Picks one of three word forms from the last one and two digits: one when the last digit is 1
     * but the last two are not 11; few for last digits 2 to 4 unless the last two are 12 to 14;
     * many otherwise. So 1 and 21 give one, 3 and 22 give few, 0, 11, 12 and 25 give many.
     * Negative counts leave negative remainders, so -1 and -3 both give many.
     */
    public static final String pluralize(int count, String one, String few, String many) {
        int lastDigit = count % 10;
        int lastTwoDigits = count % 100;
        return (lastDigit != 1 || lastTwoDigits == 11) ? ((2 > lastDigit || lastDigit >= 5 || (12 <= lastTwoDigits && lastTwoDigits < 15)) ? many : few) : one;
    }

    /**
     * Three fixed colours by threshold: 7.0 or above picks the first, 5.5 up to below 7.0 the
     * second, anything lower the third, including 0 and NaN since both comparisons fail for NaN;
     * 6.9 therefore picks the second.
     */
    public static final long ratingColor(double rating) {
        return rating >= 7.0d ? Durations.color(4281245275L) : rating >= 5.5d ? Durations.color(4287269522L) : Durations.color(4290787627L);
    }
}
