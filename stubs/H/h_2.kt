// Stand-in for androidx.compose.material3.IconKt (a minifier's name): Icon(image, null, modifier, tint).
@file:JvmName("h_2")
package H

import K.p_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The minified call lost Icon's contentDescription (always null) but kept Icon's own changed
 * flags, whose slots don't line up with these parameters: Icon is called from a lambda so that
 * its flags are worked out afresh.
 */
fun a(painter: Any, modifier: Modifier, tint: Long, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        when (val image = p_2.unwrap(painter)) {
            is ImageVector -> Icon(image, null, modifier, Color(tint.toULong()))
            else -> Icon(image as Painter, null, modifier, Color(tint.toULong()))
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
