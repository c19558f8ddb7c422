// Stand-in for androidx.compose.runtime.CompositionLocalMap (a made-up name; K.m0_2 is one).
package runtime;

public interface LocalsMap extends CompositionLocalMap {
}
