/*
 * Posts a mark-all-read request only when the loaded notification page holds an unread item; a
 * null page or an empty or all-read list sends nothing.
 */
package app.ui.screens

import api.client.ApiClient
import kotlinx.coroutines.CoroutineScope
import ru.teldaria.app.net.Notif
import ru.teldaria.app.net.NotifPage

internal class NotificationsMarkReadJob(
    private val notifications: app.state.FetchState
) {
    suspend fun CoroutineScope.run() {
        val current = notifications.data as NotifPage? ?: return
        if (current.items.isNullOrEmpty()) return
        if (!current.items.any { (it as Notif).notifUnread }) return
        runCatching {
            ApiClient.postSuspend("/me/notifications/read", mapOf("all" to true))
        }
    } 
}
