package app.crash.report

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.util.Log
import api.client.ApiClient
import api.client.ApiException
import app.parental.ParentalLock
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import ru.teldaria.app.App
import ru.teldaria.app.net.AuthStore

@SuppressLint("StaticFieldLeak")
object CrashReporter {
    lateinit var appCtx: Context
    lateinit var dir: File

    /** Where the app currently is; stored with every crash report. */
    @JvmField @Volatile var where: String = "start"

    /** Sends all stored reports to the server: POST /app/crash. A report is deleted once sent,
     *  or when the server rejects it with a 4xx other than 404/408/429; on any other error
     *  it stays for the next try. */
    suspend fun uploadPendingReports() {
        // File names are epoch milliseconds, so sorting by name sends the oldest first.
        val files = dir.listFiles()?.sortedBy { it.name } ?: emptyList()
        for (file in files) {
            val report = runCatching {
                ApiClient.json.parseToJsonElement(file.readText()).jsonObject
            }.getOrNull()
            // A file that cannot be read as a JSON object is deleted, because retrying cannot
            // change it.
            if (report == null) { file.delete(); continue }
            try {
                ApiClient.postSuspend("/app/crash", report)
                file.delete()
            } catch (e: ApiException) {
                // The server will not accept this report again: drop it
                if (e.statusCode in 400..499 && e.statusCode != 404 && e.statusCode != 408 && e.statusCode != 429)
                    file.delete()
                Log.i("F4Crash", "отчёт не отправлен: ${e.statusCode} ${e.message}")
                // Stop at the first failure and leave the remaining reports for the next call.
                return
            } catch (e: Exception) { return }       // network error: keep the report for the next try
        }
    }

    /** Stores a report about one crash locally. */
    fun recordCrash(thread: Thread, error: Throwable) {
        val stacktrace = StringWriter().also { error.printStackTrace(PrintWriter(it)) }
            .toString().take(16_000)

        // Signature: type of the innermost cause plus the first frame of our own code.
        val cause = generateSequence(error) { it.cause }.last()
        // The first frame from the app's own package is preferred. Otherwise the top frame is
        // used, or none if the trace is empty.
        val top = cause.stackTrace
            .firstOrNull { it.className.startsWith("ru.teldaria") } ?: cause.stackTrace.firstOrNull()
        val sig = "${cause.javaClass.simpleName}@" +
                (top?.let { "${it.className.substringAfterLast('.')}.${it.methodName}:${it.lineNumber}" } ?: "")

        // Without an ActivityManager, memInfo stays zero and ram_mb is reported as 0.
        val am = appCtx.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        am?.getMemoryInfo(memInfo)

        // Kids mode and login lookups fall back to false, so a failure there still lets the report be
        // written.
        val report = mapOf(
            "kind" to "crash",
            "signature" to sig,
            "exception" to cause.javaClass.name,
            "message" to (cause.message ?: error.message ?: "").take(1000),
            "stack" to stacktrace,
            "thread" to thread.name,
            "where" to where,
            "time" to System.currentTimeMillis() / 1000,
            "app_version" to "1.2.13",
            "app_build" to 11,
            "platform" to ApiClient.deviceType(),
            "device" to ApiClient.deviceName,
            "android" to Build.VERSION.RELEASE,
            "sdk" to Build.VERSION.SDK_INT,
            "ram_mb" to memInfo.totalMem / 1024 / 1024,
            "lite" to App.enabled,
            "kids" to runCatching { ParentalLock.isLocked() }.getOrDefault(false),
            "logged_in" to runCatching { AuthStore.isLoggedIn() }.getOrDefault(false),
        )
        // Dedup: if the newest stored report has the same signature, bump its counter and time
        // instead of writing a new file.
        val stored = dir.listFiles()?.sortedBy { it.name } ?: emptyList()
        val last = stored.lastOrNull()
        val existing = last?.let {
            runCatching { ApiClient.json.parseToJsonElement(it.readText()).jsonObject }.getOrNull()
        }
        // Only the newest file is compared, so crashes with two alternating signatures each get
        // new files.
        if (last != null && existing != null && (existing["signature"] as? JsonPrimitive)?.content == sig) {
            // A stored report with no readable count counts as 1, so it becomes 2.
            val count = ((existing["count"] as? JsonPrimitive)?.content?.toIntOrNull() ?: 1)
            val updated = existing + ("count" to JsonPrimitive(count + 1)) +
                    ("time" to JsonPrimitive(System.currentTimeMillis() / 1000))
            // Keys are quoted by JsonPrimitive and values are written in their JSON form.
            last.writeText(updated.entries.joinToString(",", "{", "}") { (key, value) -> "${JsonPrimitive(key)}:$value" })
            return
        }
        // New signature: keep the 9 newest reports and write a new one with counter 1.
        stored.dropLast(9).forEach { it.delete() }
        // With 12 stored files, 3 were deleted, so after this write at most ten remain.
        val file = File(dir, "${System.currentTimeMillis()}.json")
        file.writeText(ApiClient.toJsonElement(report + ("count" to 1)).toString())
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the other coroutines in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
