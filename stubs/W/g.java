// Stand-in for androidx.compose.ui.Alignment (a minifier's name; W.c_2, which implements it, holds a real one).
package W;

public interface g extends androidx.compose.ui.Alignment, K.p_2.Real {
}
