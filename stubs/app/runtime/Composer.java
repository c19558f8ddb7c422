// Stand-in for androidx.compose.runtime.Composer (a made-up name; K.p_2 is one).
package app.runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    /** endNode() when isNode, else endReplaceGroup() */
    void end(boolean isNode);
}
