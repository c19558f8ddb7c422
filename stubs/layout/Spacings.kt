// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned's constructor (a made-up name).
@file:JvmName("Spacings")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** SpacedAligned(space.dp, rtlMirror, alignment) */
@Suppress("UNCHECKED_CAST")
fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: Any?): Arrangement.HorizontalOrVertical =
    Arrangement.SpacedAligned(space.dp, rtlMirror, alignment as ((Int, LayoutDirection) -> Int)?)
