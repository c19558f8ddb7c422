package app.crash.report

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits a little, then sends the stored crash reports. */
val delayedCrashUpload: suspend CoroutineScope.() -> Unit = {
    delay(8_000)
    CrashReporter.uploadPendingReports()
}
