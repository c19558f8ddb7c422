/*
 * Writes a value handed in by a callback into valueState and then sets loadingState, with kind
 * choosing how. Kind 0 parses the text to an Integer, kind 4 takes a Profile, kind 3 stores the
 * text and sets loadingState to TRUE, and every other kind stores the text as is. All kinds but 3
 * finish by setting loadingState to null.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import app.parental.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler implements Function1, Z3.c_2, app.callback.DrawCallback {
    /**
     * b is a second way in and simply forwards to invoke.
     */
    public final Object b(Object obj) { return invoke(obj); }
    public final int kind;
    public final MutableState loadingState;
    public final MutableState valueState;

    public TextInputHandler(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // parseInt accepts only an optional sign and digits, so "42" stores 42, while ""
                // or "4a" throws NumberFormatException before loadingState is reset.
                this.valueState.setValue(Integer.valueOf(Integer.parseInt(str)));
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.valueState.setValue(str2);
                break;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.valueState.setValue(str3);
                break;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.valueState.setValue(str4);
                MutableState mutableState = this.loadingState;
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                // Returning here skips the reset below, so after kind 3 loadingState stays TRUE.
                return Unit.INSTANCE;
            case 4:
                // For kind 4 the argument must be a Profile; any other type fails this cast.
                Profile profile = (Profile) obj;
                Intrinsics.checkNotNullParameter(profile, "p");
                this.valueState.setValue(profile);
                break;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.valueState.setValue(str5);
                break;
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.valueState.setValue(str6);
                break;
            default:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.valueState.setValue(str7);
                break;
        }
        this.loadingState.setValue(null);
        return Unit.INSTANCE;
    }
}
