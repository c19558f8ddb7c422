/*
 * Draws the profile picker, the profile management screen and the PIN dialogs as composable
 * functions that drive a Composer by hand. Each function folds its arguments into a change mask,
 * skips its body when the mask and the composer allow it, and otherwise emits layout nodes in
 * strictly paired start and end calls. At the end it hands the restart scope a block built from
 * the same arguments. Both screens read profiles and the current profile from ParentalLock's
 * states and keep dialog visibility in remembered MutableState values: a non-null pending, editing
 * or deleting profile, or a non-null PIN mode, is what makes the matching dialog appear. PinDialog
 * is shared by both screens and by SetPinFlow, and appendPinDigit grows an entered PIN to four
 * digits before asking onPin to judge it.
 */
package app.ui.screens;

import java.util.List;
import java.util.Locale;

import animation.AnimationSpecs;
import animation.FloatAnimations;
import common.AppIcons;
import app.background.ComposableRouter;
import app.background.ComposableWrapperFn;
import app.background.NavMenuConfig;
import app.background.NavigationActions;
import app.background.Palette;
import app.parental.ParentalLock;
import app.parental.Profile;
import app.player.ComposeLambdas;
import app.player.ContentBuilder;
import app.player.ResetFilterAction;
import app.player.GraphicsLayerModifier;
import app.player.MenuSelectionAction;
import app.player.RecomposeAction2;
import app.player.ScreenContent;
import app.player.SectionContent;
import app.player.StateUpdater;
import app.callback.Callback;
import app.callback.DrawCallback;
import kotlin.jvm.functions.Function2;
import back.TimeSource;
import kotlin.Unit;
import border.Borders;
import checks.Intrinsics;
import collections.Lists;
import common.AlignmentLambda;
import common.Remember;
import coroutines.DelayedTask;
import dialog.MathUtils;
import geometry.ShapeSpec;
import graphics.Colors;
import graphics.Durations;
import helpers.NodeUpdater;
import input.KeyCodes;
import interaction.InteractionState;
import interaction.InteractionSource;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.BoxPolicies;
import layout.ColumnLayout;
import layout.FlowRows;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.Weights;
import material.Icons;
import material.Text;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeNodes;
import node.NodeSetter;
import ru.teldaria.app.App;
import ru.teldaria.app.ui.components.UiComponentsKt;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyKey;
import runtime.CompositionLocals;
import runtime.MutableIntValue;
import runtime.MutableState;
import runtime.ObservableState;
import runtime.ScopeUpdate;
import scroll.ScrollPosition;
import shapes.Dimens;
import strings.Strings;
import text.FontWeight;
import ui.Alignment;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.ModifierFactory;
import ui.VerticalAlignment;
import util.NetworkCalls;
import util.TextColors;
import app.callback.ComposeBlock;
import window.DialogSettings;

/**
 * Экраны выбора и управления профилями, а также диалоги ввода и установки PIN-кода.
 */
public class ProfileScreens {

    /**
     * Seven background colours for avatars. ProfileAvatar picks one by taking p.color modulo the
     * list size, so p.color 9 selects index 2, and adding or removing entries changes which colour
     * existing profiles get.
     */
    public static final List<Colors> avatarColors = Lists.listOf(
            new Colors(Durations.color(4283531704L)),
            new Colors(Durations.color(4294925730L)),
            new Colors(Durations.color(4294946848L)),
            new Colors(Durations.color(4281319281L)),
            new Colors(Durations.color(4294933061L)),
            new Colors(Durations.color(4287327478L)),
            new Colors(Durations.color(4280465624L))
    );

    /**
     * Height of the blank spacer that closes the scrolling column in ProfilesScreen.
     */
    public static final float gridSpacing = 48;

    /**
     * Ten key codes listed in the order digit0 through digit9, so the position of an entry matches
     * its constant's digit.
     */
    public static final List<KeyCodes> keypadDigits = Lists.listOf(
            new KeyCodes(KeyCodes.digit0), new KeyCodes(KeyCodes.digit1), new KeyCodes(KeyCodes.digit2),
            new KeyCodes(KeyCodes.digit3), new KeyCodes(KeyCodes.digit4), new KeyCodes(KeyCodes.digit5),
            new KeyCodes(KeyCodes.digit6), new KeyCodes(KeyCodes.digit7), new KeyCodes(KeyCodes.digit8),
            new KeyCodes(KeyCodes.digit9)
    );

    // === UI-фрагменты ===

