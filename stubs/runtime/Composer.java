// Stand-in for androidx.compose.runtime.Composer (a made-up name; K.p_2 is one).
package runtime;

import K.m0_2;

/** The composer under the names and fields some decompiled bodies use; K.p_2 fills it in. */
public abstract class Composer extends ComposerImpl implements compose.Composer, app.runtime.Composer {
    @Override
    public abstract ScopeUpdate endRestartGroup();

    public abstract Object nextSlot();

    public abstract void updateValue(Object value);

    /** startReplaceGroup */
    public void startGroup(int key) {
        U(key);
    }

    /** endNode() when isNode, else endReplaceableGroup() */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public void end(boolean isNode) {
        p(isNode);
    }

    public m0_2 currentCompositionLocalMap() {
        return m();
    }

    public m0_2 currentLocals() {
        return m();
    }

    public m0_2 currentCompositionLocalScope() {
        return m();
    }

    public m0_2 currentCompositionLocals() {
        return m();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedValue(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }
}
