package app.background;

import kotlin.jvm.functions.Function0;

import app.ui.screens.ScreenComponents;

import java.util.List;

import kotlin.Unit;

public final class ActionLambda implements Function0 {
  public final int variant;
  public final VoiceInputState owner;

  public ActionLambda(VoiceInputState state, int i1) {
    variant = i1;
    owner = state;
  }

  @Override
  public final Object invoke() {
    VoiceInputState receiver = owner;
    // Only variant 0 starts, through onStart. Every other variant stops the receiver.
    switch (variant) {
      case 0:
        receiver.onStart.invoke();
        return Unit.INSTANCE;
      case 1:
        List list = ScreenComponents.cartoonTitles;
        receiver.stop();
        return Unit.INSTANCE;
      case 2:
        receiver.stop();
        return Unit.INSTANCE;
      default:
        receiver.stop();
        return Unit.INSTANCE;
    }
  }
}
