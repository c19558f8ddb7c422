package app.background

import android.content.Context
import androidx.compose.runtime.MutableState
import api.client.ApiException
import app.update.UpdateDownloader
import app.update.UpdateFiles
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.teldaria.app.net.Release

suspend fun CoroutineScope.releaseDownloader(
    context: Context,
    release: Release,
    fileLiveData: MutableState<File?>,
    doneLiveData: MutableState<Boolean>,
    errorLiveData: MutableState<String?>
) {
    val progress = UpdateFiles.progress
    try {
        // The download runs on Dispatchers.IO; the state updates after it run back on the caller's
        // context.
        @Suppress("UNCHECKED_CAST")
        val file = withContext(
            Dispatchers.IO,
            UpdateDownloader(
                context,
                release,
                null,
            ) as suspend CoroutineScope.() -> File,
        )
        fileLiveData.value = file
        installApk(context, doneLiveData, errorLiveData, file)
    } catch (error: ApiException) {
        // On a download ApiException fileLiveData stays unchanged and installApk is skipped.
        errorLiveData.value = error.message
    }
}