    /** Круглая аватарка профиля: эмодзи для детского, иначе первая буква имени. */
    public static void ProfileAvatar(Profile p, int size, boolean isActive, Composer composer, int changed, int changed1) {
        // The changed mask gives each parameter a slot: p uses bits 1-3 (mask 6), size bits 4-6
        // (48), isActive bits 7-9 (384). Inside a slot, 2, 16 or 128 mark an unchanged value, 4,
        // 32 or 256 a changed one, and both bits together mark a static value. changed1 bit 4
        // means isActive was not supplied.
        int i;
        String str;
        Intrinsics.checkNotNullParameter(p, "p");
        composer.startRestartGroup(-1935240985);
        // The composer is asked only when the caller left p's slot empty. Otherwise the caller's
        // verdict is trusted and copied through unchanged.
        if ((changed & 6) == 0) {
            i = (composer.changed(p) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInt(size) ? 32 : 16;
        }

        // When isActive is defaulted, its slot is forced to 384 (static), so the composer is never
        // asked about it and the value becomes false below.
        if ((changed1 & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composer.changedBoolean(isActive) ? 256 : 128;
        }

        // 147 keeps bit 0 and the low bit of each slot (1+2+16+128). The result equals 146 only
        // when bit 0 is clear and every slot is unchanged or static, and only then may the body be
        // skipped. A changed slot (4, 32, 256) clears that low bit and forces a redraw.
        if ((i & 147) != 146 || !composer.isSkipping()) {
            // The default has to be applied inside the body, after the mask is built, because the
            // flag only says the caller left isActive out.
            if ((changed1 & 4) != 0) {
                isActive = false;
            }

            ModifierCompanion companion = ModifierCompanion.instance;

            // The corner radius scales with the avatar: size 96 gives 0.28 × 96 = 26.88, size 52
            // gives 14.56. The clip and the active border both use this radius, so the border
            // follows the clipped outline.
            float sizeF = (float) size;
            Modifier modifierV = androidx.compose.foundation.layout.a_2.v(companion, sizeF);
            Modifier modifierL = NetworkCalls.clip(modifierV, Dimens.rounded(0.28f * sizeF));

            List<Colors> list = avatarColors;
            // The background is drawn after the clip, so the colour fills only the rounded shape.
            Modifier modifierB = androidx.compose.foundation.a_2.b(modifierL, list.get(p.color % list.size()).value, Durations.rectangleShape);
            // The white border of width 4 is only added for an active avatar. Otherwise the empty
            // companion modifier is chained, which leaves the chain unchanged.
            Modifier modifierI = isActive ? Borders.border(companion, 4, Colors.white, Dimens.rounded(0.28f * sizeF)) : companion;
            Modifier modifierO = modifierB.then(modifierI);

            // A centred box, so the single emoji or letter sits in the middle of the avatar.
            MeasurePolicy measurePolicyE = BoxPolicies.boxPolicy(Alignment.center, false);
            int i2 = composer.compoundKeyHash;
            CompositionLocals compositionLocalsM0 = composer.currentLocals();
            Modifier modifierD = ModifierFactory.materialize(composer, modifierO);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;

            // Every node follows the same pattern: on first composition (inserting) a new node is
            // created, on later ones the existing node is reused, and its measure policy, locals,
            // key hash and modifier are then set in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter nodeSetter = ComposeNodeSetters.setMeasurePolicy;
            Composables.setNodeValue(composer, nodeSetter, measurePolicyE);

            NodeSetter nodeSetter2 = ComposeNodeSetters.setLocals;
            Composables.setNodeValue(composer, nodeSetter2, compositionLocalsM0);

            NodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids redundant writes on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                NodeUpdater.applyKeyHash(i2, composer, i2, keyHashSetter);
            }

            NodeSetter modifierSetter = ComposeNodeSetters.setModifier;
            Composables.setNodeValue(composer, modifierSetter, modifierD);

            // Kids and adult content live in replace groups with different keys, so toggling
            // p.kids discards one child and builds the other rather than patching it in place.
            if (p.kids) {
                composer.startReplaceGroup(842049000);
                // Text size is 0.46 of the avatar size, for example 44.16 at size 96.
                Text.text(
                        "\uD83E\uDDF8", null, 0L, TextColors.pack(
                                4294967296L, 0.46f * sizeF
                        ), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131062
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(842050802);

                // Only the first character of the name is shown.
                str = Strings.take(p.name, 1);

                // Locale.ROOT keeps the upper-casing independent of the device language.
                String upperCase = str.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");

                // The letter is 0.42 of the avatar size, for example 21.84 at size 52, and is
                // drawn in white with heavy weight.
                Text.text(
                        upperCase, null, Colors.white, TextColors.pack(
                                4294967296L, sizeF * 0.42f
                        ), null, FontWeight.heavy, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196992, 0, 131026
                );
                composer.end(false);
            }
            // end(true) closes the box node opened by startNode above. Every startNode in this
            // file is balanced this way.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The scope is null when nothing read inside this function can trigger a recomposition.
        // Otherwise it receives a block carrying the same arguments and both original masks.
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new ItemRowContent(p, size, isActive, changed, changed1);
        }
    }

    /** Карточка профиля: аватарка с отметкой текущего профиля, имя и тип профиля. */
    public static void ProfileCard(Profile p, Modifier modifier, boolean isActive, Callback onClick, Composer composer, int changed) {
        // Four slots: p (6), modifier (48), isActive (384), onClick (3072). The skip test uses
        // 1171 = 1+2+16+128+1024 and requires 1170, meaning bit 0 is clear and all four slots are
        // unchanged or static.
        int i;
        composer.startRestartGroup(-2120937107);

        if ((changed & 6) == 0) {
            i = (composer.changed(p) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedBoolean(isActive) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onClick) ? 2048 : 1024;
        }

        if ((i & 1171) != 1170 || !composer.isSkipping()) {
            composer.startReplaceGroup(2138831798);
            // The interaction source is remembered once, so the focus state collected below and
            // the click handler built later observe the same instance. A new source on each
            // recomposition would lose focus tracking.
            Object objK = composer.rememberedValue();
            Object composerEmptyKey = ComposerCompanion.empty;

            if (objK == composerEmptyKey) {
                objK = new InteractionSource();
                composer.updateRememberedValue(objK);
            }
            InteractionSource interactionSource = (InteractionSource) objK;
            composer.end(false);
            ObservableState focusedState = InteractionState.collectFocused(interactionSource, composer);

            // Focus drives the scale: a focused card targets 1.08, an unfocused one 1.0, and
            // animateFloat moves between them over a tween of 160.
            float targetScale = ((Boolean) focusedState.getValue()).booleanValue() ? 1.08f : 1.0f;
            ObservableState scaleState = FloatAnimations.animateFloat(targetScale, AnimationSpecs.tween(160, 0, null, 6), "pt", composer, 3120, 20);

            composer.startReplaceGroup(2138838121);
            // The remembered drawing block is rebuilt only when the animated state object itself
            // changes, not on every frame of the animation.
            boolean scaleChanged = composer.changed(scaleState);
            Object invalidObj = composer.rememberedValue();
            if (scaleChanged || invalidObj == composerEmptyKey) {
                invalidObj = new GraphicsLayerModifier(scaleState, 6);
                composer.updateRememberedValue(invalidObj);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) invalidObj;
            composer.end(false);

            // Order matters here. Scaling and the 20-unit rounding come before withOverlay and the
            // click handler, and the padding of 8 is applied last, so it lies inside the clickable
            // area rather than around it.
            Modifier modifierA = androidx.compose.ui.graphics.a_2.a(modifier, drawBlock);
            Modifier clipped = NetworkCalls.clip(modifierA, Dimens.rounded(20));

            Modifier highlighted = UiComponentsKt.withOverlay(clipped);
            Modifier clickable = androidx.compose.foundation.a_2.d(highlighted, interactionSource, null, onClick);
            Modifier padded = androidx.compose.foundation.layout.a_2.o(clickable, 8);

            HorizontalAlignment centeredColumn = Alignment.centeredColumn;
            // The card is a column centred horizontally: the avatar box, a spacer, the name and
            // the profile type.
            BoxMeasurePolicy columnPolicy = BoxLayout.columnPolicy(Arrangement.top, centeredColumn, composer, 48);
            int l = composer.compoundKeyHash;
            CompositionLocals localsA = composer.currentLocals();
            Modifier columnModifier = ModifierFactory.materialize(composer, padded);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter row = ComposeNodeSetters.setMeasurePolicy;
            Composables.setNodeValue(composer, row, columnPolicy);

            NodeSetter localsSetter = ComposeNodeSetters.setLocals;
            Composables.setNodeValue(composer, localsSetter, localsA);

            NodeSetter nodeUpdater = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), l)) {
                NodeUpdater.applyKeyHash(l, composer, l, nodeUpdater);
            }

            NodeSetter root = ComposeNodeSetters.setModifier;
            Composables.setNodeValue(composer, root, columnModifier);

            ModifierCompanion companion = ModifierCompanion.instance;

            // An inner box aligned by cardAlignment lets the check badge be placed over the avatar
            // through badgeAlignment.
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.cardAlignment, false);
            int l2 = composer.compoundKeyHash;
            CompositionLocals localsA2 = composer.currentLocals();
            Modifier boxModifier = ModifierFactory.materialize(composer, companion);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Composables.setNodeValue(composer, row, boxPolicy);
            Composables.setNodeValue(composer, localsSetter, localsA2);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), l2)) {
                NodeUpdater.applyKeyHash(l2, composer, l2, nodeUpdater);
            }

            Composables.setNodeValue(composer, root, boxModifier);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // The avatar's highlight border follows focus, not isActive, while isActive only
            // controls the badge below. i & 14 forwards p's slot unchanged, and the size is 120 on
            // TV and 96 elsewhere.
            ProfileAvatar(p, App.isTv ? 120 : 96, (Boolean) focusedState.getValue(), composer, i & 14, 0);

            composer.startReplaceGroup(548918973);
            // The 30-unit circular badge with a 16-unit white check is emitted only for the active
            // profile. The surrounding replace group keeps the slot layout stable when the badge
            // appears or disappears.
            if (isActive) {
                Modifier checkCircle = androidx.compose.foundation.a_2.b(NetworkCalls.clip(androidx.compose.foundation.layout.a_2.v(boxScope.a(companion, Alignment.badgeAlignment), 30), Dimens.circle), Palette.colorSurfaceDark, Durations.rectangleShape);

                MeasurePolicy circleCenterPolicy = BoxPolicies.boxPolicy(Alignment.center, false);
                int l3 = composer.compoundKeyHash;
                CompositionLocals localsA3 = composer.currentLocals();
                Modifier circleModifier = ModifierFactory.materialize(composer, checkCircle);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Composables.setNodeValue(composer, row, circleCenterPolicy);
                Composables.setNodeValue(composer, localsSetter, localsA3);

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), l3)) {
                    NodeUpdater.applyKeyHash(l3, composer, l3, nodeUpdater);
                }

                Composables.setNodeValue(composer, root, circleModifier);

                vector.ImageVector checkIcon = AppIcons.check;
                long checkColor = Colors.white;
                Icons.icon(checkIcon, androidx.compose.foundation.layout.a_2.v(companion, 16), checkColor, composer, 3504);
                composer.end(true);
            }
            // This first call closes the badge's replace group. The next one closes the avatar box
            // node.
            composer.end(false);
            composer.end(true);

            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.j(companion, 10));

            // The name is white while focused and muted otherwise, matching the scale change.
            long nameColor = ((Boolean) focusedState.getValue()).booleanValue() ? Colors.white : Palette.colorMuted;

            Text.text(p.name, null, nameColor, TextColors.sp(16), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

            String subText;
            // Age is bucketed: below 6 shows "до 6 лет", 6 to 11 shows "6+", 12 and above shows
            // "12+". An age of 8 therefore reads "Детский · 6+".
            if (p.kids) {
                int age = p.age;
                subText = "Детский · ".concat(age < 6 ? "до 6 лет" : age < 12 ? "6+" : "12+");
            } else {
                subText = "Взрослый";
            }
            Text.text(subText, null, Palette.colorMuted, TextColors.sp(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block stores the original changed value, not the computed i.
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new ComposableWrapperFn(p, modifier, isActive, onClick, changed, 3);
        }
    }

    /**
     * Диалог ввода PIN-кода. onPin получает введённые 4 цифры и возвращает,
     * подошёл ли код; при неудаче поле очищается и показывается ошибка.
     */
    public static void PinDialog(String title, String sub, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onPin, Composer composer, int changed) {
        // Four slots: title (6), sub (48), onCancel (384), onPin (3072), with the same 1171 / 1170
        // skip test as ProfileCard.
        int i;
        Intrinsics.checkNotNullParameter(sub, "sub");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onPin, "onPin");
        composer.startRestartGroup(-874158878);
        if ((changed & 6) == 0) {
            i = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(sub) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onPin) ? 2048 : 1024;
        }
        if ((i & 1171) != 1170 || !composer.isSkipping()) {
            composer.startReplaceGroup(-596755973);
            Object objK = composer.rememberedValue();
            Object composerEmptyKey = ComposerCompanion.empty;
            ComposerEmptyKey composerEmptyKey2 = ComposerEmptyKey.structuralPolicy;

            // Состояние сбрасывается при смене заголовка
            int paramFlag = i & 14;

            // paramFlag is title's slot, and 4 means the composer saw a new title. Both the digits
            // and the error flag use this test, so they reset together. A caller that marks title
            // as static (slot 6) never triggers this, and the state then lasts as long as the
            // group.
            if (paramFlag == 4 || objK == composerEmptyKey) {
                objK = Composables.mutableStateOf("", composerEmptyKey2);
                composer.updateRememberedValue(objK);
            }
            MutableState pin = (MutableState) objK;
            composer.end(false);

            composer.startReplaceGroup(-596754178);
            Object objK2 = composer.rememberedValue();
            if (paramFlag == 4 || objK2 == composerEmptyKey) {
                objK2 = Composables.mutableStateOf(Boolean.FALSE, composerEmptyKey2);
                composer.updateRememberedValue(objK2);
            }
            MutableState showErr = (MutableState) objK2;

            // endAndStartGroup closes the error-flag group and opens the one for the focus
            // requester. That requester is created once and passed into the pad content.
            Object objK3 = Remember.endAndStartGroup(composer, false, -596752430);
            b0.q_2 scope = (b0.q_2) (objK3 == composerEmptyKey ? Remember.rememberFocusRequester(composer) : objK3);
            composer.end(false);

            // onCancel serves both as the dialog's dismiss action and, wrapped as a Callback,
            // inside the pad. (i >> 6) & 14 moves onCancel's slot (bits 7-9) down to the first
            // slot, so i = 256 becomes 4. 432 marks the settings and content arguments as static.
            MathUtils.dialog(
                    onCancel, new DialogSettings(3), ComposableLambdaFactory.create(
                            1880025707, new PinPadContent(
                                    (Callback) onCancel::invoke, pin, showErr, onPin, title, sub, scope
                            ), composer
                    ), composer, ((i >> 6) & 14) | 432, 0
            );

        } else {
            composer.skipToGroupEnd();
        }
        // The scope is given the original arguments and mask so this dialog can be redrawn on its
        // own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeAction2(title, sub, onCancel, onPin, changed);
        }
    }

    /** Круглая кнопка с текстом, меняющая цвета при фокусе. */
    public static void ProfileTile(String str, Modifier modifier, Callback onClick, Composer composer, int changed) {
        // Three slots: str (6), modifier (48), onClick (384). The body may be skipped only when (i
        // & 147) equals 146, the same three-slot rule as in ProfileAvatar.
        int i;
        composer.startRestartGroup(1790677504);

        if ((changed & 6) == 0) {
            i = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            i = changed;
        }

        if ((changed & 48) == 0) {
            i |= composer.changed(modifier) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onClick) ? 256 : 128;
        }

        if ((i & 147) != 146 || !composer.isSkipping()) {
            composer.startReplaceGroup(1552155993);
            Object objK = composer.rememberedValue();
            Object composerEmptyKey = ComposerCompanion.empty;

            // The interaction source is kept across recompositions, so the collected focus state
            // and the click handler share it.
            if (objK == composerEmptyKey) {
                objK = new InteractionSource();
                composer.updateRememberedValue(objK);
            }
            InteractionSource interactionSource = (InteractionSource) objK;
            composer.end(false);
            ObservableState focusedState = InteractionState.collectFocused(interactionSource, composer);

            Modifier clipped = NetworkCalls.clip(androidx.compose.foundation.layout.a_2.v(modifier, 64), Dimens.circle);

            long focusColor = Colors.white;
            ShapeSpec shape = Durations.rectangleShape;
            // The circle's fill swaps with focus: white when focused, the light surface colour
            // otherwise. The text colour below inverts to match, so the label stays readable.
            Modifier background = androidx.compose.foundation.a_2.b(clipped, ((Boolean) focusedState.getValue()).booleanValue() ? focusColor : Palette.colorSurfaceLight, shape);

            Modifier highlighted = UiComponentsKt.withOverlay(background);
            Modifier focusedRoot = androidx.compose.foundation.a_2.d(highlighted, interactionSource, null, onClick);

            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.center, false);
            int l = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            Modifier boxModifier = ModifierFactory.materialize(composer, focusedRoot);

            ComposeNodes.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Composables.setNodeValue(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
            Composables.setNodeValue(composer, ComposeNodeSetters.setLocals, locals);

            NodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), l)) {
                NodeUpdater.applyKeyHash(l, composer, l, keyHashSetter);
            }

            Composables.setNodeValue(composer, ComposeNodeSetters.setModifier, boxModifier);

            // The label is dark on the white focused fill and white on the unfocused fill.
            long textColor = ((Boolean) focusedState.getValue()).booleanValue() ? Palette.colorSurfaceDark : Colors.white;
            // i & 14 forwards str's slot so Text can reuse this function's verdict on the string
            // instead of comparing it again.
            Text.text(str, null, textColor, TextColors.sp(22), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i & 14) | 199680, 0, 131026);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The block keeps str, modifier, onClick and the original mask for a later redraw of this
        // tile.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContent(str, modifier, onClick, changed, 10, false);
        }
    }

    /** Двухшаговая установка PIN-кода: новый PIN, затем подтверждение. */
    public static void SetPinFlow(Callback onDone, Composer composer, int changed) {
        // A single slot for onDone. (i & 3) != 2 is true when bit 0 is set or onDone's slot lacks
        // its unchanged bit, and either case forces the body to run.
        int i;
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(-451454584);

        if ((changed & 6) == 0) {
            i = (composer.changedInstance(onDone) ? 4 : 2) | changed;
        } else {
            i = changed;
        }

        if ((i & 3) != 2 || !composer.isSkipping()) {
            composer.startReplaceGroup(-796213382);
            Object objK = composer.rememberedValue();
            Object composerEmptyKey = ComposerCompanion.empty;

            // first starts as null and is remembered without a key, so it survives recomposition.
            // While it stays null, the first step is shown.
            if (objK == composerEmptyKey) {
                objK = Composables.mutableStateOf(null, ComposerEmptyKey.structuralPolicy);
                composer.updateRememberedValue(objK);
            }
            MutableState first = (MutableState) objK;
            composer.end(false);

            // The two steps sit in replace groups with different keys. Switching from one to the
            // other therefore throws away the first PinDialog's remembered digits and error flag,
            // so the confirm step starts empty.
            if (((String) first.getValue()) == null) {
                composer.startReplaceGroup(-796211194);

                composer.startReplaceGroup(-796208404);
                Object objK2 = composer.rememberedValue();
                // The first-step handler is built once around first and never rebuilt, because it
                // captures nothing that can change.
                if (objK2 == composerEmptyKey) {
                    objK2 = new StateUpdater(first, 17);
                    composer.updateRememberedValue(objK2);
                }
                kotlin.jvm.functions.Function1 lambda1 = (kotlin.jvm.functions.Function1) objK2;
                composer.end(false);

                String title = "Новый PIN-код";
                String subtitle = "4 цифры — их будут знать только взрослые";
                // ((i << 6) & 896) moves onDone's slot into PinDialog's onCancel slot, so i = 4
                // becomes 256. 3126 (6 + 48 + 3072) marks the constant title, the subtitle and the
                // remembered handler as static.
                PinDialog(title, subtitle, onDone, lambda1, composer, ((i << 6) & 896) | 3126);
                composer.end(false);

            } else {
                composer.startReplaceGroup(-796207031);
                composer.startReplaceGroup(-796204706);

                int paramFlag = i & 14;

                Object objK3 = composer.rememberedValue();
                // The confirm handler captures onDone and first. It is rebuilt whenever onDone's
                // slot reports a change (4), so it never calls a stale onDone.
                if (paramFlag == 4 || objK3 == composerEmptyKey) {
                    objK3 = new PinEntryHandler(onDone, first, 1);
                    composer.updateRememberedValue(objK3);
                }
                DrawCallback lambda2 = (DrawCallback) objK3;
                composer.end(false);

                String title = "Повторите PIN-код";
                String subtitle = "Ещё раз те же 4 цифры";
                // 54 marks the title and subtitle as static but leaves onPin's slot empty, so
                // PinDialog compares the handler itself.
                PinDialog(title, subtitle, onDone, lambda2, composer, ((i << 6) & 896) | 54);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // The block receives the original mask together with onDone.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentDispatcher(changed, 1, onDone);
        }
    }

    /** Диалог создания или редактирования профиля; profile == null — новый профиль. */
    public static final void ProfileEditor(Profile profile, kotlin.jvm.functions.Function1 onUpdateName, kotlin.jvm.functions.Function1 onDelete, Composer composer, int i) {
        // Three slots: profile (6), onUpdateName (48), onDelete (384), with the 147 / 146 skip
        // test.
        int i2;
        composer.startRestartGroup(-1893376629);

        if ((i & 6) == 0) {
            i2 = (composer.changed(profile) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onUpdateName) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onDelete) ? 256 : 128;
        }

        if ((i2 & 147) != 146 || !composer.isSkipping()) {
            composer.startReplaceGroup(1645346104);

            Object objK = composer.rememberedValue();
            Object composerEmptyKey = ComposerCompanion.empty;
            ComposerEmptyKey composerEmptyKey2 = ComposerEmptyKey.structuralPolicy;

            // The initial name, kids flag and age are taken from profile only on the first
            // composition. They are remembered without a key, so a different profile passed later
            // does not refill them. A null profile starts with an empty name.
            if (objK == composerEmptyKey) {
                String initialName;
                if (profile == null || (initialName = profile.name) == null) {
                    initialName = "";
                }
                objK = Composables.mutableStateOf(initialName, composerEmptyKey2);
                composer.updateRememberedValue(objK);
            }
            MutableState name = (MutableState) objK;

            Object objK2 = Remember.endAndStartGroup(composer, false, 1645347995);
            if (objK2 == composerEmptyKey) {
                // A new profile starts as non-kids with age 6.
                objK2 = Composables.mutableStateOf(profile != null ? profile.kids : false, composerEmptyKey2);
                composer.updateRememberedValue(objK2);
            }
            MutableState isChild = (MutableState) objK2;

            Object objK3 = Remember.endAndStartGroup(composer, false, 1645349945);
            if (objK3 == composerEmptyKey) {
                objK3 = Composables.mutableIntStateOf(profile != null ? profile.age : 6);
                composer.updateRememberedValue(objK3);
            }
            MutableIntValue ageLimit = (MutableIntValue) objK3;
            composer.end(false);

            // The current profile list is collected here and handed to the editor content.
            MutableState profiles = Composables.collectAsState(ParentalLock.profilesState, composer);

            composer.startReplaceGroup(1645353259);
            Object delayedTask = composer.rememberedValue();
            // The value from Remember.rememberScope is kept in this group and reused on every
            // recomposition.
            DelayedTask scope = (DelayedTask) (delayedTask == composerEmptyKey ? Remember.rememberScope(composer) : delayedTask);
            composer.end(false);

            composer.startReplaceGroup(1645355167);
            // 256 in onDelete's slot means the composer saw a new instance, so the dismiss
            // callback that wraps it is rebuilt.
            boolean onDeleteChanged = (i2 & 896) == 256;
            Object dismissObj = composer.rememberedValue();
            if (onDeleteChanged || dismissObj == composerEmptyKey) {
                dismissObj = new MenuSelectionAction(15, onDelete);
                composer.updateRememberedValue(dismissObj);
            }
            Callback lambda = (Callback) dismissObj;
            composer.end(false);

            // The dialog is dismissed through the wrapper of the third parameter. The content
            // receives all three parameters, the scope, the three editable states and the profile
            // list. 432 marks the settings and content as static.
            MathUtils.dialog(
                    lambda, new DialogSettings(3), ComposableLambdaFactory.create(
                            567587156, new ProfileEditScreen(
                                    onDelete, profile, onUpdateName, scope, name, isChild, ageLimit, profiles
                            ), composer
                    ), composer, 432, 0
            );

        } else {
            composer.skipToGroupEnd();
        }

        // The block stores profile, both callbacks and the original mask i.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContent(profile, onUpdateName, onDelete, i, 9, false);
        }
    }


    /**
     * Экран «Профили»: список профилей с кнопкой изменения, добавление профиля,
     * установка, смена и отключение PIN-кода, подтверждение удаления профиля.
     */
    public static void ProfilesScreen(int i, Composer composer) {
        // The only argument is the change mask. With no flags set and a composer that allows it,
        // the whole screen is skipped.
        composer.startRestartGroup(-1635333654);

        if (i == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The navigation value read here is used only by the handler for checking the current
            // PIN.
            NavigationActions navigation = (NavigationActions) composer.consume(NavMenuConfig.menuLocal);

            // Both collected states are read during composition, so any change in ParentalLock's
            // profile list or current profile redraws this screen.
            ObservableState profiles = Composables.collectAsState(ParentalLock.profilesState, composer);
            ObservableState active = Composables.collectAsState(ParentalLock.currentProfileState, composer);

            composer.startReplaceGroup(1551847913);
            Object objK = composer.rememberedValue();
            Object composerEmptyKey = ComposerCompanion.empty;
            ComposerEmptyKey composerEmptyKey2 = ComposerEmptyKey.structuralPolicy;

            // The editor is open while editingProfile is non-null or adding is true.
            if (objK == composerEmptyKey) {
                objK = Composables.mutableStateOf(null, composerEmptyKey2);
                composer.updateRememberedValue(objK);
            }
            MutableState editingProfile = (MutableState) objK;

            Object objK2 = Remember.endAndStartGroup(composer, false, 1551849888);
            if (objK2 == composerEmptyKey) {
                objK2 = Composables.mutableStateOf(Boolean.FALSE, composerEmptyKey2);
                composer.updateRememberedValue(objK2);
            }
            MutableState adding = (MutableState) objK2;

            Object objK3 = Remember.endAndStartGroup(composer, false, 1551851624);
            if (objK3 == composerEmptyKey) {
                // pinMode drives the PIN dialogs below. "set" runs SetPinFlow, "change" and "off"
                // ask for the current PIN, any other value or null shows nothing.
                objK3 = Composables.mutableStateOf(null, composerEmptyKey2);
                composer.updateRememberedValue(objK3);
            }
            MutableState pinMode = (MutableState) objK3;

            Object objK4 = Remember.endAndStartGroup(composer, false, 1551855178);
            if (objK4 == composerEmptyKey) {
                // hasPin is seeded from ParentalLock.hasPin() only on the first composition and
                // later changes only through the callbacks that capture it, so it can lag behind
                // ParentalLock if the PIN is changed elsewhere.
                objK4 = Composables.mutableStateOf(ParentalLock.hasPin(), composerEmptyKey2);
                composer.updateRememberedValue(objK4);
            }
            MutableState hasPin = (MutableState) objK4;

            Object objK5 = Remember.endAndStartGroup(composer, false, 1551857321);
            if (objK5 == composerEmptyKey) {
                // A non-null deletingProfile opens the delete confirmation at the end of this
                // function.
                objK5 = Composables.mutableStateOf(null, composerEmptyKey2);
                composer.updateRememberedValue(objK5);
            }
            MutableState deletingProfile = (MutableState) objK5;
            composer.end(false);


            ModifierCompanion companion = ModifierCompanion.instance;
            // The outer column scrolls vertically and holds the title row, the profile list and
            // the PIN section.
            ScrollPosition scrollPosition = InteractionState.rememberScroll(composer);
            Modifier containerMod = InteractionState.verticalScroll(androidx.compose.foundation.layout.a_2.c, scrollPosition);

            ColumnLayout columnLayout = Arrangement.top;
            HorizontalAlignment columnAlignment = Alignment.columnAlignment;
            BoxMeasurePolicy columnPolicy = BoxLayout.columnPolicy(columnLayout, columnAlignment, composer, 0);
            int l = composer.compoundKeyHash;
            CompositionLocals localsA = composer.currentLocals();
            Modifier columnMod = ModifierFactory.materialize(composer, containerMod);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory columnFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) composer.createNode(columnFactory); else composer.useNode();
            NodeSetter policySetter = ComposeNodeSetters.setMeasurePolicy;
            Composables.setNodeValue(composer, policySetter, columnPolicy);
            NodeSetter localsSetter = ComposeNodeSetters.setLocals;
            Composables.setNodeValue(composer, localsSetter, localsA);
            NodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), l)) NodeUpdater.applyKeyHash(l, composer, l, keyHashSetter);
            NodeSetter modifierSetter = ComposeNodeSetters.setModifier;
            Composables.setNodeValue(composer, modifierSetter, columnMod);


            CatalogScreens.showTitledRow(
                    "Профили",
                    false,
                    "Для всей семьи на этом устройстве",
                    null,
                    composer,
                    390,
                    10
            );

            // An inner column for the list and the PIN section, with horizontal padding taken from
            // UiComponentsKt.horizontalPadding().
            Modifier content = androidx.compose.foundation.layout.a_2.A(
                    androidx.compose.foundation.layout.a_2.q(companion, UiComponentsKt.horizontalPadding(), 0.0f, 2),
                    0.0f, 720, 1
            );
            BoxMeasurePolicy contentPolicy = BoxLayout.columnPolicy(columnLayout, columnAlignment, composer, 0);
            int l2 = composer.compoundKeyHash;
            CompositionLocals contentLocals = composer.currentLocals();
            Modifier contentModRes = ModifierFactory.materialize(composer, content);

            composer.startNode();
            if (composer.inserting) composer.createNode(columnFactory); else composer.useNode();
            Composables.setNodeValue(composer, policySetter, contentPolicy);
            Composables.setNodeValue(composer, localsSetter, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), l2)) NodeUpdater.applyKeyHash(l2, composer, l2, keyHashSetter);
            Composables.setNodeValue(composer, modifierSetter, contentModRes);


            composer.startReplaceGroup(-1671233343);
            // The rows have no per-item key, so remembered values inside the loop are matched to
            // rows by position. That is why the edit callback below also checks
            // composer.changed(p).
            for (Profile p : (List<Profile>) profiles.getValue()) {
                Modifier rowMod = NetworkCalls.clip(
                        androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.a_2.h(companion, 1.0f), 0.0f, 6, 1
                        ), Dimens.rounded(18)
                );
                // Each row gets a rounded 18-unit background and 14 units of padding, and the same
                // 14 is reused for the gap after the avatar.
                Modifier rowBg = androidx.compose.foundation.a_2.b(rowMod, Palette.colorSurfaceMid, Durations.rectangleShape);
                float rowPadding = 14;
                Modifier rowMarginRes = androidx.compose.foundation.layout.a_2.o(rowBg, rowPadding);

                VerticalAlignment rowAlignment = Alignment.rowAlignment;
                RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.start, rowAlignment, composer, 48);
                int l3 = composer.compoundKeyHash;
                CompositionLocals rowLocals = composer.currentLocals();
                Modifier rowModRes = ModifierFactory.materialize(composer, rowMarginRes);

                ComposeNodes.companion.getClass();
                ComposeNodeFactory rowFactory = ComposeNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) composer.createNode(rowFactory); else composer.useNode();
                NodeSetter rowPolicySetter = ComposeNodeSetters.setMeasurePolicy;
                Composables.setNodeValue(composer, rowPolicySetter, rowPolicy);
                NodeSetter rowLocalsSetter = ComposeNodeSetters.setLocals;
                Composables.setNodeValue(composer, rowLocalsSetter, rowLocals);
                NodeSetter rowKeyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), l3)) NodeUpdater.applyKeyHash(l3, composer, l3, rowKeyHashSetter);
                NodeSetter rowModifierSetter = ComposeNodeSetters.setModifier;
                Composables.setNodeValue(composer, rowModifierSetter, rowModRes);


                // 48 marks the size 52 as static, and changed1 = 4 marks isActive as defaulted, so
                // the list avatars never show the active border.
                ProfileAvatar(p, 52, false, composer, 48, 4);

                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.z(companion, rowPadding));

                // The text column takes weight 1, which pushes the edit button to the row's end.
                Modifier colMod = Weights.weight(companion, 1.0f);

                BoxMeasurePolicy colPolicy = BoxLayout.columnPolicy(Arrangement.top, columnAlignment, composer, 0);
                int l4 = composer.compoundKeyHash;
                CompositionLocals colLocals = composer.currentLocals();
                Modifier colModRes = ModifierFactory.materialize(composer, colMod);

                composer.startNode();
                if (composer.inserting) composer.createNode(rowFactory); else composer.useNode();
                Composables.setNodeValue(composer, rowPolicySetter, colPolicy);
                Composables.setNodeValue(composer, rowLocalsSetter, colLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), l4)) NodeUpdater.applyKeyHash(l4, composer, l4, rowKeyHashSetter);
                Composables.setNodeValue(composer, rowModifierSetter, colModRes);

                // The row whose id equals the current profile's id gets " · сейчас" appended, so
                // "Анна" becomes "Анна · сейчас".
                String currentId = ((Profile) active.getValue()).id;
                String text = Intrinsics.areEqual(p.id, currentId) ? " · сейчас" : "";
                Text.text(p.name + text, null, Colors.white, TextColors.sp(16), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

                // Kids rows use the same age buckets as ProfileCard plus a content note. Adult
                // rows add " · по PIN-коду" only while hasPin is true.
                String subText = p.kids
                        ? "Детский · " + (p.age < 6 ? "до 6 лет" : p.age < 12 ? "6+" : "12+") + " · только мультфильмы и семейное кино"
                        : "Взрослый" + (((Boolean) hasPin.getValue()) ? " · по PIN-коду" : "");

                Text.text(subText, null, Palette.colorMuted, TextColors.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);


                composer.end(true);

                composer.startReplaceGroup(-522999290);
                // When a different profile lands in this row's position, the edit callback is
                // rebuilt so it opens the right profile.
                boolean profileChanged = composer.changed(p);
                Object editObj = composer.rememberedValue();
                if (profileChanged || editObj == composerEmptyKey) {
                    editObj = new ClearSavedItemAction(p, editingProfile, 1);
                    composer.updateRememberedValue(editObj);
                }
                Callback editLambda = (Callback) editObj;
                composer.end(false);

                UiComponentsKt.ActionButton("Изменить", editLambda, null, null, false, false, false, false, composer, 6, 252);

                composer.end(true);
            }
            // Closes the replace group that wraps the loop, so a list that grows or shrinks keeps
            // the groups after it aligned.
            composer.end(false);

            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.j(companion, 8));

            composer.startReplaceGroup(-1671204851);
            // The add callback captures only adding, so it is built once.
            Object onAddBtnFn = composer.rememberedValue();
            if (onAddBtnFn == composerEmptyKey) {
                onAddBtnFn = new ResetFilterAction(adding, 19);
                composer.updateRememberedValue(onAddBtnFn);
            }
            Callback onAddBtn = (Callback) onAddBtnFn;
            composer.end(false);

            // On TV focus goes into the page, to its add button (as on the person page).
            composer.startReplaceGroup(-1671203000);
            Object addFocusObj = composer.rememberedValue();
            b0.q_2 addFocus = (b0.q_2) (addFocusObj == composerEmptyKey ? Remember.rememberFocusRequester(composer) : addFocusObj);
            composer.end(false);
            UiComponentsKt.FocusRestorer((focus.FocusRequester) addFocus, null, composer, 6, 2);
            Modifier fillWidth = UiComponentsKt.withFocusRequester(androidx.compose.foundation.layout.a_2.h(companion, 1.0f), addFocus);
            vector.ImageVector addIcon = AppIcons.profiles;

            UiComponentsKt.ActionButton("Добавить профиль", onAddBtn, fillWidth, addIcon, false, true, false, true, composer, 12779958, 80);

            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.j(companion, 24));

            // The PIN section: a heading, a description that depends on hasPin, and a row of
            // buttons spaced 10 apart.
            Text.text("PIN-код", null, Colors.white, TextColors.sp(19), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);

            String descText = ((Boolean) hasPin.getValue()).booleanValue()
                    ? "Взрослые профили открываются только по PIN-коду. Детский профиль не сможет переключиться на взрослый без него."
                    : "Задайте PIN-код, чтобы дети не могли выйти из детского профиля во взрослый";

            Text.text(descText, androidx.compose.foundation.layout.a_2.s(companion, 0.0f, 4, 0.0f, 12, 5), Palette.colorMuted, TextColors.sp(14), null, null, null, 0L, null, null, TextColors.sp(20), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);

            RowMeasurePolicy btnRowPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(10), Alignment.buttonRowAlignment, composer, 6);
            int l5 = composer.compoundKeyHash;
            CompositionLocals btnRowLocals = composer.currentLocals();
            Modifier btnRowMod = ModifierFactory.materialize(composer, companion);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory btnRowFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) composer.createNode(btnRowFactory); else composer.useNode();
            Composables.setNodeValue(composer, ComposeNodeSetters.setMeasurePolicy, btnRowPolicy);
            Composables.setNodeValue(composer, ComposeNodeSetters.setLocals, btnRowLocals);
            NodeSetter btnKeyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), l5)) NodeUpdater.applyKeyHash(l5, composer, l5, btnKeyHashSetter);
            Composables.setNodeValue(composer, ComposeNodeSetters.setModifier, btnRowMod);


            String setPinBtnText = ((Boolean) hasPin.getValue()).booleanValue()
                    ? "Изменить PIN-код"
                    : "Задать PIN-код";

            composer.startReplaceGroup(1291547880);
            Object setPinFn = composer.rememberedValue();
            if (setPinFn == composerEmptyKey) {
                // This callback captures hasPin and pinMode and is built once. The same button is
                // labelled for setting or for changing depending on hasPin.
                setPinFn = new FilterReset(hasPin, pinMode, 1);
                composer.updateRememberedValue(setPinFn);
            }
            Callback setPinLambda = (Callback) setPinFn;
            composer.end(false);

            UiComponentsKt.ActionButton(setPinBtnText, setPinLambda, null, AppIcons.check, false, false, false, false, composer, 48, 244);

            composer.startReplaceGroup(1291550384);
            // The disable button exists only while a PIN is set. Its replace group keeps the slot
            // layout stable when it appears or disappears.
            if (((Boolean) hasPin.getValue()).booleanValue()) {
                composer.startReplaceGroup(1291551406);
                Object disablePinFn = composer.rememberedValue();
                if (disablePinFn == composerEmptyKey) {
                    disablePinFn = new ResetFilterAction(pinMode, 20);
                    composer.updateRememberedValue(disablePinFn);
                }
                Callback disablePinLambda = (Callback) disablePinFn;
                composer.end(false);

                UiComponentsKt.ActionButton("Отключить PIN", disablePinLambda, null, null, false, false, false, false, composer, 54, 252);
            }
            composer.end(false);
            // These three ends close, in order, the button row, the inner content column and the
            // outer scrolling column. The dialogs below are therefore emitted outside the
            // scrolling content.
            composer.end(true);

            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.j(companion, gridSpacing));
            composer.end(true);
            composer.end(true);

            composer.startReplaceGroup(1551926731);
            // Adding and editing share one editor. When adding, editingProfile is null and the
            // editor starts blank.
            if (((Boolean) adding.getValue()).booleanValue() || ((Profile) editingProfile.getValue()) != null) {
                Profile editedProfile = (Profile) editingProfile.getValue();
                composer.startReplaceGroup(1551928354);
                Object deleteFn = composer.rememberedValue();
                if (deleteFn == composerEmptyKey) {
                    deleteFn = new TextInputHandler(deletingProfile, editingProfile, 4);
                    composer.updateRememberedValue(deleteFn);
                }
                kotlin.jvm.functions.Function1 deleteLambda = (kotlin.jvm.functions.Function1) deleteFn;

                Object closeFn = Remember.endAndStartGroup(composer, false, 1551930047);
                if (closeFn == composerEmptyKey) {
                    closeFn = new ContentBuilder(adding, editingProfile, pinMode, 5);
                    composer.updateRememberedValue(closeFn);
                }
                DrawCallback closeLambda = (DrawCallback) closeFn;

                composer.end(false);
                // The second argument is built from deletingProfile and editingProfile, and the
                // third from adding, editingProfile and pinMode. 432 marks both callbacks as
                // static, which holds because each is remembered once.
                ProfileEditor(editedProfile, deleteLambda, closeLambda, composer, 432);
            }
            composer.end(false);

            // The switch reads pinMode once. Every branch, including the default and the null
            // case, opens a replace group so the group structure stays balanced.
            String flowType = (String) pinMode.getValue();
            if (flowType != null) {
                switch (flowType) {
                    case "set": {
                        // The completion callback for SetPinFlow captures pinMode and hasPin and
                        // is built once.
                        composer.startReplaceGroup(1551937373);

                        composer.startReplaceGroup(1551937930);
                        Object onPinDoneFn = composer.rememberedValue();
                        if (onPinDoneFn == composerEmptyKey) {
                            onPinDoneFn = new FilterReset(pinMode, hasPin, 2);
                            composer.updateRememberedValue(onPinDoneFn);
                        }
                        Callback onPinDoneLambda = (Callback) onPinDoneFn;
                        composer.end(false);

                        // 6 marks the remembered callback as static, so SetPinFlow never compares
                        // it.
                        SetPinFlow(onPinDoneLambda, composer, 6);
                        composer.end(false);
                        break;
                    }
                    case "change":
                    case "off": {
                        composer.startReplaceGroup(1551940607);
                        // "change" and "off" share this dialog and differ only in the subtitle:
                        // "off" reads "Чтобы отключить защиту", "change" reads "Чтобы задать
                        // новый".
                        String subText2 = Intrinsics.areEqual((String) pinMode.getValue(), "off")
                                ? "Чтобы отключить защиту"
                                : "Чтобы задать новый";

                        composer.startReplaceGroup(1551943888);
                        Object onCancelFn = composer.rememberedValue();
                        if (onCancelFn == composerEmptyKey) {
                            onCancelFn = new ResetFilterAction(pinMode, 21);
                            composer.updateRememberedValue(onCancelFn);
                        }
                        Callback onCancelLambda = (Callback) onCancelFn;
                        composer.end(false);

                        composer.startReplaceGroup(1551944761);
                        // The PIN handler captures navigation, pinMode and hasPin. It is rebuilt
                        // whenever the navigation instance changes, so it never holds an old one.
                        boolean navigationChanged = composer.changedInstance(navigation);
                        Object onPinEnteredObj = composer.rememberedValue();
                        if (navigationChanged || onPinEnteredObj == composerEmptyKey) {
                            onPinEnteredObj = new ContentBuilder(navigation, pinMode, hasPin, 6);
                            composer.updateRememberedValue(onPinEnteredObj);
                        }
                        DrawCallback onPinEnteredFn = (DrawCallback) onPinEnteredObj;
                        composer.end(false);

                        // 390 (6 + 384) marks the fixed title and the remembered cancel callback
                        // as static, leaving sub and the handler to be compared.
                        PinDialog("Текущий PIN-код", subText2, onCancelLambda, onPinEnteredFn, composer, 390);
                        composer.end(false);
                        break;
                    }
                    default:
                        // The default branch and the null case use the same key 865894500 with an
                        // empty group, so falling out of a PIN mode replaces the dialog group with
                        // an empty one.
                        composer.startReplaceGroup(865894500);
                        composer.end(false);
                        break;
                }
            } else {
                composer.startReplaceGroup(865894500);
                composer.end(false);
            }

            // Only a non-null value opens the confirmation. The profile's name is placed in
            // guillemets in the question.
            Profile val = (Profile) deletingProfile.getValue();

            if (val != null) {
                String message = "Удалить профиль «" + val.name + "»?";

                composer.startReplaceGroup(-1181224046);
                Object cancelFn = composer.rememberedValue();
                if (cancelFn == composerEmptyKey) {
                    cancelFn = new ResetFilterAction(deletingProfile, 23);
                    composer.updateRememberedValue(cancelFn);
                }
                Callback onCancel = (Callback) cancelFn;
                composer.end(false);

                composer.startReplaceGroup(-1181223270);
                boolean valChanged = composer.changed(val);
                Object onConfirm = composer.rememberedValue();
                if (valChanged || onConfirm == composerEmptyKey) {
                    // The confirm callback captures the profile being deleted and is rebuilt when
                    // that profile changes, so it never acts on a previous one.
                    onConfirm = new ClearSavedItemAction(val, deletingProfile, 0);
                    composer.updateRememberedValue(onConfirm);
                }
                Callback confirmLambda = (Callback) onConfirm;
                composer.end(false);

                String detailText = "История просмотров останется в аккаунте.";

                // Confirm and cancel are both remembered callbacks, and the two string slots after
                // the message are filled with the detail text and the button label "Удалить".
                ConfirmDialog.confirmDialog(message, detailText, "Удалить", null, true, onCancel, confirmLambda, composer, 221616, 8);
            }
        }

        // The block carries only the mask i, which is the only argument.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRouter(i, 23);
        }
    }


    /**
     * Экран «Кто смотрит?»: сетка профилей и, для взрослого профиля, кнопка
     * «Управление профилями». Если выбранный профиль требует PIN-код,
     * открывается диалог ввода PIN.
     */
    public static void ProfileSelectionScreen(Callback onManage, Composer composer, int i) {
        // A single slot for onManage, with the same (i & 3) != 2 test as SetPinFlow.
        int i2;
        Intrinsics.checkNotNullParameter(onManage, "onManage");
        composer.startRestartGroup(1788780674);

        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onManage) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i2 & 3) != 2 || !composer.isSkipping()) {
            // The grid and the management button both read these states, so changes to the profile
            // list or the current profile redraw the picker.
            MutableState profiles = Composables.collectAsState(ParentalLock.profilesState, composer);
            MutableState activeProf = Composables.collectAsState(ParentalLock.currentProfileState, composer);

            composer.startReplaceGroup(-2079581011);
            Object objK = composer.rememberedValue();
            Object composerEmptyKey = ComposerCompanion.empty;

            // pendingPinProfile stays null until a profile that needs a PIN is chosen. A non-null
            // value opens the PIN dialog at the end.
            if (objK == composerEmptyKey) {
                objK = Composables.mutableStateOf(null, ComposerEmptyKey.structuralPolicy);
                composer.updateRememberedValue(objK);
            }
            MutableState pendingPinProfile = (MutableState) objK;

            Object objK2 = Remember.endAndStartGroup(composer, false, -2079579105);
            // One focus requester is shared by the launched effect and the grid content.
            b0.q_2 scope = (b0.q_2) (objK2 == composerEmptyKey ? Remember.rememberFocusRequester(composer) : objK2);
            composer.end(false);

            Unit unit = Unit.INSTANCE;

            composer.startReplaceGroup(-2079577322);
            Object effectFn = composer.rememberedValue();
            if (effectFn == composerEmptyKey) {
                effectFn = new DelayedCloseB(scope, null);
                composer.updateRememberedValue(effectFn);
            }
            Function2 effectLambda = (Function2) effectFn;
            composer.end(false);

            // The effect is keyed on Unit, so it starts once when the screen enters composition
            // and is not restarted by recomposition.
            Composables.launchedEffect(composer, effectLambda, unit);

            composer.startReplaceGroup(-2079572027);
            Object backFn = composer.rememberedValue();
            // The back callback has no captured state, so it is built once and reused.
            if (backFn == composerEmptyKey) {
                backFn = new O2.e_2(25);
                composer.updateRememberedValue(backFn);
            }
            Callback backLambda = (Callback) backFn;
            composer.end(false);

            TimeSource.handler(false, backLambda, composer, 48, 1);

            ModifierCompanion companion = ModifierCompanion.instance;
            long backgroundColor = Palette.colorSurfaceDark;
            ShapeSpec backgroundShape = Durations.rectangleShape;

            // The outer box fills with the dark surface colour and centres the scrolling column.
            Modifier containerMod = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, backgroundColor, backgroundShape);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.center, false);
            int l = composer.compoundKeyHash;
            CompositionLocals compLocals = composer.currentLocals();
            Modifier boxMod = ModifierFactory.materialize(composer, containerMod);

            ComposeNodes.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();

            NodeSetter nodeSetter = ComposeNodeSetters.setMeasurePolicy;
            Composables.setNodeValue(composer, nodeSetter, boxPolicy);
            NodeSetter localsSetter = ComposeNodeSetters.setLocals;
            Composables.setNodeValue(composer, localsSetter, compLocals);

            NodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), l)) NodeUpdater.applyKeyHash(l, composer, l, keyHashSetter);
            NodeSetter modifierSetter = ComposeNodeSetters.setModifier;
            Composables.setNodeValue(composer, modifierSetter, boxMod);

            // The column scrolls and is padded by 24. The same 24 is reused as the vertical gap
            // between grid rows.
            Modifier columnScrollMod = InteractionState.verticalScroll(companion, InteractionState.rememberScroll(composer));
            float contentPadding = 24;
            Modifier columnPaddedMod = androidx.compose.foundation.layout.a_2.o(columnScrollMod, contentPadding);

            HorizontalAlignment centeredColumn = Alignment.centeredColumn;
            BoxMeasurePolicy columnPolicy = BoxLayout.columnPolicy(Arrangement.top, centeredColumn, composer, 48);
            int l2 = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentLocals();
            Modifier columnModRes = ModifierFactory.materialize(composer, columnPaddedMod);

            composer.startNode();
            if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();

            Composables.setNodeValue(composer, nodeSetter, columnPolicy);
            Composables.setNodeValue(composer, localsSetter, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), l2)) NodeUpdater.applyKeyHash(l2, composer, l2, keyHashSetter);
            Composables.setNodeValue(composer, modifierSetter, columnModRes);

            // The heading is 40 sp on TV and 30 sp elsewhere, and the spacer below it is 40 and 28
            // to match.
            Text.text(
                    "Кто смотрит?", null, Colors.white, App.isTv ? TextColors.sp(40) : TextColors.sp(30), null, FontWeight.heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026
            );

            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.j(companion, !App.isTv ? 28 : 40));

            // Gap between cards in a row: 32 on TV, 20 elsewhere, with the cards centred in each
            // row.
            float gridHorizontalSpacing = App.isTv ? 32 : 20;
            SpacedArrangement grid = new SpacedArrangement(gridHorizontalSpacing, true, new AlignmentLambda(12, centeredColumn));
            SpacedArrangement gridSpacer = Arrangement.spacedBy(contentPadding);

            // The grid content receives the profile list, the focus requester, the current profile
            // and pendingPinProfile.
            FlowRows.flowRow(
                    androidx.compose.foundation.layout.a_2.A(companion, 0.0f, 900, 1), grid, gridSpacer, 0, 0, null, ComposableLambdaFactory.create(
                            287008321, new SectionContent(profiles, scope, activeProf, pendingPinProfile, 4), composer
                    ), composer, 1573254, 56
            );

            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.j(companion, 36));

            composer.startReplaceGroup(664087972);
            // The management button appears only when the current profile is not a kids profile.
            // (i2 << 3) & 112 moves onManage's slot from the first to the second position, so 4
            // becomes 32.
            if (!((Profile) activeProf.getValue()).kids) {
                String managerText = "Управление профилями";

                UiComponentsKt.ActionButton(managerText, onManage, null, AppIcons.profiles, false, false, false, false, composer, ((i2 << 3) & 112) | 6, 244);
            }
            // This closes the button's replace group. The two following ends close the column and
            // then the background box.
            composer.end(false);

            composer.end(true);

            composer.end(true);

            // The PIN dialog is emitted after the box is closed, so it is a sibling of the screen
            // content rather than part of the scroll.
            Profile pendingProf = (Profile) pendingPinProfile.getValue();
            if (pendingProf != null) {
                String title = "Чтобы открыть профиль «" + pendingProf.name + "»";

                composer.startReplaceGroup(-1870013166);
                Object cancelActionFn = composer.rememberedValue();
                if (cancelActionFn == composerEmptyKey) {
                    // Cancelling captures only pendingPinProfile, so it is built once.
                    cancelActionFn = new ResetFilterAction(pendingPinProfile, 22);
                    composer.updateRememberedValue(cancelActionFn);
                }
                Callback cancelAction = (Callback) cancelActionFn;
                composer.end(false);

                composer.startReplaceGroup(-1870012465);
                // The PIN handler captures the pending profile and is rebuilt when that profile
                // changes, so a PIN entered for one profile never applies to another.
                boolean pendingChanged = composer.changed(pendingProf);
                Object confirmActionFn = composer.rememberedValue();
                if (pendingChanged || confirmActionFn == composerEmptyKey) {
                    confirmActionFn = new ComposeLambdas(pendingProf, 14, pendingPinProfile);
                    composer.updateRememberedValue(confirmActionFn);
                }
                kotlin.jvm.functions.Function1 confirmAction = (kotlin.jvm.functions.Function1) confirmActionFn;
                composer.end(false);

                // 390 marks the fixed title and the remembered cancel action as static.
                PinDialog("Введите PIN-код", title, cancelAction, confirmAction, composer, 390);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentDispatcher(i, 2, onManage);
        }
    }

    // === вспомогательное ===

    /** Добавляет цифру к PIN; на четвёртой цифре проверяет код через onPin. */
    public static void appendPinDigit(kotlin.jvm.functions.Function1 onPin, androidx.compose.runtime.MutableState pin, androidx.compose.runtime.MutableState showErr, String d) {
        // A full four-digit PIN ignores further digits. After a successful check the value stays
        // at four characters, so later presses do nothing.
        if (((String) pin.getValue()).length() >= 4) return;
        pin.setValue(((String) pin.getValue()) + d);
        // Any new digit hides the previous error message.
        showErr.setValue(Boolean.FALSE);
        // The check runs only once the fourth digit lands. For example, "123" plus "4" gives
        // "1234", and if onPin("1234") returns false the error is shown and the field is emptied
        // for a fresh attempt.
        if (((String) pin.getValue()).length() == 4 && !((Boolean) onPin.invoke((String) pin.getValue())).booleanValue()) {
            showErr.setValue(Boolean.TRUE);
            pin.setValue("");
        }
    }

    /**
     * Reads a Boolean state as a primitive; the value is unboxed directly.
     */
    public static boolean isTrue(MutableState b0) {
        return ((Boolean) b0.getValue()).booleanValue();
    }
}
