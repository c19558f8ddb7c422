/*
 * Receives callbacks from Android speech recognition and turns them into state changes and UI
 * actions. The input level updates the owner's level state. An error or a result ends listening;
 * an error then becomes a toast whose message depends on its code, and a recognized phrase goes to
 * the success callback. The other listener methods have empty bodies.
 */
package app.background;

import android.os.Bundle;
import android.speech.RecognitionListener;

import app.callback.DrawCallback;

import ranges.MathUtils;

import kotlin.collections.CollectionsKt;

import text.StringsKt;

import java.util.ArrayList;

public final class SpeechRecognitionListener implements RecognitionListener {
  public final VoiceInputState owner;
  public final NavigationActions onFailure;
  public final DrawCallback onSuccess;

  public SpeechRecognitionListener(VoiceInputState state, NavigationActions navigationActions, DrawCallback drawCallback) {
    owner = state;
    onFailure = navigationActions;
    onSuccess = drawCallback;
  }

  @Override
  public final void onReadyForSpeech(Bundle params) {
  }

  @Override
  public final void onBeginningOfSpeech() {
  }

  @Override
  public final void onRmsChanged(float rmsdB) {
    float f = 12;
    // Maps the level into the range 0 to 1: -2 gives 0, 4 gives 0.5 and 10 gives 1. Values below
    // -2 or above 10 are clamped, so 13 also gives 1.
    float t = (rmsdB + 2) / f;
    float f1 = MathUtils.clamp(t, 0, 1);
    owner.level.setValue(f1);
  }

  @Override
  public final void onBufferReceived(byte[] buffer) {
  }

  @Override
  public final void onEndOfSpeech() {
  }

  @Override
  public final void onError(int errorType) {
    String str;
    // Listening is turned off before the message is chosen, so the owner's state is reset whatever
    // the code.
    owner.setListening(false);
    // Codes 1, 2 and 4 report no connection to the recognition service, 3 an unavailable
    // microphone and 9 no microphone access. Codes 6 and 7 give a not-heard, please-retry message,
    // and any other code gets a general voice-input failure message.
    if (errorType == 1 || errorType == 2) {
      str = "Нет связи с сервисом распознавания речи";
    } else if (errorType == 3) {
      str = "Микрофон недоступен";
    } else if (errorType == 4) {
      str = "Нет связи с сервисом распознавания речи";
    } else if (errorType == 9) {
      str = "Нет доступа к микрофону";
    } else if (errorType == 6 || errorType == 7) {
      str = "Не расслышали — попробуйте ещё раз";
    } else {
      str = "Голосовой ввод не сработал — попробуйте ещё раз";
    }
    onFailure.showToast(str);
  }

  @Override
  public final void onResults(Bundle results) {
    owner.setListening(false);
    ArrayList<String> matches = results != null ? results.getStringArrayList("results_recognition") : null;
    // The first (best) candidate is taken. A missing key or an empty list gives null.
    String str = (matches != null) ? (String) CollectionsKt.firstOrNull(matches) : null;
    CharSequence trimmed = str != null ? StringsKt.trimText(str).toString() : null;
    // The candidate is trimmed and kept only if something remains. " cartoons " becomes
    // "cartoons", while "   " gives null and the not-heard toast.
    String text = (trimmed == null || trimmed.length() <= 0) ? null : trimmed.toString();
    if (text != null) {
      onSuccess.invoke(text);
    } else {
      onFailure.showToast("Не расслышали — попробуйте ещё раз");
    }
  }

  @Override
  public final void onPartialResults(Bundle partialResults) {
  }

  @Override
  public final void onEvent(int type, Bundle params) {
  }
}
