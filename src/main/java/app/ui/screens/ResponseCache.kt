/*
 * Caches paged API responses in a shared LRU map keyed by path plus normalized query, and retries
 * a failed fetch once after a pause. Only the map access is synchronized, while the network call
 * runs outside the lock.
 */
package app.ui.screens

import api.client.ApiClient
import api.client.PagedResponse
import app.parental.ContentFilter
import app.parental.ParentalLock
import app.util.LruCache2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

object ResponseCache {
    private val cache = LruCache2<String, PagedResponse>(32, 0.75f, true, 2)

    suspend fun fetch(path: String, query: Map<String, Any?>): PagedResponse {
        val params = mutableMapOf<String, Any?>()
        for (e in query) {
            // Null values and values whose string form is empty are dropped, so they affect
            // neither the request nor the cache key.
            e.value?.let { if (it.toString().isNotEmpty()) params[e.key] = e.value }
        }
        if (ParentalLock.isLocked()) {
            params["age_max"] = ContentFilter.ageLimit(ParentalLock.currentAgeLimit())
        }
        // The age cap is added before the key is built, so locked and unlocked results are cached
        // under separate keys.
        val key = path + "?" + params.entries.sortedWith(EntryKeyComparator())
            .joinToString("&") { EntityMapper(11).invoke(it) as String }
        return synchronized(cache) {
            cache[key]
        } ?: run {
            val fetchWrapper = suspend { ApiClient.fetchCached(path, params) }
            // On failure, wait briefly and try once more
            val response = try {
                fetchWrapper()
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than retried, and a second failure propagates to
                // the caller.
                throw e
            } catch (_: Exception) {
                delay(1500)
                fetchWrapper()
            }
            response
        }.also {
            // Runs on cache hits too, writing the same entry back.
            synchronized(cache) {
                cache[key] = it
            }
        }
    }
}
