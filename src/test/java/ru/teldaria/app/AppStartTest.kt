/*
 * Starts the local API server, saves its base URL as "api_base" in the "app" preferences and runs
 * App.onCreate. It then checks that ApiClient took that base and that a demo login, saved through
 * AuthStore, lets a cached fetch of /me return the demo user.
 */
package ru.teldaria.app

import api.client.ApiClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.teldaria.app.net.AuthStore
import ru.teldaria.app.net.Tokens
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun startupUsesSavedApiBaseAndTheSessionReachesTheServer() {
        val server = ApiServer.start(0)
        try {
            val app = RuntimeEnvironment.getApplication() as App
            // Written before onCreate, which the assertion below expects to have read this value.
            app.getSharedPreferences("app", 0).edit().putString("api_base", server.baseUrl()).commit()
            app.onCreate()
            assertEquals(server.baseUrl(), ApiClient.currentBase)
            assertTrue(App.initialized)
            runBlocking {
                val login = ApiClient.postSuspend(
                    "/auth/login",
                    mapOf("login" to "demo", "password" to "demo123", "device" to ApiClient.deviceInfo()),
                )
                // Tokens' generated serializer is cast and used to decode the login's data object,
                // and the session saved from it is what the /me fetch below relies on.
                AuthStore.saveSession(ApiClient.json.decodeFromJsonElement(Tokens.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Tokens>, login.data))
                val me = ApiClient.fetchCached("/me", emptyMap())
                assertEquals("demo", me.data.jsonObject["username"]!!.jsonPrimitive.content)
            }
        } finally {
            server.stop()
        }
    }
}
