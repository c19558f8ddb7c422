package app.background

import androidx.compose.runtime.MutableState

suspend fun PlaylistLoader(source: MutableState<List<Title>?>) {
	// If loadPlaylist throws, the state keeps its previous value.
	source.value = loadPlaylist()
}
