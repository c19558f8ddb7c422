/*
 * Turns one of three kinds of input into a single onResult argument, chosen by mode. Modes 0 and 1
 * read a boolean from a b0.t_2 through its a() or b(). The third mode unpacks speech-recognition
 * text from an activity result's Intent. Every mode returns Unit, and mode 2 may skip the callback
 * entirely.
 */
package app.player;

import android.content.Intent;
import android.speech.RecognizerIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Forwards a value to {@code onResult}.
 * <ul>
 *   <li>mode 0 and mode 1 — a flag read from a focus state.</li>
 *   <li>mode 2 — the first speech recognition result of an activity result, trimmed,
 *       unless it is missing or empty.</li>
 * </ul>
 */
public final class SpeechResultHandler implements Function1, Z3.c_2, app.callback.DrawCallback {
    public final int mode;
    public final Function1 onResult;

    public SpeechResultHandler(int mode, Function1 onResult) {
        this.mode = mode;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                b0.t_2 event = (b0.t_2) p1;
                Intrinsics.checkNotNullParameter(event, "it");
                onResult.invoke(Boolean.valueOf(event.a()));
                return Unit.INSTANCE;
            }
            case 1: {
                b0.t_2 event = (b0.t_2) p1;
                Intrinsics.checkNotNullParameter(event, "it");
                onResult.invoke(Boolean.valueOf(event.b()));
                return Unit.INSTANCE;
            }
            // Any mode other than 0 and 1 expects an f.a_2. An argument of another type throws
            // ClassCastException.
            default: {
                f.a_2 result = (f.a_2) p1;
                Intrinsics.checkNotNullParameter(result, "r");
                // When the result carries no Intent, nothing is passed on.
                Intent data = result.j;
                if (data != null) {
                    // RecognizerIntent.EXTRA_RESULTS holds the candidate texts with the
                    // recognizer's best match first, which is why only the first entry is taken.
                    ArrayList<String> matches =
                            data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (matches != null) {
                        String best = (String) N3.n_2.u0(matches);
                        if (best != null) {
                            String trimmed = i4.k_2.k0(best).toString();
                            if (trimmed != null) {
                                // Each null check above stops the chain without a call, so mode 2
                                // either passes one non-empty String or calls onResult not at all.
                                String nonEmpty = trimmed.length() > 0 ? trimmed : null;
                                if (nonEmpty != null) {
                                    onResult.invoke(nonEmpty);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
