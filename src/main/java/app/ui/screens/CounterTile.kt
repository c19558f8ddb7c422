/*
 * Draws one clickable counter tile whose background follows a remembered focus flag. The flag is
 * set from the column's own focus events, so each focus change recomposes the tile with the other
 * color.
 */
@file:JvmName("CounterTile")

package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.background.Palette

/**
 * One counter of the profile screen (history, bookmarks, subscriptions): the count over its label,
 * "—" while the count is not known. The tile lights up while it has focus; a click runs onClick.
 */
@Composable
fun CounterTile(count: Int?, label: String, modifier: Modifier, onClick: () -> Unit) {
    // Remembered per tile so the flag survives recomposition; it starts false, so a tile draws
    // unlit until its first focus event.
    val focused = remember { mutableStateOf(false) }
    // Order matters: clip comes before background so the color fills only the rounded shape, and
    // padding comes after clickable so the padded area takes clicks and shows the color too.
    Column(
        modifier
            .clip(RoundedCornerShape(14.dp))
            .background(Color((if (focused.value) Palette.colorAccent else Palette.colorSurfaceMid).toULong()))
            .onFocusChanged { focused.value = it.hasFocus }
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only null counts as unknown: a count of 0 shows "0", not the dash.
        Text(count?.toString() ?: "—", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(label, color = Color(Palette.colorMuted.toULong()), fontSize = 13.sp)
    }
}
