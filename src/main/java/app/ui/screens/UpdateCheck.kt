package app.ui.screens

import androidx.compose.runtime.MutableState
import api.client.ApiClient
import api.client.ApiException
import app.background.NavigationActions
import ru.teldaria.app.net.UpdateInfo

class UpdateCheck(
    private val navigation: NavigationActions,
    private val updateState: MutableState<UpdateInfo?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val response = ApiClient.fetchCached("/app/update", mapOf("build" to 11))
            val updateInfo = ApiClient.json.decodeFromJsonElement(UpdateInfo.serializer(), response.data)
            // The update is offered only when it is available and latest is set. Any other case
            // reports the app as current.
            if (updateInfo.available && updateInfo.latest != null) {
                updateState.value = updateInfo
            } else {
                navigation.showToast("У вас последняя версия")
            }
        } catch (e: ApiException) {
            // An exception with no message shows an empty toast.
            navigation.showToast(e.message ?: "")
        }
        // Reached after either outcome or a caught ApiException.
        loadingState.value = false
    }
}
