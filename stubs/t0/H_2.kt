// Stand-in for androidx.compose.ui.layout.MeasureResult (a minifier's name).
package t0

import androidx.compose.ui.layout.MeasureResult

class H_2(@JvmField val real: MeasureResult)
