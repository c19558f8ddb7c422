package app.ui.screens;

import java.util.List;

import app.background.ChipIcons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.lazy.LazyItemScope;
import app.player.ResetFilterAction;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import ru.teldaria.app.ui.components.CommonComponents;

/**
 * One filter chip in a lazy row. selectionState decides whether the chip shows as selected;
 * targetState is what the remembered reset action receives.
 */
public final class ChipRowItem implements Function3 {
    public final int variant;
    public final String label;
    public final MutableState selectionState;
    public final MutableState targetState;

    public ChipRowItem(String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.label = str;
        this.selectionState = mutableState;
        this.targetState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The item scope is null-checked before either variant runs.
        Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
        MutableState mutableState = this.targetState;
        MutableState mutableState2 = this.selectionState;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                // The body runs unless the flags under mask 17 equal 16 and the composer is
                // skipping.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    String str = this.label;
                    // A null label falls back to a fixed text, so variant 0 never passes null on.
                    if (str == null) {
                        str = "Все жанры";
                    }
                    String strC = str;
                    List list = CatalogScreens.options;
                    // The chip is selected when the int state is above 0.
                    boolean z = ((Number) mutableState2.getValue()).intValue() > 0;
                    composer.startReplaceGroup(2100809482);
                    Object remembered = composer.rememberedValue();
                    // The reset action is created on first composition only and never rebuilt, so
                    // it keeps the targetState it first received.
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new ResetFilterAction(mutableState, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    composer.end(false);
                    CommonComponents.FilterChip(384, 8, composer, null, callback, ChipIcons.trailing, strC, z);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.getSkipping()) {
                    List list2 = CatalogScreens.options;
                    // The chip is selected whenever the value differs from "new", the same test
                    // FilterRowsContent uses for its reset item.
                    boolean z2 = !Intrinsics.areEqual((String) mutableState2.getValue(), "new");
                    composer2.startReplaceGroup(2100812585);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == ComposerCompanion.EMPTY) {
                        remembered2 = new ResetFilterAction(mutableState, 15);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 callback2 = (Function0) remembered2;
                    composer2.end(false);
                    // Unlike variant 0, the label is passed on even when null.
                    CommonComponents.FilterChip(384, 8, composer2, null, callback2, ChipIcons.trailing, this.label, z2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
