/*
 * Runs one of two button actions chosen at construction. Mode 0 toggles voice input. While
 * listening it stops the first recognizer; otherwise it prefers launching the system voice-input
 * intent, falls back to HomeScreens.startVoiceRecognition, and asks for RECORD_AUDIO when the
 * in-app path needs it. Mode 1 marks a task as running, clears one state and launches LoginAction
 * in the given coroutine scope. The same fields hold different things in each mode.
 */
package app.background;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.speech.SpeechRecognizer;

import app.voice.VoiceKt;
import androidx.core.content.ContextCompat;
import app.ui.screens.LoginAction;

public final class VoiceRecognitionAction implements Z3.a_2 {
    public final int index;
    public final Object scope;
    public final Object context;
    public final Object permissionRequest;
    public final NavigationActions onResult;
    public final Object onPermissionGranted;
    public final Object recognizers;
    public final Object onDone;

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                SpeechRecognizer[] speechRecognizers = (SpeechRecognizer[]) this.recognizers;
                NavigationActions navigationActions = this.onResult;
                VoiceInputState voiceInputState = (VoiceInputState) this.scope;
                Context context = (Context) this.context;
                Z3.c_2 drawCallback = (Z3.c_2) this.onDone;
                d.i_2 launcher = (d.i_2) this.onPermissionGranted;
                if ((Boolean) voiceInputState.listening.getValue()) {
                    try {
                        // An empty array throws inside this try, so it goes to M3.a_2.b like any
                        // failure of stopListening.
                        SpeechRecognizer speechRecognizer = speechRecognizers[0];
                        if (speechRecognizer != null) {
                            speechRecognizer.stopListening();
                        }
                    } catch (Throwable th) {
                        M3.a_2.b(th);
                    }
                } else {
                    PackageManager packageManager = context.getPackageManager();
                    Object availability;
                    try {
                        // A failure of the availability check yields the M3.a_2.b result instead,
                        // and any M3.k_2 value is read as false below.
                        availability = SpeechRecognizer.isRecognitionAvailable(context);
                    } catch (Throwable th2) {
                        availability = M3.a_2.b(th2);
                    }
                    Boolean notAvailable = Boolean.FALSE;
                    boolean recognitionAvailable = (Boolean) (availability instanceof M3.k_2 ? notAvailable : availability);
                    // Prefer the system voice-input activity; fall back to the in-app recognizer
                    ComponentName voiceActivity = VoiceKt.listenIntent().resolveActivity(packageManager);
                    // When an activity resolves, its launch is tried first. The in-app recognizer
                    // is reached only when M3.l_2.a finds a non-null value in the launch result,
                    // and only if recognition is available; otherwise a toast is shown.
                    if (voiceActivity != null) {
                        Object launchResult;
                        try {
                            launcher.b0(VoiceKt.listenIntent());
                            launchResult = M3.z_2.a;
                        } catch (Throwable th3) {
                            launchResult = M3.a_2.b(th3);
                        }
                        if (M3.l_2.a(launchResult) != null) {
                            if (recognitionAvailable) {
                                HomeScreens.startVoiceRecognition(speechRecognizers, navigationActions, voiceInputState, context, drawCallback);
                            } else {
                                navigationActions.showToast("Не удалось включить голосовой ввод");
                            }
                        }
                    } else if (!recognitionAvailable) {
                        navigationActions.showToast("На этом устройстве нет голосового ввода. Установите «Google» или «Яндекс» из магазина приложений");
                    } else if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                        HomeScreens.startVoiceRecognition(speechRecognizers, navigationActions, voiceInputState, context, drawCallback);
                    } else {
                        ((d.i_2) this.permissionRequest).b0("android.permission.RECORD_AUDIO");
                    }
                }
                return M3.z_2.a;
            }
            default: {
                K.b0_2 mutableState = (K.b0_2) this.context;
                // Start the task only when none is already running
                if (!(Boolean) mutableState.getValue()) {
                    // The flag is set before the coroutine launches, so a second call that arrives
                    // before the task starts sees it set and does nothing.
                    mutableState.setValue(Boolean.TRUE);
                    ((K.b0_2) this.permissionRequest).setValue(null);
                    // The LoginAction receives the navigation actions, the callback and four
                    // states, including the running flag, and is launched in the stored scope with
                    // two null arguments and a final 3.
                    l4.y_2.s((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new LoginAction(this.onResult, (Z3.a_2) this.onPermissionGranted, (androidx.compose.runtime.MutableState) this.recognizers, (androidx.compose.runtime.MutableState) this.onDone, (androidx.compose.runtime.MutableState) this.permissionRequest, (androidx.compose.runtime.MutableState) mutableState, null), 3);
                }
                return M3.z_2.a;
            }
        }
    }

    /**
     * Mode 0: the permission launcher goes into permissionRequest and the voice launcher into
     * onPermissionGranted, the field that a() uses to launch the voice intent.
     */
    public VoiceRecognitionAction(VoiceInputState voiceInputState, Context context, d.i_2 permissionLauncher, NavigationActions navigationActions, SpeechRecognizer[] speechRecognizers, d.i_2 voiceLauncher, Z3.c_2 drawCallback) {
        this.index = 0;
        this.scope = voiceInputState;
        this.context = context;
        this.permissionRequest = permissionLauncher;
        this.onResult = navigationActions;
        this.recognizers = speechRecognizers;
        this.onPermissionGranted = voiceLauncher;
        this.onDone = drawCallback;
    }

    /**
     * Mode 1: context holds the running flag, permissionRequest the state cleared to null, and
     * recognizers and onDone two further states handed to LoginAction.
     */
    public VoiceRecognitionAction(kotlinx.coroutines.CoroutineScope coroutineScope, K.b0_2 mutableState, K.b0_2 mutableState2, NavigationActions navigationActions, Z3.a_2 callback, K.b0_2 mutableState3, K.b0_2 mutableState4) {
        this.index = 1;
        this.scope = coroutineScope;
        this.context = mutableState;
        this.permissionRequest = mutableState2;
        this.onResult = navigationActions;
        this.onPermissionGranted = callback;
        this.recognizers = mutableState3;
        this.onDone = mutableState4;
    }
}
