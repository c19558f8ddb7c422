package app.player

import api.client.ApiClient
import ru.teldaria.app.net.Title
import kotlinx.serialization.builtins.nullable

/** Загрузка карточки тайтла. Ошибка загрузки игнорируется, title не меняется. */
internal class TitleLoader(private val model: PlayerViewModel) {

    suspend fun load() {
        runCatching {
            val path = "/titles/${model.playId}"

            // сначала disk cache (не старше часа), потом сеть
            var title: Title? = ApiClient.readDiskCache(path, emptyMap(), 60 * 60 * 1000L)?.let {
                ApiClient.json.decodeFromJsonElement(Title.serializer().nullable, it.data)
            }
            // A null from the cache read or a null decoded title falls through to the network.
            if (title == null) {
                title = ApiClient.json.decodeFromJsonElement(
                    Title.serializer().nullable, ApiClient.fetchGet(path).data
                )
            }
            // Reached only when every step succeeded. On an exception the previous title stays,
            // and the user flags below are read from it.
            model.titleState.value = title
        }

        // закладка и реакция пользователя берутся из карточки тайтла
        model.titleState.value?.user?.let { user ->
            model.isBookmarked = user.bookmarked
            // Any reaction other than "up", null included, clears reactionUp.
            model.isLiked = user.reaction == "up"
        }

    }

}
