// Stand-in for androidx.compose.runtime.Composer (a made-up name; K.p_2 is one).
package runtime;

import K.m0_2;

/** The composer under the names and fields some decompiled bodies use; K.p_2 fills it in. */
public abstract class Composer implements compose.Composer, app.runtime.Composer, K.Composer {
    /** getInserting() */
    public boolean inserting;
    /** getCompoundKeyHash() */
    public int compoundKeyHash;
    /** getCompoundKeyHash() */
    public int compositeKeyHash;
    /** getCompoundKeyHash() */
    public int keyHash;

    public abstract m0_2 m();

    public m0_2 localMap() {
        return m();
    }

    /** endNode() when isNode, else endReplaceGroup() */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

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

    /** consume(local), the local under its stand-in */
    public Object consume(K.z_2 local) {
        return consume(local.real);
    }

    public m0_2 localsMap() {
        return m();
    }

    /** useNode() */
    public void reuseNode() {
        useNode();
    }

    /** skipToGroupEnd() */
    public void skipGroup() {
        skipToGroupEnd();
    }

    /** updateValue(value) */
    public void updateSlot(Object value) {
        updateValue(value);
    }

    /** consume(local), the local under its stand-in */
    public Object consume(Object local) {
        Object value = consume((androidx.compose.runtime.CompositionLocal<?>) K.p_2.unwrap(local));
        return local instanceof LocalAdapter ? ((LocalAdapter) local).adapt(value) : value;
    }
}
