@file:JvmName("NetworkCalls")

package app.ui.common

import K.p_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.teldaria.app.ui.components.UiComponentsKt

/**
 * One row of the profile menu: icon, title with an optional subtitle, an unread count when value
 * is above 0, and a chevron. The row lights up while it has focus or is selected; a click runs
 * onClick.
 */
@Composable
fun MenuItem(
    icon: Any,
    title: String,
    subtitle: String? = null,
    value: Int = 0,
    selected: Boolean = false,
    modifier: Modifier? = null,
    onClick: () -> Unit,
) {
    val focused = remember { mutableStateOf(false) }
    Row(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (focused.value || selected) Color(0x33FFFFFF) else Color.Transparent)
            .onFocusChanged { focused.value = it.hasFocus }
            // Counted among the focused elements (AppSupport.counter), as the app's other rows are:
            // while none is, the side menu takes the remote's arrow keys.
            .let(UiComponentsKt::withOverlay)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(p_2.unwrap(icon) as ImageVector, null, Modifier.size(24.dp), tint = Color.White)
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = Color.White, fontSize = 16.sp)
            if (subtitle != null) {
                Text(subtitle, color = Color(0xFF9A9AA6), fontSize = 13.sp)
            }
        }
        if (value > 0) {
            Text(
                value.toString(),
                Modifier.clip(RoundedCornerShape(10.dp)).background(Color(0xFFE5474D)).padding(horizontal = 8.dp, vertical = 2.dp),
                color = Color.White,
                fontSize = 12.sp,
            )
            Spacer(Modifier.width(8.dp))
        }
        Icon(Icons.Filled.ChevronRight, null, tint = Color(0xFF9A9AA6))
    }
}

/**
 * A round action button with a plus sign; it lights up while it has focus, and a click runs
 * onClick.
 */
@Composable
fun ActionContent(onClick: () -> Unit) {
    val focused = remember { mutableStateOf(false) }
    Box(
        Modifier
            .size(64.dp)
            .clip(CircleShape)
            .background(if (focused.value) Color(0x33FFFFFF) else Color(0x1AFFFFFF))
            .onFocusChanged { focused.value = it.hasFocus }
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Filled.Add, null, Modifier.size(32.dp), tint = Color.White)
    }
}
