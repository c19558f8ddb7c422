package app.ui.screens;

import java.util.Map;

import json.ActionDispatcher;
import kotlin.Unit;
import checks.Intrinsics;
import app.player.StateUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import helpers.NodeUpdater;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import util.Remember;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class CountedLabelItem implements Function3 {
    public final String $prefix;
    public final GenreFilters $counts;
    public final String $key;
    public final String $selectedKey;
    public final StateUpdater $onSelect;

    public CountedLabelItem(String str, GenreFilters genreFilters, String str2, String str3, StateUpdater stateUpdater) {
        this.$prefix = str;
        this.$counts = genreFilters;
        this.$key = str2;
        this.$selectedKey = str3;
        this.$onSelect = stateUpdater;
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object changed) {
        LazyItemScope $this$item2 = (LazyItemScope) $this$item;
        Composer $composer = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$item2, "$this$item");
        if (((changed2 & 17) != 16) || !$composer.getSkipping()) {
            Object obj = this.$counts.counts;
            String key = this.$key;
            // counts must be a Map with Integer values for the key. A missing key yields null and
            // no suffix.
            Number count = (Integer) ((Map) obj).get(key);
            String str2;
            // With no count the suffix is empty, so the label is just the prefix.
            if (count == null || (str2 = Remember.formatLabel(" · ", count.intValue())) == null) {
                str2 = "";
            }
            String label = NodeUpdater.concat(new StringBuilder(), this.$prefix, str2);
            // Selected when key equals selectedKey, compared with areEqual; two nulls also count
            // as equal.
            boolean state = Intrinsics.areEqual(key, this.$selectedKey);
            $composer.startReplaceableGroup(635291209);
            StateUpdater onSelect = this.$onSelect;
            // Both checks always run; the select callback is rebuilt only when onSelect or key
            // differs by equality.
            boolean invalid$iv = $composer.changed(onSelect) | $composer.changed(key);
            Object last$iv = $composer.rememberedValue();
            if (invalid$iv || last$iv == ComposerCompanion.EMPTY) {
                last$iv = new ActionDispatcher(onSelect, 14, key);
                $composer.updateRememberedValue(last$iv);
            }
            Function0 onClick = (Function0) last$iv;
            $composer.endReplaceableGroup(false);
            UiComponentsKt.IconTextButton(0, 24, $composer, null, onClick, null, label, state);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
