package app.ui.screens;

import java.util.List;

import app.parental.ParentalLock;

// 0: sets the flag to false and reloads the value; 1: stores "change" or "set" depending on the flag;
// other: clears the first state and reloads the value.
public final class FilterReset implements Z3.a_2 {
    public final int kind;
    public final K.b0_2 expanded;
    public final K.b0_2 searchText;

    public FilterReset(K.b0_2 expanded, K.b0_2 searchText, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.searchText = searchText;
    }

    @Override
    public final Object a() {
        M3.z_2 a = M3.z_2.a;
        // Both states are read once up front; the kind decides which value each one receives.
        K.b0_2 k = this.searchText;
        K.b0_2 j = this.expanded;
        switch (kind) {
            case 0: {
                List titles = ScreenComponents.cartoonTitles;

                // Sets the flag to false before reloading the value from ParentalLock.hasPin().
                j.setValue(Boolean.FALSE);
                k.setValue(ParentalLock.hasPin());
                return a;
            }
            case 1: {
                // The flag must hold a Boolean here; a null left by the default branch throws on
                // unboxing.
                k.setValue(((Boolean) j.getValue()).booleanValue() ? "change" : "set");
                return a;
            }
            default: {
                // Unlike kind 0, the flag becomes null here, not false.
                j.setValue(null);
                k.setValue(ParentalLock.hasPin());
                return a;
            }
        }
    }
}
