package app.background;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composables;
import runtime.Composer;

/**
 * Holds the arguments of one VoiceSearchDialog call so the dialog can be invoked again with the
 * same key and defaults.
 */
public final class ConfigInvokeLambda implements Function2 {
  public final int mode;
  public final VoiceInputState owner;
  public final String key;
  public final int value;
  public final int index;

  public ConfigInvokeLambda(VoiceInputState state, String s, int changed, int defaults, int mode) {
    this.mode = mode;
    owner = state;
    key = s;
    value = changed;
    index = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Both modes do the same thing. The incoming changed value is read but not used, and the
    // stored flags are passed with bit 0 set.
    switch (mode) {
      case 0:
        ((Number) changedArg).intValue();
        int i = value | 1;
        HomeScreens.VoiceSearchDialog(owner, key, (Composer) composerArg, Composables.updateChangedFlags(i), index);
        return Unit.INSTANCE;
      default:
        ((Number) changedArg).intValue();
        int i2 = value | 1;
        HomeScreens.VoiceSearchDialog(owner, key, (Composer) composerArg, Composables.updateChangedFlags(i2), index);
        return Unit.INSTANCE;
    }
  }
}
