package app.ui.screens;

import app.callback.Callback;
import dialog.MathUtils;
import lambdas.ComposableLambdaFactory;
import runtime.Composer;
import runtime.ComposerCompanion;
import window.DialogSettings;

/**
 * A question over the screen, drawn by TitleCard: the title, the text, the confirm button (marked
 * when destructive, and holding the focus) and, when dismissText is given, a button that cancels.
 * Back cancels too. Bit 3 of defaults gives dismissText its default, "Отмена".
 */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void confirmDialog(String title, String text, String confirmText, String dismissText, boolean destructive,
            Callback onDismiss, Callback onConfirm, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            dismissText = "Отмена";
        }
        composer.startReplaceGroup(-1530741806);
        Object focus = composer.rememberedValue();
        if (focus == ComposerCompanion.empty) {
            focus = new focus.FocusRequester();
            composer.updateRememberedValue(focus);
        }
        composer.end(false);
        Z3.a_2 dismiss = () -> onDismiss.invoke();
        Z3.a_2 confirm = () -> onConfirm.invoke();
        MathUtils.dialog(onDismiss, new DialogSettings(3), ComposableLambdaFactory.create(-1530741805,
                new TitleCard(dismiss, title, text, dismissText, (b0.q_2) focus, destructive, confirmText, confirm), composer),
                composer, 0, 0);
    }
}
