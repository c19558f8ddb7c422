package app.network

import api.client.ApiClient
import ru.teldaria.app.net.Tokens

object NetworkCalls {
    /** The phone's QR login: the token scanned from the site's QR code is traded for a session. */
    suspend fun fetchTokens(token: String): Tokens {
        val response = ApiClient.postSuspend("/auth/qr", mapOf("token" to token, "device" to ApiClient.deviceInfo()))
        return ApiClient.json.decodeFromJsonElement(Tokens.serializer(), response.data)
    }

    /** The same exchange under the name LoginJob calls it by. */
    suspend fun login(token: String): Tokens = fetchTokens(token)
}
