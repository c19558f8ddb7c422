/*
 * Compose screens for the account routes, each taking NavigationActions from
 * NavMenuConfig.menuLocal. Single responses come from rememberCachedFetch with a fixed path and a
 * mapper, and endless lists use the paged loader of rememberCachedScope. Those lists ask for the
 * next page from an item composed at their end. Confirmations live in remembered state that opens
 * an AlertDialog while it is set. PostListPage, NotificationsPage and DevicesPage place the first
 * focus through rememberEntryFocus, whose requester only works once it is attached with
 * Modifier.focusRequester.
 */
package app.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.background.GlobalStates
import app.background.NavMenuConfig
import app.background.NavigationActions
import app.background.ScreenContentFn
import app.background.UpdateDialog
import app.background.rememberCachedFetch
import app.background.rememberCachedScope
import app.player.ComposeLambdas
import app.scheduler.MediaCardsKt
import app.ui.screens.DataMapper
import app.ui.screens.FeedContent
import app.ui.screens.HistoryClearJob
import app.ui.screens.HomeScreenContent
import app.ui.screens.NotificationsMarkReadJob
import app.ui.screens.PostAction
import app.ui.screens.ResponseMapper
import app.ui.screens.StateUpdateAction
import app.ui.screens.UiActionCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.teldaria.app.App
import ru.teldaria.app.net.AuthStore
import ru.teldaria.app.net.Device
import ru.teldaria.app.net.Me
import ru.teldaria.app.net.NotifPage
import ru.teldaria.app.net.PeopleHome
import ru.teldaria.app.net.Post
import ru.teldaria.app.net.UpdateInfo
import ru.teldaria.app.net.User
import ru.teldaria.app.ui.components.UiComponentsKt

/**
 * The account routes (K4.d_2 hands on to these): profile and "more" (the profile list of
 * FeedContent mode 0 over GET /me), actors (ScreenContentFn kind 4 over /people/home and
 * /people?q=), the history, bookmarks and likes lists, notifications and devices.
 */

/** Route "profile". A guest sees the sign-in row, which opens the login route. */
@Composable
fun ProfilePage() = AccountPage()

/** Route "more": the same profile list and settings. */
@Composable
fun MorePage() = AccountPage()

/**
 * Shared by ProfilePage and MorePage. For a guest the early return means /me is never fetched and
 * none of the state below is created.
 */
@Composable
private fun AccountPage() {
    val nav = NavMenuConfig.menuLocal.real.current as NavigationActions
    val scope = rememberCoroutineScope()
    val user = K.d_2.x(AuthStore.currentUser, currentComposer)
    val appConfig = K.d_2.x(GlobalStates.appConfig, currentComposer)
    // A null user is the guest case.
    val current = user.value as User?
    if (current == null) {
        // The account row of HomeScreenContent kind 0 shows the sign-in prompt for a guest.
        Box(Modifier.fillMaxSize().padding(24.dp)) {
            // The clickable wrapper makes the whole prompt open the login route.
            Box(Modifier.clickable { nav.navigate("login") }) { HomeScreenContent(user, 0).invoke(this, p_2(), 0) }
        }
        return
    }
    // The mapped /me body is read as Me? below and is null until it arrives, which FeedContent
    // receives as is.
    val fetch = rememberCachedFetch("/me", emptyMap(), 600000L) { DataMapper(1).b(it) }
    val historyFocus = remember { focus.FocusRequester() }
    // The checking, update and confirmLogout flags are handed to FeedContent. This page only reads
    // the last two, to show the update and logout dialogs.
    val checking = remember { K.i0_2(mutableStateOf(false)) }
    val update = remember { K.i0_2(mutableStateOf<UpdateInfo?>(null)) }
    val confirmLogout = remember { K.i0_2(mutableStateOf(false)) }
    // On opening, the first row (history) takes the focus.
    LaunchedEffect(Unit) { focusOnceAttached { historyFocus.b() } }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        FeedContent(fetch.data as Me?, current, nav, historyFocus, appConfig, scope, checking, update, confirmLogout).invoke(v.i_2(this))
    }
    (update.value as UpdateInfo?)?.let { UpdateDialog(it) { update.value = null } }
    // While the flag is set, Выйти runs StateUpdateAction kind 0 with the scope, the flag and nav.
    // Отмена and dismissal only clear the flag.
    if (confirmLogout.value as Boolean) {
        AlertDialog(
            onDismissRequest = { confirmLogout.value = false },
            title = { Text("Выйти из аккаунта?") },
            confirmButton = { TextButton({ StateUpdateAction(scope, confirmLogout, nav, 0).a() }) { Text("Выйти") } },
            dismissButton = { TextButton({ confirmLogout.value = false }) { Text("Отмена") } },
        )
    }
}

