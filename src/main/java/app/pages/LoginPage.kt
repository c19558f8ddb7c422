package app.pages

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.background.NavMenuConfig
import app.background.ScreenContentFn
import app.background.NavigationActions
import app.background.VoiceRecognitionAction
import app.ui.screens.TvLoginPoller
import com.journeyapps.barcodescanner.ScanContract
import json.ActionDispatcher
import ru.teldaria.app.App
import ru.teldaria.app.net.TvStart
import ru.teldaria.app.ui.components.UiComponentsKt

/**
 * The login route: on TV the code sign-in (TvLoginPoller, started again after each timeout), and
 * the login and password form (VoiceRecognitionAction kind 1, which runs LoginAction); on a phone
 * the QR scan (ActionDispatcher kind 5 opens the scanner, ScreenContentFn kind 2 takes its result
 * and runs SessionLogin). A successful sign-in goes back to the previous screen.
 */
@Composable
fun LoginPage() {
    val nav = NavMenuConfig.menuLocal.real.current as NavigationActions
    val scope = rememberCoroutineScope()
    val onSuccess = remember(nav) { Z3.a_2<Any?> { nav.finishIfRoot(); Unit } }
    val login = remember { K.i0_2(mutableStateOf("")) }
    val password = remember { K.i0_2(mutableStateOf("")) }
    val error = remember { K.i0_2(mutableStateOf<String?>(null)) }
    val loading = remember { K.i0_2(mutableStateOf(false)) }
    // Fields and buttons count among the focused elements (withOverlay), as the app's cards do:
    // while none is, the side menu takes the remote's arrow keys.
    val firstField = remember { androidx.compose.ui.focus.FocusRequester() }
    LaunchedEffect(Unit) { firstField.requestFocus() }
    Column(
        Modifier.fillMaxSize().background(Color(0xFF0F0F14)).padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Text("Вход в аккаунт", color = Color.White, fontSize = 24.sp)
        if (App.isTv) {
            val status = remember { mutableStateOf<String?>(null) }
            val start = remember { mutableStateOf<TvStart?>(null) }
            val attempts = remember { mutableIntStateOf(0) }
            LaunchedEffect(attempts.intValue) {
                TvLoginPoller(nav, { onSuccess.a() }, status, start, attempts).invoke(this)
            }
            start.value?.let {
                Text("Откройте ${it.shortUrl} и введите код", color = Color(0xFF9A9AA6), fontSize = 16.sp)
                Text(it.code, color = Color.White, fontSize = 34.sp)
            }
            status.value?.let { Text(it, color = Color(0xFFE5474D), fontSize = 14.sp) }
        }
        OutlinedTextField(
            login.value as String, { login.value = it }, Modifier.widthIn(max = 420.dp).focusRequester(firstField).let(UiComponentsKt::withOverlay),
            label = { Text("Логин или e-mail") }, singleLine = true,
        )
        OutlinedTextField(
            password.value as String, { password.value = it }, Modifier.widthIn(max = 420.dp).let(UiComponentsKt::withOverlay),
            label = { Text("Пароль") }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
        )
        (error.value as String?)?.let { Text(it, color = Color(0xFFE5474D), fontSize = 14.sp) }
        // Stays enabled (a disabled button drops the remote's focus); the action itself ignores a
        // press while a sign-in runs.
        Button({ VoiceRecognitionAction(scope, loading, error, nav, onSuccess, login, password).a() }, Modifier.let(UiComponentsKt::withOverlay)) { Text("Войти") }
        if (!App.isTv) {
            val scanned = rememberLauncherForActivityResult(ScanContract()) { result ->
                ScreenContentFn(scope, error, loading, nav, { onSuccess.a() }, 2).invoke(result)
            }
            @Suppress("UNCHECKED_CAST")
            val scanner = remember(scanned) { d.i_2(d.a_2(scanned as ActivityResultLauncher<Any>)) }
            Button({ ActionDispatcher(scanner, 5, loading).a() }, enabled = !(loading.value as Boolean)) { Text("Войти по QR-коду") }
        }
    }
}
