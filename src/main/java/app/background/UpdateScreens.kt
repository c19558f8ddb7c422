package app.background

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.FileProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.update.UpdateFiles
import java.io.File
import ru.teldaria.app.net.UpdateInfo

/**
 * The start screen: the app's name and a progress indicator while [startupConfigLoader] loads the
 * config (a saved config lets it finish at once). onReady gets the update to offer, if any. A failed
 * load leaves the error message in place of the indicator.
 */
@Composable
fun SplashScreen(onReady: (Any?) -> Unit) {
    val context = LocalContext.current
    val status = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        startupConfigLoader(cachedConfig(context), onReady, status, context)
    }
    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(24.dp)) {
            Text(context.applicationInfo.loadLabel(context.packageManager).toString(), color = Color.White)
            val message = status.value
            if (message == null) CircularProgressIndicator() else Text(message, color = Color.White)
        }
    }
}

/**
 * The update dialog ([UpdateScreen]): the release, its download with progress and its install. A
 * tap outside dismisses it unless the update is mandatory. While an install waits for the
 * permission to install unknown apps, every resume tries again ([InstallPermissionObserver]).
 */
@Composable
fun UpdateDialog(update: UpdateInfo, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val focusRequester = remember { focus.FocusRequester() }
    val statusText = remember { K.d_2.Q(null, K.V_2.n) }
    val unknownSourcesBlocked = remember { K.d_2.Q(false, K.V_2.n) }
    val downloadedFile = remember { K.d_2.Q(null, K.V_2.n) }
    val downloadProgress = K.d_2.x(UpdateFiles.progress, currentComposer)
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = InstallPermissionObserver(unknownSourcesBlocked, downloadedFile, context, statusText)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val onInstall = Z3.a_2<Any?> { onDismiss() }
    Dialog(onDismissRequest = { InstallCheckFn(update, onDismiss, 0).invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        UpdateScreen(update, onInstall, focusRequester, context, scope, update.latest, statusText, downloadProgress, unknownSourcesBlocked, downloadedFile)
            .invoke(currentComposer, 0)
    }
}

/**
 * Opens the system installer for a downloaded APK. Without the permission to install unknown apps
 * (Android 8 and later), the settings page for it opens instead and waiting is set, so that the
 * install runs again when the user comes back. A failure is reported through status.
 */
fun installApk(context: Context, waiting: MutableState<Boolean>, status: MutableState<String?>, file: File) {
    if (Build.VERSION.SDK_INT >= 26 && !context.packageManager.canRequestPackageInstalls()) {
        waiting.value = true
        status.value = "Разрешите установку из этого источника"
        try {
            context.startActivity(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            status.value = "Не удалось открыть настройки"
        }
        return
    }
    waiting.value = false
    try {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        context.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    } catch (e: RuntimeException) {
        status.value = "Не удалось открыть установщик"
    }
}

/** A message for the user in a dialog; OK or Back dismisses it. */
@Composable
fun MessageDialog(message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        text = { Text(message) },
    )
}
