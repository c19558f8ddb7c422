// Stand-in for androidx.compose.material3.ProgressIndicatorKt (a made-up name): LinearProgressIndicator(progress, modifier).
@file:JvmName("ProgressBars")
package progress

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** LinearProgressIndicator(progress = { progress }, modifier); the changed flags are worked out afresh, as in material.VectorIcons. */
fun linearProgress(progress: Float, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = { LinearProgressIndicator(progress = { progress }, modifier = modifier) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
