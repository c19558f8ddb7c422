/*
 * Resolves an embed page URL to an Embed. fetchEmbedHtml downloads the page with OkHttp on the IO
 * dispatcher, PlayerPageParser turns the HTML into an Embed on the Default dispatcher, and the
 * result is cached per URL for 20 minutes. The mutex is held for the whole resolve, so only one
 * resolve runs at a time, and a second caller for the same URL gets the cached entry instead of
 * fetching again.
 */
package app.player

import android.util.Log
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Находит прямую ссылку на воспроизведение на embed-странице плеера. */
object EmbedFetcher {

    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .build()
    }

    private class CacheEntry(val timestamp: Long, val data: Embed)

    private val cache = mutableMapOf<String, CacheEntry>()
    private val inFlightMutex = Mutex()
    /**
     * 20 × 60 × 1000 = 1,200,000 ms.
     */
    private val CACHE_EXPIRY = 20L * 60 * 1000 // 20 мин

    /** Скачивает HTML плеера через OkHttp. */
    fun fetchEmbedHtml(url: String, referer: String): String {
        Log.i("F4Player", "embed: запрос к хостеру $url")
        val headers = mapOf(
            "Referer" to referer,
            "User-Agent" to "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36",
            "Accept" to "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8",
            "Accept-Language" to "ru-RU,ru;q=0.9,en;q=0.7"
        )

        val request = Request.Builder()
            .url(url)
            .apply {
                for ((k, v) in headers) addHeader(k, v)
            }
            .build()

        httpClient.newCall(request).execute().use { response ->
            val code = response.code
            // A 404 becomes UnavailableException, so callers can tell a refused page from other
            // failures, while a 503 falls through to the IOException below.
            if (code in 400..499) {
                throw UnavailableException("embed $code")
            }
            if (!response.isSuccessful) {
                throw IOException("embed $code")
            }
            // A missing body also counts as an IOException.
            return response.body?.string() ?: throw IOException("пустой ответ")
        }
    }

    suspend fun resolveEmbedUrl(url: String, referer: String): Embed {
        inFlightMutex.withLock {
            synchronized(cache) {
                // An entry stored at time t is served until just before t + 20 minutes. At exactly
                // 20 minutes it is fetched again.
                cache[url]?.let { entry ->
                    if (System.currentTimeMillis() - entry.timestamp < CACHE_EXPIRY) {
                        return entry.data
                    }
                }
            }

            // If the fetch or the parse throws, the cache is left unchanged and the exception
            // propagates once the mutex is released.
            val html = withContext(Dispatchers.IO) { fetchEmbedHtml(url, referer) }
            @Suppress("UNCHECKED_CAST")
            val result = withContext(Dispatchers.Default, PlayerPageParser(html, null) as suspend CoroutineScope.() -> Embed)

            // Each store first removes every expired entry, so stale URLs are dropped whenever any
            // new result is cached.
            synchronized(cache) {
                val iterator = cache.iterator()
                while (iterator.hasNext()) {
                    if (System.currentTimeMillis() - iterator.next().value.timestamp >= CACHE_EXPIRY) iterator.remove()
                }
                cache[url] = CacheEntry(System.currentTimeMillis(), result)
            }
            return result
        }
    }
}

/** The hoster refused the embed page (a 4xx answer); unlike an IOException it is not retried. */
class UnavailableException(message: String) : Exception(message)