/** Route "actors": followed, birthdays, popular, and the name search (paged). */
@Composable
fun ActorsPage() {
    val nav = NavMenuConfig.menuLocal.real.current as NavigationActions
    // query holds the raw typed text, and applied holds the trimmed value that the search actually
    // uses.
    val query = remember { K.i0_2(mutableStateOf("")) }
    val applied = remember { K.i0_2(mutableStateOf("")) }
    // The typed name is applied after a short pause, trimmed.
    LaunchedEffect(query.value) {
        // The effect is keyed on query, so each keystroke cancels the pending delay. For example,
        // typing "Tom " quickly gives a single update to "Tom" 400 ms after the space.
        delay(400)
        applied.value = (query.value as String).trim()
    }
    val text = applied.value as String
    val home = rememberCachedFetch("/people/home", emptyMap(), 600000L) { ResponseMapper(25).b(it) }
    // Input that trims to empty sends no q parameter, so the loader lists /people without a
    // filter.
    val loader = rememberCachedScope("/people", if (text.isEmpty()) emptyMap() else mapOf("q" to text)) { ResponseMapper(26).b(it) }
    LazyVerticalGrid(
        GridCells.Adaptive(if (App.isTv) 132.dp else 104.dp), Modifier.fillMaxSize(),
        contentPadding = PaddingValues(UiComponentsKt.horizontalPadding().dp, 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        ScreenContentFn(home.data as PeopleHome?, loader, query, applied, nav).invoke(w.h_2(this))
        // The trigger item is added only when nothing is loading, pages remain and some are
        // cached. With pageIndex 1 of totalPages 3 it appears; at 3 of 3 it is left out. Being
        // last, it composes only once the grid reaches its end. The effect's key restarts the load
        // each time the cache grows.
        if (!loader.isLoading() && loader.pageIndex < loader.totalPages && loader.cache.isNotEmpty()) {
            item(span = { GridItemSpan(maxLineSpan) }) { LaunchedEffect(loader.cache.size) { loader.loadNextPage() } }
        }
    }
}

/** Routes "history", "bookmarks" and "likes": the posts of GET /me/{kind}, paged, with progress. */
@Composable
fun PostListPage(kind: String) {
    val nav = NavMenuConfig.menuLocal.real.current as NavigationActions
    val scope = rememberCoroutineScope()
    // Any kind other than history or bookmarks still fetches /me/{kind} but takes the title
    // Понравилось.
    val loader = rememberCachedScope("/me/$kind") { ResponseMapper(2).b(it) }
    val title = when (kind) {
        "history" -> "История просмотров"
        "bookmarks" -> "Закладки"
        else -> "Понравилось"
    }
    // The focus waits until the first posts are cached, so the request finds a focusable child.
    val entry = rememberEntryFocus(loader.cache.isNotEmpty())
    LazyVerticalGrid(
        GridCells.Adaptive(if (App.isTv) 132.dp else 104.dp), Modifier.fillMaxSize().focusRequester(entry),
        contentPadding = PaddingValues(UiComponentsKt.horizontalPadding().dp, 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, color = Color.White, fontSize = 24.sp)
                // The clear button appears only on history with posts. HistoryClearJob runs in the
                // page's scope with the loader and nav.
                if (kind == "history" && loader.cache.isNotEmpty()) {
                    TextButton({ scope.launch { with(HistoryClearJob(loader, nav, null)) { run() } } }, Modifier.let(UiComponentsKt::withOverlay)) { Text("Очистить историю") }
                }
            }
        }
        items(loader.cache.size) { index ->
            val post = loader.cache[index] as Post
            // Remembering by nav and post keeps the same click callback across recompositions of
            // an unchanged card.
            val onClick = remember(nav, post) { Z3.a_2<Any?> { PostAction(nav, post, 4).invoke() } }
            MediaCardsKt.PostCard(post, onClick, null, DataMapper(0).b(post) as String?, false, p_2(), 0, 20)
            // Only the last card starts the next load, and the key on the cache size makes it fire
            // once per size.
            if (index == loader.cache.size - 1) {
                LaunchedEffect(loader.cache.size) { loader.loadNextPage() }
            }
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            val error = loader.error.value as String?
            when {
                loader.isLoading() -> UiComponentsKt.LoadingIndicator(0, 1, p_2(), null)
                error != null -> UiComponentsKt.ErrorRetry(error, Z3.a_2<Any?> { loader.reload() }, null, p_2(), 0, 4)
                loader.cache.isEmpty() && loader.pageIndex > 0 -> Text("Здесь пока пусто", color = Color(0xFF9A9AA6), fontSize = 16.sp)
            }
        }
    }
}

