/*
 * Fetches the titles similar to the model's play id as a list of posts, filters them through the
 * content filter while the parental lock is on, and publishes them to cues; any failure leaves
 * cues unchanged.
 */
package app.player

import api.client.ApiClient
import app.parental.ContentFilter
import app.parental.ParentalLock
import kotlinx.serialization.builtins.ListSerializer
import ru.teldaria.app.net.Post

/** Загрузка похожих тайтлов: GET /titles/{id}/similar, при включённом ParentalLock — фильтр ContentFilter. */
internal class SimilarTitlesLoader(private val model: PlayerViewModel) {
    suspend fun load() {
        runCatching {
            var list = ApiClient.json.decodeFromJsonElement(
                ListSerializer(Post.serializer()),
                ApiClient.fetchGet("/titles/${model.playId}/similar").data
            )
            if (ParentalLock.isLocked()) list = list.filter { ContentFilter.instance.isPostAllowed(it) }
            model.cues.value = list
        }
    }
}
