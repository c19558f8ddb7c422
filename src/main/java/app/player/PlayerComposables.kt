package app.player

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.background.ListItemsFn
import app.background.Palette
import java.util.ArrayList

// Formatting helpers for season, time left and speed, the login prompt, and the picker
// that shows a list of chips.
object PlayerComposables {
  // ── Module defaults ────────────────────────────────────────────────────

  val DEFAULT_CHIPS = listOf(
    Pair("Обычная", 1f),
    Pair("1.25x", 1.25f),
    Pair("1.5x", 1.5f),
    Pair("1.75x", 1.75f),
    Pair("2x", 2f),
    Pair("2.5x", 2.5f),
    Pair("3x", 3f),
  )

  // ── Text formatters ────────────────────────────────────────────────────

  fun formatSeasonEpisode(i: EpisodeInfo): String? =
    if (i.seasonNumber != null && i.episodeNumber != null) {
      "Сезон ${i.seasonNumber} · Серия ${i.episodeNumber}"
    } else null

  fun showLoginPrompt(context: Context, loggedIn: Boolean?) {
    // The toast shows only when the state is null; both true and false show nothing.
    if (loggedIn != null) Unit else Toast.makeText(
      context,
      "Войдите в аккаунт, чтобы сохранять закладки и оценки",
      Toast.LENGTH_SHORT
    ).show()
  }

  fun formatTimeLeft(i: EpisodeInfo): String? {
    val v = i.autoSkipCount.j()
    return when {
      // -1 means the timer runs to the end, worded by whether there are episodes; 0 or other
      // negatives give null.
      v == -1 -> if (i.hasEpisodes) "до конца серии" else "до конца фильма"
      // Rounds milliseconds up to whole minutes: 1 ms gives 1, 60_000 gives 1, 60_001 gives 2.
      v > 0 -> "${((i.sleepTimerRemaining.j() + 59_999) / 60_000)} мин"
      else -> null
    }
  }

  /** "Обычная" for 1x, otherwise e.g. "1,25×" with a comma decimal separator. */
  fun formatSpeed(f: Float): String = if (f == 1f) "Обычная" else "${
    if (f % 1f == 0f) f.toInt().toString() else f.toString().replace('.', ',')
  }×"

  // ── The horizontal chip picker ─────────────────────────────────────────

  @Composable
  fun showPicker(
    list: ArrayList<Pair<*, Boolean>>,
    title: String? = null,
    callback: (Int) -> Unit
  ) {
    // Kept across recompositions so the effect and the row items share one instance.
    val timer = remember { DelayedTask() }
    // The first selected chip, or the first chip when none is selected.
    val selectedIndex = list.indexOfFirst { it.second }.coerceAtLeast(0)
    // Keyed on Unit, so it runs once when the picker enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { ReleaseAfterShortDelay(timer) }
    title?.let {
      Text(
        text = it,
        modifier = Modifier.padding(horizontal = 20.dp),
        color = Palette.colorMuted,
        fontSize = 13.sp
      )
    }
    // The initial index applies only when the state is first created, so later selection changes
    // don't scroll the row.
    val lazyListState = rememberLazyListState(initialFirstVisibleItemIndex = selectedIndex)
    val callback2 = remember(list, selectedIndex, callback) {
      ListItemsFn(list, selectedIndex, timer, callback)
    }
    LazyRow(
      modifier = Modifier,
      state = lazyListState,
      contentPadding = PaddingValues(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
      horizontalArrangement = Arrangement.spacedBy(4.dp),
      content = callback2
    )
  }
}
