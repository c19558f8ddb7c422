// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a column (a made-up name; layout.ColumnMeasurePolicy is one).
package containers;

public interface ColumnPolicy extends measure.MeasurePolicy {
}
