// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a made-up name; layout.BoxMeasurePolicy is one).
package layout;

public interface Measurer extends measure.MeasurePolicy {
}
