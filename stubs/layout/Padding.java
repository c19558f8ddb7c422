// Stand-in for androidx.compose.foundation.layout.PaddingValues (a made-up name; u.Y_2 is one).
package layout;

public interface Padding extends K.p_2.Real {
}
