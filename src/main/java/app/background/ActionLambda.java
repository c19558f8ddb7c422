package app.background;

import app.callback.Callback;

import app.ui.screens.ScreenComponents;

import java.util.List;

import kotlin.Unit;

public final class ActionLambda implements Callback, Z3.a_2 {
  public final int variant;
  public final VoiceInputState owner;

  public ActionLambda(VoiceInputState state, int i1) {
    variant = i1;
    owner = state;
  }

  @Override
  public final Object invoke() {
    VoiceInputState receiver = owner;
    // Every variant starts listening, through reset (the start rememberVoiceRecognizer installs):
    // 1 is the kids search's mic, 2 the TV keyboard's voice key, 3 the phone search's mic.
    switch (variant) {
      case 0:
        receiver.reset.invoke();
        return Unit.INSTANCE;
      case 1:
        List list = ScreenComponents.cartoonTitles;
        receiver.reset.invoke();
        return Unit.INSTANCE;
      case 2:
        receiver.reset.invoke();
        return Unit.INSTANCE;
      default:
        receiver.reset.invoke();
        return Unit.INSTANCE;
    }
  }

    /** Z3.a_2: the minifier's name of invoke. */
    @Override
    public final Object a() {
        return invoke();
    }
}
