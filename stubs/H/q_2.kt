// Stand-in for androidx.compose.material3.ProgressIndicatorKt (a minifier's name): the indeterminate CircularProgressIndicator.
package H

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object q_2 {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth.dp, trackColor, strokeCap); colors
     * packed. A plain function, so decompiled Kotlin can call it with its composer; the indicator
     * is called from a lambda that works its changed flags out afresh.
     */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square })
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
