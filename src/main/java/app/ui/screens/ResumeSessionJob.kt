/*
 * Unless the session is null, passes the list state and each new firstItemId value from
 * snapshotFlow to the session's resume.
 */
package app.ui.screens

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

internal class ResumeSessionJob(
    private val session: SearchState?,
    private val listState: w.x
) {
    suspend fun CoroutineScope.run() {
        session ?: return
        snapshotFlow { firstItemId(listState) }
            .collect { itemId -> session.resume(listState, itemId) }
    }
}
