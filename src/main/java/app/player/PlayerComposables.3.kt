package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import ru.teldaria.app.App
import app.support.AppIcons
import app.background.Palette

@JvmField
val items: List<Any> = emptyList()

fun selectedIndex(state: MutableIntState): Int = state.intValue

@Composable
fun showEndOfEpisode(
    episode: EpisodeInfo,
    onExit: () -> Unit
) {
    val isTv = App.isTv

    val focus = remember { FocusRequester() }

    // Both are needed: a series flag without a next episode still counts as having none.
    val hasNext = episode.hasEpisodes && episode.nextEpisode != null
    // Without a next episode the recommendations row takes the initial focus
    val focusRecommendations = !hasNext && episode.bookmarked.isNotEmpty()

    // Keyed on focusRecommendations so focus is requested again when the target switches. The
    // short delay lets the requester attach first; requestFocus throws while no node carries it,
    // and runCatching drops that.
    LaunchedEffect(focusRecommendations) {
        delay(100)
        runCatching { focus.requestFocus() }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xB30C0C10), Color(0xF20C0C10))))
            // Keeps taps from reaching the player underneath
            .pointerInput(Unit) { detectTapGestures { } }
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(
                    horizontal = if (isTv) 48.dp else 20.dp,
                    vertical = 16.dp,
                )
        ) {
            Text(
                text = if (hasNext) "Серия закончилась" else "Что посмотреть дальше",
                color = Color.White,
                fontSize = if (isTv) 32.sp else 24.sp,
                fontWeight = FontWeight.Bold
            )

            // Null parts are dropped, so a missing title leaves only the season/episode text with
            // no separator, and both missing give an empty line.
            val title = listOfNotNull(
                episode.title,
                formatSeasonEpisode(episode)
            ).joinToString(" · ")

            Text(
                text = title,
                modifier = Modifier.padding(top = 4.dp, bottom = 18.dp),
                color = Palette.colorMuted,
                fontSize = if (isTv) 16.sp else 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                if (hasNext) {
                    renderBanner(
                        icon = AppIcons.skipNext,
                        text = "Следующая серия",
                        modifier = Modifier.focusRequester(focus),
                        onClick = { episode.playNext() }
                    )
                }

                renderBanner(
                    icon = AppIcons.replay,
                    text = "Смотреть заново",
                    modifier = if (!hasNext && !focusRecommendations) Modifier.focusRequester(focus) else Modifier,
                    onClick = { episode.replay() }
                )

                renderBanner(
                    icon = AppIcons.exit,
                    text = "Выйти",
                    onClick = { onExit() }
                )
            }

            if (episode.bookmarked.isNotEmpty()) {
                if (hasNext) {
                    Text(
                        text = "Смотрите также",
                        modifier = Modifier.padding(top = 24.dp),
                        color = Color.White,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                LazyRow(
                    modifier = Modifier.padding(top = if (hasNext) 4.dp else 18.dp),
                    contentPadding = PaddingValues(horizontal = 4.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    itemsIndexed(episode.bookmarked) { index, item ->
                        DraftRow(
                            item,
                            modifier = if (focusRecommendations && index == 0) Modifier.focusRequester(focus) else Modifier,
                            onClick = { episode.open(item) }
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun showEpisodeSelector(
    episode: EpisodeInfo,
    onClose: () -> Unit
) {
    // Without a playlist, or with no seasons, the selector draws nothing.
    val list = episode.playlist ?: return

    // Falls back to the first season when the current one is not in the playlist. The value is
    // kept across recompositions, so tab clicks persist.
    val seasonIndex = remember {
        mutableIntStateOf(
            list.seasons.indexOfFirst { it.number == episode.seasonNumber }.coerceAtLeast(0)
        )
    }
    val season = list.seasons.getOrNull(seasonIndex.intValue) ?: return

    // Only matches inside the current episode's season; in any other season it is -1, so no row
    // gets the requester and the focus request fails quietly.
    val focused = season.episodes.indexOfFirst {
        season.number == episode.seasonNumber && it.number == episode.episodeNumber
    }

    val focus = remember { FocusRequester() }
    // Keeps the entry before the current episode visible above it
    val listState = rememberLazyListState((focused - 1).coerceAtLeast(0))
    // Runs once, so focus is only placed when the selector opens, not after switching seasons.
    LaunchedEffect(Unit) {
        delay(100)
        runCatching { focus.requestFocus() }
    }

    // The tab row is shown only when there is more than one season to choose from.
    if (list.seasons.size > 1) {
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            itemsIndexed(list.seasons) { index, item ->
                SeasonTab(
                    item,
                    selected = index == selectedIndex(seasonIndex),
                    onClick = { seasonIndex.intValue = index }
                )
            }
        }
    }

    LazyColumn(
        state = listState,
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        itemsIndexed(season.episodes) { index, item ->
            EpisodeRow(
                item,
                modifier = if (index == focused) Modifier.focusRequester(focus) else Modifier,
                onClick = {
                    episode.select(season, item)
                    onClose()
                }
            )
        }
    }
}
