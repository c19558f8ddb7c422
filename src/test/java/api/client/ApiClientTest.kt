/*
 * Checks ApiClient against a MockWebServer. It covers envelope parsing into data and meta, the
 * disk cache and its age limit, and error envelopes becoming ApiException. It also covers the
 * switch to the next base URL after a connect failure and the token refresh on a 401. ApiClient's
 * bases and memory cache and AuthStore's tokens are shared state, so setUp resets them before each
 * test.
 */
package api.client

import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.teldaria.app.net.AuthStore

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val server = MockWebServer()
    private lateinit var base: String

    /**
     * The server must be started before server.url is read; the mock's /api path then becomes both
     * the current base and the only base.
     */
    @Before
    fun setUp() {
        server.start()
        base = server.url("/api").toString()
        ApiClient.currentBase = base
        ApiClient.baseUrls = listOf(base)
        ApiClient.clearMemoryCache()
        AuthStore.accessToken = null
        AuthStore.refreshToken = null
    }

    @After
    fun tearDown() = server.shutdown()

    private fun respond(code: Int, body: String) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    @Test
    fun okEnvelopeGivesDataAndMeta() {
        // pages arrives as the string "3" and total as a number, yet both read back as the Ints 3
        // and 41.
        respond(200, """{"ok":true,"data":{"id":7},"meta":{"pages":"3","total":41}}""")
        val response = runBlocking { ApiClient.fetchCached("/catalog", mapOf("page" to 2, "genre" to "")) }
        assertEquals("7", response.data.jsonObject["id"]!!.jsonPrimitive.content)
        assertEquals(3, response.pages())
        assertEquals(41, response.total())
        // Empty parameters are left out of the URL.
        assertEquals("/api/catalog?page=2", server.takeRequest().path)
    }

    @Test
    fun answerIsKeptOnDiskAndReadBackWhileFresh() {
        respond(200, """{"ok":true,"data":[1,2],"meta":{"pages":2}}""")
        runBlocking { ApiClient.fetchCached("/home", emptyMap()) }
        // Clearing the memory cache forces readDiskCache to answer from disk. With a 60 000 ms age
        // limit the fresh entry is found; with 0 ms it counts as stale and null comes back.
        ApiClient.clearMemoryCache()
        val cached = ApiClient.readDiskCache("/home", emptyMap(), 60_000L)!!
        assertEquals("[1,2]", cached.data.toString())
        assertEquals(2, cached.pages())
        ApiClient.clearMemoryCache()
        assertEquals(null, ApiClient.readDiskCache("/home", emptyMap(), 0L))
    }

    @Test
    fun errorEnvelopeThrowsWithServerCodeAndMessage() {
        respond(404, """{"ok":false,"error":{"code":"not_found","message":"Нет такого"}}""")
        try {
            runBlocking { ApiClient.fetchCached("/titles/1", emptyMap()) }
            fail("no exception")
        } catch (e: ApiException) {
            assertEquals(404, e.statusCode)
            assertEquals("not_found", e.code)
            assertEquals("Нет такого", e.message)
        }
    }

    @Test
    fun getMovesToNextBaseOnConnectFailureAndRemembersIt() {
        // Binding port 0 picks a free port, and closing the socket at once leaves nothing
        // listening there, so the first base fails to connect.
        val closedPort = ServerSocket(0).use { it.localPort }
        val dead = "http://localhost:$closedPort/api"
        ApiClient.currentBase = dead
        ApiClient.baseUrls = listOf(dead, base)
        respond(200, """{"ok":true,"data":[]}""")
        runBlocking { ApiClient.fetchCached("/home", emptyMap()) }
        assertEquals(base, ApiClient.currentBase)
        // The chosen base is also written to prefs under api_base.
        assertEquals(base, ApiClient.prefs!!.getString("api_base", null))
    }

    @Test
    fun unauthorizedRefreshesOnceAndRetriesWithNewToken() {
        AuthStore.accessToken = "old"
        AuthStore.refreshToken = "r1"
        // Responses are served in queue order: the 401, then the refresh answer, then the retried
        // request's answer.
        respond(401, """{"ok":false,"error":{"code":"unauthorized","message":"x"}}""")
        respond(200, """{"ok":true,"data":{"access_token":"new","refresh_token":"r2"}}""")
        respond(200, """{"ok":true,"data":{"done":true}}""")
        val response = runBlocking { ApiClient.postSuspend("/titles/5/like", mapOf("value" to "up")) }
        assertEquals("true", response.data.jsonObject["done"]!!.jsonPrimitive.content)
        val first = server.takeRequest()
        // The access token goes with every request.
        assertEquals("Bearer old", first.getHeader("Authorization"))
        val refresh = server.takeRequest()
        assertEquals("/api/auth/refresh", refresh.path)
        assertTrue(refresh.body.readUtf8().contains("\"refresh_token\":\"r1\""))
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
        // Exactly three requests show one refresh and one retry, with no second round after the
        // 401.
        assertEquals(3, server.requestCount)
        assertEquals("r2", AuthStore.refreshToken)
    }

    @Test
    fun aNetworkFailureDuringTheRefreshKeepsTheSession() {
        AuthStore.accessToken = "old"
        AuthStore.refreshToken = "r1"
        // Every request but the refresh gets a 401. The refresh connection is dropped after the
        // request, so the refresh fails on the network rather than with an answer.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/api/auth/refresh") MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
                else MockResponse().setResponseCode(401).setBody("""{"ok":false,"error":{"code":"unauthorized","message":"x"}}""")
        }
        // The call's outcome is ignored; only the tokens matter, and both must come out unchanged.
        runCatching { runBlocking { ApiClient.postSuspend("/titles/5/like", mapOf("value" to "up")) } }
        assertEquals("old", AuthStore.accessToken)
        assertEquals("r1", AuthStore.refreshToken)
    }
}
