package ru.teldaria.app.ui.components;

import androidx.compose.ui.node.ModifierNodeElement;

import app.scheduler.FocusRegistration;

/**
 * The element of withFocusRequester: keeps fr in FocusRegistry.focusedItems while the node is
 * attached (FocusRegistration).
 */
public final class AttachedElement extends ModifierNodeElement<FocusRegistration> {
    public final b0.q_2 fr;

    public AttachedElement(b0.q_2 fr) {
        this.fr = fr;
    }

    @Override
    public FocusRegistration create() {
        FocusRegistration node = new FocusRegistration();
        node.item = fr;
        return node;
    }

    @Override
    public void update(FocusRegistration node) {
        node.item = fr;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttachedElement && ((AttachedElement) other).fr == fr;
    }

    @Override
    public int hashCode() {
        return fr.hashCode();
    }
}
