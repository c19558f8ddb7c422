// Stand-in for androidx.compose.ui.graphics.Shape (a made-up name; geometry.ShapeSpec is one).
package geometry;

public interface Shape extends K.p_2.Real {
}
