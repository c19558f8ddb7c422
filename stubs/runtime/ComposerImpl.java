// Stand-in for androidx.compose.runtime.Composer (a made-up name; K.p_2 is one).
package runtime;

import K.m0_2;

/** The composer's fields as some decompiled bodies read them; K.p_2 keeps them in step. */
public abstract class ComposerImpl implements K.Composer {
    /** getInserting() */
    public boolean inserting;
    /** getCompoundKeyHash() */
    public int compoundKeyHash;
    /** getCompoundKeyHash() */
    public int compositeKeyHash;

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
}
