package S4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.background.MenuEntry
import app.background.PlaylistLoader
import app.background.SlidesHeader
import app.background.ThemeWrapper

/** The content of the system screensaver (FilmaDream): the idle slideshow over the home sections. */
object PlaybackInfo {
    @JvmField
    val content: @Composable () -> Unit = {
        val playlist = remember { mutableStateOf<List<MenuEntry>?>(emptyList()) }
        LaunchedEffect(Unit) { PlaylistLoader(playlist) }
        ThemeWrapper { SlidesHeader(playlist.value.orEmpty()) }
    }
}