/** Route "notifications": GET /me/notifications, the next page by its cursor; all are marked read. */
@Composable
fun NotificationsPage() {
    val nav = NavMenuConfig.menuLocal.real.current as NavigationActions
    val next = remember { mutableStateOf<String?>(null) }
    // A null cursor sends no params, which gives the first page. Ещё sets the cursor, and the
    // changed params fetch that page, which replaces the previous one on screen because only
    // fetch.data is drawn.
    val fetch = rememberCachedFetch("/me/notifications", next.value?.let { mapOf("next" to it) } ?: emptyMap(), 600000L) {
        DataMapper(2).b(it)
    }
    // The mark-read job is keyed on page, so it runs again for each page that arrives.
    val page = fetch.data as NotifPage?
    LaunchedEffect(page) {
        with(NotificationsMarkReadJob(fetch)) { run() }
    }
    val entry = rememberEntryFocus(page != null)
    Column(Modifier.fillMaxSize().padding(vertical = 16.dp).focusRequester(entry)) {
        Text("Уведомления", Modifier.padding(horizontal = UiComponentsKt.horizontalPadding().dp), color = Color.White, fontSize = 24.sp)
        // A spinner shows only while there is no data yet. Without data and not loading, the error
        // row shows fetch.error, or Ошибка when that is null.
        when {
            page == null && fetch.loading -> UiComponentsKt.LoadingIndicator(0, 1, p_2(), null)
            page == null -> UiComponentsKt.ErrorRetry(fetch.error ?: "Ошибка", fetch.retry, null, p_2(), 0, 4)
            page.items.isNullOrEmpty() -> Text("Уведомлений нет", Modifier.padding(24.dp), color = Color(0xFF9A9AA6), fontSize = 16.sp)
            else -> LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ComposeLambdas(page, 7, nav).invoke(v.i_2(this))
                // Ещё needs both the more flag and a cursor.
                if (page.more && page.next != null) {
                    item { TextButton({ next.value = page.next }, Modifier.let(UiComponentsKt::withOverlay)) { Text("Ещё") } }
                }
            }
        }
    }
}

/** Route "devices": GET /me/devices; a device is removed after a confirmation. */
@Composable
fun DevicesPage() {
    val nav = NavMenuConfig.menuLocal.real.current as NavigationActions
    val scope = rememberCoroutineScope()
    val fetch = rememberCachedFetch("/me/devices", emptyMap(), 600000L) { DataMapper(6).b(it) }
    // The device waiting for confirmation. The rows of ComposeLambdas kind 8 receive this state,
    // and the dialog below shows while it is set.
    val pending = remember { K.i0_2(mutableStateOf<Device?>(null)) }
    // A null list means there is nothing yet, and the branches split on whether a load is running.
    val devices = fetch.data as List<*>?
    val entry = rememberEntryFocus(devices != null)
    Box(Modifier.fillMaxSize().background(Color(0xFF0F0F14)).focusRequester(entry)) {
        when {
            devices == null && fetch.loading -> UiComponentsKt.LoadingIndicator(0, 1, p_2(), null)
            devices == null -> UiComponentsKt.ErrorRetry(fetch.error ?: "Ошибка", fetch.retry, null, p_2(), 0, 4)
            else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                item { Text("Устройства", color = Color.White, fontSize = 24.sp) }
                ComposeLambdas(devices, 8, pending).invoke(v.i_2(this))
            }
        }
    }
    (pending.value as Device?)?.let { device ->
        AlertDialog(
            onDismissRequest = { pending.value = null },
            title = { Text("Отключить устройство?") },
            text = { Text(device.name ?: device.model ?: "") },
            confirmButton = { TextButton({ UiActionCallback(scope, pending, device, fetch, nav).a() }) { Text("Отключить") } },
            dismissButton = { TextButton({ pending.value = null }) { Text("Отмена") } },
        )
    }
}

/**
 * Hands the current composer to the calls that take it as an explicit argument.
 */
@Composable
private fun p_2(): K.p_2 = K.p_2.of(currentComposer)

/** Once ready, the page's first focusable element takes the focus (the remote's starting point on TV). */
@Composable
private fun rememberEntryFocus(ready: Boolean): FocusRequester {
    val requester = remember { FocusRequester() }
    // The effect is keyed on ready, so if ready goes false and then true again, focus is requested
    // again.
    LaunchedEffect(ready) { if (ready) focusOnceAttached { requester.requestFocus() } }
    return requester
}

/** Asks for the focus until the requester's element is on screen (a request before that throws); gives up after 2 s. */
private suspend fun focusOnceAttached(request: () -> Unit) {
    // The request is tried up to 20 times, each after a 100 ms wait, so the first try comes at 100
    // ms and the last at 2000 ms. runCatching swallows each failure, and after the last failure
    // nothing more happens.
    repeat(20) {
        delay(100)
        if (runCatching(request).isSuccess) return
    }
}
