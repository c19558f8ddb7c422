/*
 * Lays out a rounded panel on the surface colour with a bold white title, a muted explanation,
 * then whatever the caller's content lambda composes.
 */
@file:JvmName("SettingsSection")

package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.background.Palette

/** One block of the parents' settings: its title, a line of explanation, then its controls (a composable lambda). */
@Composable
fun section(title: String, text: String, content: Any) {
    // The top padding comes before the clip and background, so it spaces sections apart outside
    // the panel; the last padding insets the contents by 18 dp inside it.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(top = 18.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(Color(Palette.colorSurfaceMid.toULong()))
            .padding(18.dp)
    ) {
        Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(text, Modifier.padding(top = 4.dp, bottom = 12.dp), color = Color(Palette.colorMuted.toULong()), fontSize = 14.sp)
        // content arrives untyped and must be a composable lambda with no parameters, or the cast
        // throws.
        @Suppress("UNCHECKED_CAST")
        (content as @Composable () -> Unit)()
    }
}
