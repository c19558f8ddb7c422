package app.background

import androidx.compose.runtime.MutableState

suspend fun PlaylistLoader(source: MutableState<List<MenuEntry>?>) {
	// If loadHomeSections throws, the state keeps its previous value.
	source.value = loadHomeSections()
}
