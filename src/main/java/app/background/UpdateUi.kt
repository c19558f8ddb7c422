@file:JvmName("UpdateUi")

package app.background

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import api.client.ApiClient
import api.client.PagedResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.KSerializer
import ru.teldaria.app.net.AppConfig

/** Start-up work that outlives the screen that started it: the config request keeps running. */
val backgroundScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

@Suppress("UNCHECKED_CAST")
private val configSerializer: KSerializer<AppConfig>
    get() = AppConfig.`$serializer`.INSTANCE as KSerializer<AppConfig>

/**
 * Fetches the app config from the server. The answer is kept in the app preferences ("config"), so
 * the next start can open with it at once ([cachedConfig]).
 */
suspend fun fetchConfig(context: Context): Pair<PagedResponse, AppConfig> {
    val response = ApiClient.fetchCached("/app/config", emptyMap())
    val config = ApiClient.json.decodeFromJsonElement(configSerializer, response.data)
    (ApiClient.prefs ?: context.getSharedPreferences("app", Context.MODE_PRIVATE))
        .edit().putString("config", response.data.toString()).apply()
    return response to config
}

/** The config saved by the last [fetchConfig], or null when there is none or it no longer decodes. */
fun cachedConfig(context: Context): AppConfig? {
    val text = (ApiClient.prefs ?: context.getSharedPreferences("app", Context.MODE_PRIVATE)).getString("config", null)
        ?: return null
    return runCatching { ApiClient.json.decodeFromString(configSerializer, text) }.getOrNull()
}

/**
 * Makes a config current: it is published in [GlobalStates.configState], and its site becomes the
 * base of the app's site links ([ApiClient.mirrorUrl]).
 */
fun applyConfig(config: AppConfig) {
    GlobalStates.configState.value = config
    val site = config.site
    if (!site.isNullOrBlank()) ApiClient.mirrorUrl = site.trimEnd('/')
}

/** Fetches and applies the config at start-up, publishing an available update ([UpdateChecker]). */
suspend fun loadAppConfig(context: Context): AppConfig = UpdateChecker(context)

/** A version in a small rounded badge; the highlighted one (the new version) takes the accent. */
@Composable
fun VersionBadge(version: String, highlighted: Boolean) {
    val color = if (highlighted) AppColors.Accent else AppColors.TextSecondary
    Box(Modifier.clip(RoundedCornerShape(8.dp)).background(color.copy(alpha = 0.15f)).padding(horizontal = 10.dp, vertical = 4.dp)) {
        Text(version, color = color, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}
