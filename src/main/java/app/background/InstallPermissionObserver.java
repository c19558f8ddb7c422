/*
 * Watches a lifecycle and, on resume, tries to install a downloaded APK. It does so only if
 * installation is enabled, a file is present and the app may install packages. It passes the
 * installEnabled state and installState to UpdateScreensKt.installApk.
 */
package app.background;

import android.content.Context;
import android.os.Build;

import java.io.File;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.update.UpdateFiles;
import kotlin.jvm.internal.Intrinsics;

public final class InstallPermissionObserver implements LifecycleEventObserver {
    public final MutableState installEnabled;
    public final MutableState apkFile;
    public final Context context;
    public final MutableState installState;
    public InstallPermissionObserver(MutableState installEnabled, MutableState apkFile, Context context, MutableState installState) {
        this.installEnabled = installEnabled;
        this.apkFile = apkFile;
        this.context = context;
        this.installState = installState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Every other lifecycle event is ignored, so the checks rerun only when the owner resumes.
        if (event == Lifecycle.Event.ON_RESUME) {
            MutableState mutableState = this.installEnabled;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                File file = (File) this.apkFile.getValue();
                // With no file in apkFile nothing happens, even when installation is enabled.
                if (file != null) {
                    o4.N_2 updateState = UpdateFiles.progress;
                    Context context = this.context;
                    // The API-level test comes first, so canRequestPackageInstalls, which exists
                    // only from API 26, is never called on older devices.
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // Install right away once the user has granted the install-unknown-apps permission
                    if (Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls()) {
                        UpdateScreensKt.installApk(context, mutableState, this.installState, file);
                    }
                }
            }
        }
    }
}
