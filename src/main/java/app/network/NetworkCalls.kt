package app.network

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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

    /** The same exchange under the name FetchContinuation resumes it by; a missing token is sent empty. */
    @JvmStatic
    suspend fun fetchData(token: String?): Tokens = fetchTokens(token.orEmpty())

    /** A line of secondary information, centred across the width. */
    @JvmStatic
    @Composable
    fun infoText(text: String) {
        Text(
            text,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            color = Color(0xFF9A9AA6),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}
