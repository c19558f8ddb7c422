/*
 * Checks that a download whose bytes fail the release's SHA-256 check ends in an ApiException with
 * the user-facing message. It also checks that neither the finished APK nor its partial file stays
 * in the cache's updates directory.
 */
package app.update

import api.client.ApiException
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.teldaria.app.net.Release

@RunWith(RobolectricTestRunner::class)
class UpdateDownloaderTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun wrongSha256IsRefusedAndNothingKept() {
        val server = MockWebServer()
        // One queued response. Its body is served at the release URL, and these are bytes the test
        // expects the digest check to reject.
        server.enqueue(MockResponse().setBody("not the release"))
        server.start()
        val context = RuntimeEnvironment.getApplication()
        val release = Release(0x3f, 12, "1.3", 15, "00".repeat(32), server.url("/app.apk").toString(), null)
        try {
            // The downloader instance is cast to a suspend block and run by runBlocking on this
            // thread, so the exception it throws reaches the catch below.
            runBlocking(block = UpdateDownloader(context, release, null) as suspend CoroutineScope.() -> File)
            fail("no exception")
        } catch (e: ApiException) {
            assertEquals("Файл повреждён при загрузке — попробуйте ещё раз", e.message)
        } finally {
            server.shutdown()
        }
        val updates = File(context.cacheDir, "updates")
        assertFalse(File(updates, "filma4-12.apk").exists())
        assertFalse(File(updates, "filma4-12.apk.part").exists())
    }
}
