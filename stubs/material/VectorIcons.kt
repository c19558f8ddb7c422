// Stand-in for androidx.compose.material3.IconKt (a made-up name; H.h_2 is one): Icon(icon, null, modifier, tint).
@file:JvmName("VectorIcons")
package material

import K.p_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icon(imageVector or painter, contentDescription = null, modifier, tint). As in H.h_2, the
 * caller's changed flags don't line up with Icon's, so Icon is called from a lambda that works
 * them out afresh.
 */
fun icon(icon: Any, modifier: Modifier, tint: Long, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        when (val real = p_2.unwrap(icon)) {
            is ImageVector -> Icon(real, null, modifier, Color(tint.toULong()))
            else -> Icon(real as Painter, null, modifier, Color(tint.toULong()))
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
