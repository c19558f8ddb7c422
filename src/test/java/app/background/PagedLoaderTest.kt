/*
 * Checks that PagedLoader.reload, called while page two is still in flight, restarts from page one
 * and keeps the late page-two answer out of the list. The mock server answers page 1 at once and
 * delays every other page by one second.
 */
package app.background

import api.client.ApiClient
import api.client.PagedResponse
import app.callback.DrawCallback
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The account lists' pages (history, bookmarks): a loader that rememberCachedScope reloads each time the list opens. */
@RunWith(RobolectricTestRunner::class)
class PagedLoaderTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Runs up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds in
     * all, and returns as soon as the loader stops loading; it never fails on timeout.
     */
    private fun waitLoaded(loader: PagedLoader) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (!loader.isLoading()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun reloadWhileTheNextPageLoadsStartsAgainFromPageOne() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val page = request.requestUrl!!.queryParameter("page")
                val response = MockResponse().setBody("""{"ok":true,"data":["item $page"],"meta":{"pages":3,"total":3}}""")
                return if (page == "1") response else response.setHeadersDelay(1, TimeUnit.SECONDS)
            }
        }
        server.start()
        val base = server.url("/api").toString()
        ApiClient.currentBase = base
        ApiClient.baseUrls = listOf(base)
        // The scope runs on the main dispatcher, which Robolectric drives through the main looper,
        // so idleMainLooper lets the loader's work proceed; the mapper turns each page's data
        // array into strings.
        val loader = PagedLoader(CoroutineScope(Dispatchers.Main.immediate), "/me/history", emptyMap<String, Any>(),
            DrawCallback { (it as PagedResponse).data.jsonArray.map { item -> item.jsonPrimitive.content } })
        loader.loadNextPage()
        waitLoaded(loader)
        loader.loadNextPage()
        // The list is opened again while page two is on its way.
        loader.reload()
        waitLoaded(loader)
        // Waiting past the one-second delay lets page two's answer arrive, and the idle that
        // follows gives it a chance to land before the checks.
        Thread.sleep(1500)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("item 1"), loader.cache.toList())
        assertEquals(1, loader.pageIndex)
    }
}
