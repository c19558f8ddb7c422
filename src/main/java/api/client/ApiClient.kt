/*
 * Sends API calls with a fallback across several base URLs and caches GET responses in memory and
 * on disk. `request` tries `currentBase` first and then the other bases, calling `requestOnce` for
 * each. `requestOnce` builds the URL, attaches the bearer token and turns I/O failures into
 * `ApiException` with the code "connect" or "network". `fetchCached` runs a GET through `send`,
 * which runs `ApiCall` on the IO dispatcher. It then stores the result in the shared LRU map under
 * `cacheKeyFor` and hands it to `CacheTrimJob` for disk. `readDiskCache` reads those entries back.
 * `diskDir` must be assigned before anything touches disk.
 */
package api.client

import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ru.teldaria.app.App
import ru.teldaria.app.net.AuthStore
import ru.teldaria.app.net.User

object ApiClient {

    /**
     * The order of this list is the fallback order `request` uses after `currentBase`.
     */
    var baseUrls: List<String> = listOf(
        "https://api.movies.example/api/v2",
        "https://g1.movies.example/api/v2",
        "https://movies.example/api/v2",
    )

    /**
     * Текущая база API. При ошибке соединения перебираются остальные базы,
     * рабочая запоминается в prefs.
     */
    @JvmField
    @Volatile
    var currentBase: String = baseUrls.first()

    @JvmField
    @Volatile
    var mirrorUrl: String = "https://g1.movies.example"

    /**
     * While this is null, a switch to another base still happens but is not saved.
     */
    var prefs: SharedPreferences? = null

    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    var lastUrl: String? = null

    /**
     * `cacheFile` and `CacheTrimJob` read this. Before it is assigned, a read throws.
     * `readDiskCache` swallows that through `runCatching`, so it reports a cache miss.
     */
    lateinit var diskDir: File

    /**
     * `distinct` drops the model when it equals the capitalised manufacturer. For example,
     * "samsung" plus "SM-G991B" gives "Samsung SM-G991B". The result is cut to 110 characters.
     */
    val deviceName: String = listOf(
        Build.MANUFACTURER.replaceFirstChar { it.uppercase() },
        Build.MODEL,
    ).distinct().joinToString(" ").take(110)

    @JvmField
    val httpClient: Lazy<OkHttpClient> = lazy { OkHttpClient() }

    val secondaryHttpClient: OkHttpClient by lazy { OkHttpClient() }

