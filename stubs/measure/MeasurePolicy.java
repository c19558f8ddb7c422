// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a made-up name): the stand-ins that hold a real one.
package measure;

public interface MeasurePolicy extends K.p_2.Real {
}
