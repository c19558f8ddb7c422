package app.player

import android.util.Log
import java.io.IOException
import kotlinx.coroutines.delay

/** Loads the embed; on an IOException retries once after a 1.5s delay. */
private suspend fun embedRetryJob(remainingTime: String, totalDuration: String): String =
    try {
        EmbedFetcher.fetchEmbedHtml(remainingTime, totalDuration)
    } catch (e: IOException) {
        Log.w("F4Player", "embed: ${e.message}, одна повторная попытка")
        delay(1500L)
        EmbedFetcher.fetchEmbedHtml(remainingTime, totalDuration)
    }
