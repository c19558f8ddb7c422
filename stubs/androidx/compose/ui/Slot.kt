// Stand-in for androidx.compose.ui.SessionMutex.Session (a made-up name; the real one is internal to compose-ui).
package androidx.compose.ui

import kotlinx.coroutines.Job

internal class Slot<T>(val job: Job, val value: T)
