package api.client

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Пишет ответ в дисковый кэш; если файлов в кэше больше 300, удаляет 60 самых
 * старых. Выполняется на IO-диспетчере из [ApiClient.fetchCached].
 */
internal class CacheTrimJob(
    private val cacheKey: String,
    private val payload: PagedResponse,
) {

    fun run() {
        // Any failure here, including an uninitialised diskDir or a full disk, is swallowed, so a
        // failed cache write never fails the fetch that produced the payload.
        runCatching {
            val text = JsonObject(
                buildMap<String, JsonElement> {
                    put("data", payload.data)
                    payload.meta?.let { put("meta", it) }
                },
            ).toString()
            // Слишком большой ответ на диск не пишем (лимит длины JSON-текста).
            if (text.length <= 1_500_000) {
                ApiClient.cacheFile(cacheKey).writeText(text)
                val files = ApiClient.diskDir.listFiles()
                if (files != null && files.size > 300) {
                    // Oldest by modification time go first; for example, 301 files leaves 241.
                    files.sortedBy { it.lastModified() }.take(60).forEach { it.delete() }
                }
            }
        }
    }
}