    /**
     * The third constructor argument `true` keeps entries in access order, so reads also reorder
     * them. This makes eviction least-recently-used and capped at 64 entries. Because reads mutate
     * the map, every access is synchronized on it.
     */
    private val memoryCache = object : LinkedHashMap<String, Pair<Long, PagedResponse>>(64, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Pair<Long, PagedResponse>>?): Boolean =
            size > 64
    }

    /**
     * Выполняет запрос, перебирая базы API начиная с текущей. Не-GET запрос
     * повторяется на другой базе только при ошибке соединения.
     */
    @JvmStatic
    fun request(
        method: String,
        path: String,
        params: Map<String, Any?>,
        body: Map<String, Any?>?,
    ): Pair<Int, String> {
        var lastError: ApiException? = null
        // When `currentBase` is the g1 URL, the order is g1, api, then movies. `distinct` stops
        // the current base being tried twice.
        for (base in (listOf(currentBase) + baseUrls).distinct()) {
            try {
                val result = requestOnce(base, method, path, params, body)
                // The base changes only after a successful call on a different base, and the new
                // base is saved under "api_base". Any HTTP status counts as success here, because
                // `requestOnce` throws only on I/O failure.
                if (base != currentBase) {
                    currentBase = base
                    prefs?.edit()?.putString("api_base", base)?.apply()
                    Log.i("F4Api", "API переключён на $base")
                }
                return result
            } catch (e: ApiException) {
                lastError = e
                // A GET goes on to the next base after any failure. Other methods go on only for a
                // "connect" failure and otherwise stop with that error.
                if (method != "GET" && e.code != "connect") break
            }
        }
        throw lastError ?: ApiException(0, "Нет связи с сервером. Проверьте интернет.", "network")
    }

    /**
     * Читает кэш (сначала из памяти, потом с диска), если он ещё "свежий"
     * (не старше ttl). Null — кэша нет или он протух; тогда вызывающий идёт в сеть.
     */
    fun readDiskCache(path: String, params: Map<String, Any?>, ttl: Long): PagedResponse? {
        val key = cacheKeyFor(path, params)
        var entry = synchronized(memoryCache) { memoryCache[key] }
        if (entry == null) {
            entry = runCatching {
                val file = cacheFile(key)
                // Файлы старше 14 дней не читаем.
                if (!file.exists() || System.currentTimeMillis() - file.lastModified() > 1_209_600_000L) {
                    null
                } else {
                    val obj = json.parseToJsonElement(file.readText()).jsonObject
                    // The entry's timestamp is the file's modification time. A missing "data" key
                    // becomes `JsonNull`, and a non-object "meta" becomes null.
                    Pair(file.lastModified(), PagedResponse(obj["data"] ?: JsonNull, obj["meta"] as? JsonObject))
                }
            }.getOrNull()
            if (entry != null) {
                // A disk hit is promoted to memory even when it is older than `ttl`. Freshness is
                // judged only in the return below.
                synchronized(memoryCache) { memoryCache[key] = entry }
            }
        }
        // With `ttl` 60000 and an entry written 90 seconds ago, the result is null.
        return entry?.takeIf { System.currentTimeMillis() - it.first < ttl }?.second
    }

    /** Очистка кэша в памяти. */
    @JvmStatic
    fun clearMemoryCache() {
        synchronized(memoryCache) { memoryCache.clear() }
    }

    fun deviceInfo(): Map<String, Any> = mapOf(
        "platform" to deviceType(),
        "model" to deviceName,
        "build" to 11,
    )

    /**
     * The file name depends only on the key's hash and length. Two keys that match on both share
     * one file.
     */
    fun cacheFile(key: String): File =
        File(diskDir, Integer.toHexString(key.hashCode()) + "_" + key.length + ".json")

    fun requestOnce(
        base: String,
        method: String,
        path: String,
        params: Map<String, Any?>,
        body: Map<String, Any?>?,
    ): Pair<Int, String> {
        val urlBuilder = (base + path).toHttpUrl().newBuilder()
        for ((key, value) in params) {
            // Null values and values whose text is empty are left out of the URL. `cacheKeyFor`
            // drops only nulls, so an empty value still changes the key.
            if (value != null && value.toString().isNotEmpty()) {
                urlBuilder.addQueryParameter(key, value.toString())
            }
        }
        val builder = Request.Builder().url(urlBuilder.build())
        // Any method other than POST or DELETE goes out as a GET. A POST with a null body sends
        // "{}".
        if (method == "POST") {
            val text = toJsonElement(body ?: emptyMap<String, Any?>()).toString()
            builder.post(text.toRequestBody("application/json".toMediaType()))
        } else if (method == "DELETE") {
            builder.delete()
        }
        AuthStore.accessToken?.let { builder.header("Authorization", "Bearer $it") }
        try {
            // `use` closes the response. Any status code is returned together with the body text,
            // which is "" when there is no body.
            return httpClient.value.newCall(builder.build()).execute().use { response ->
                Pair(response.code, response.body?.string() ?: "")
            }
        } catch (e: IOException) {
            // A socket timeout counts as "connect" only when its message mentions connecting.
            // Other timeouts become "network", so non-GET requests are not retried on them.
            val isConnect = e is UnknownHostException ||
                e is ConnectException ||
                e is NoRouteToHostException ||
                e is SSLException ||
                (e is SocketTimeoutException && e.message?.contains("connect", ignoreCase = true) == true)
            throw ApiException(
                0,
                "Нет связи с сервером. Проверьте интернет.",
                if (isConnect) "connect" else "network",
            )
        }
    }

    /** GET без параметров через [fetchCached]. */
    suspend fun fetchGet(path: String): PagedResponse = fetchCached(path, emptyMap())

    fun deviceType(): String = if (App.isTv) "tv" else "phone"

    /** Ключ кэша — path + непустые параметры запроса + id пользователя. */
    fun cacheKeyFor(path: String, params: Map<String, Any?>): String {
        // Parameter order follows the map's iteration order. For "/movies" with {page=2, q=null},
        // user 5 gives "/movies?page=2|5", and a guest gives "/movies?page=2|0".
        val query = params.entries
            .filter { it.value != null }
            .joinToString("&") { "${it.key}=${it.value}" }
        val userId = (AuthStore.currentUser.value as? User)?.userId
        return path + "?" + query + "|" + (userId ?: 0)
    }

    suspend fun postSuspend(path: String, body: Map<String, Any?>?): PagedResponse =
        send("POST", path, emptyMap(), body)

    /** Один запрос через [ApiCall]: обновление токена при 401 и разбор ответа. */
    @Suppress("UNCHECKED_CAST")
    suspend fun send(method: String, path: String, params: Map<String, Any?>, body: Map<String, Any?>?): PagedResponse =
        withContext(Dispatchers.IO, ApiCall(method, path, params, body, null) as suspend CoroutineScope.() -> PagedResponse)

    /** [fetchCached] с ограничением по времени; null, если время вышло. */
    suspend fun fetch(path: String, params: Map<String, Any?>, timeoutMs: Long): PagedResponse? =
        withTimeoutOrNull(timeoutMs) { fetchCached(path, params) }

    @JvmStatic
    fun toJsonElement(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJsonElement(it.value) })
        is Iterable<*> -> JsonArray(value.map { toJsonElement(it) })
        else -> JsonPrimitive(value.toString())
    }

    /**
     * GET-запрос. Ответ кладётся в кэш в памяти и (кроме /play, /auth и
     * /app/update) на диск.
     */
    suspend fun fetchCached(path: String, params: Map<String, Any?>): PagedResponse {
        // If `send` throws, the exception propagates and nothing is cached.
        val result = send("GET", path, params, null)
        val key = cacheKeyFor(path, params)
        synchronized(memoryCache) {
            // Every GET result goes to memory, including the paths kept off disk below.
            memoryCache[key] = Pair(System.currentTimeMillis(), result)
        }
        // "/play" is matched anywhere in the path, "/auth" only as a prefix, and "/app/update"
        // only exactly.
        if (!path.contains("/play") && !path.startsWith("/auth") && path != "/app/update") {
            // The disk write and trim finish before the result is returned. Their failures are
            // swallowed inside `CacheTrimJob.run`.
            withContext(Dispatchers.IO) { CacheTrimJob(key, result).run() }
        }
        return result
    }
}
