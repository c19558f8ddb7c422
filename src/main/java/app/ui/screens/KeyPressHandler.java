/*
 * Turns raw key events into PIN entry. On key-down, a key listed in ProfileScreens.keypadDigits
 * adds its digit through appendPinDigit, and backspace or delete removes the last character of
 * queryState. The returned Boolean tells whether the key was handled.
 */
package app.ui.screens;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import format.TypeFormatter;
import input.CloseablesKt;
import input.ComposeKeyEvent;
import input.InputKey;
import interaction.InteractionState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;

import java.util.List;

public final class KeyPressHandler implements Function1, Z3.c_2, app.callback.DrawCallback {
    public final Function1 fallback;
    public final MutableState focusState;
    public final MutableState queryState;

    public KeyPressHandler(Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.fallback = function1;
        this.queryState = mutableState;
        this.focusState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        // Only key-down events are handled.
        if (!TypeFormatter.matches(CloseablesKt.getType(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        List list = ProfileScreens.keypadDigits;
        long key = InteractionState.keyCodeToKey(keyEvent.getKeyCode());
        // The digit is the key's index in keypadDigits, so a key at position 7 appends "7"; a key
        // not in the list gives -1 and falls to the checks below.
        int digit = list.indexOf(new InputKey(key));
        MutableState mutableState = this.queryState;
        // Starts as handled; only keys that are neither in the digit list nor backspace or delete
        // reset it to false.
        boolean z = true;
        if (digit >= 0) {
            ProfileScreens.appendPinDigit(this.fallback, mutableState, this.focusState, String.valueOf(digit));
        } else if (!InputKey.equalsKey(InteractionState.keyCodeToKey(keyEvent.getKeyCode()), InputKey.backspace)
                && !InputKey.equalsKey(InteractionState.keyCodeToKey(keyEvent.getKeyCode()), InputKey.delete)) {
            z = false;
        } else {
            // queryState must hold a String for this cast.
            mutableState.setValue(Strings.dropLastChar((String) mutableState.getValue()));
        }
        return Boolean.valueOf(z);
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
