/*
 * Runs as a coroutine body that produces the APK file for a release in the cache's updates
 * directory. If a non-empty cached file passes the hash check, it is reused. Otherwise the body
 * downloads into a .part file and publishes progress in UpdateFiles.progress. It then verifies the
 * SHA-256 and the version code, and renames the file into place. Progress is cleared to null on
 * success and on failure. Errors other than ApiException are replaced by a generic network
 * ApiException.
 */
package app.update;

import B.B_2;

import M3.k_2;
import M3.z_2;

import S3.i_2;

import Z3.e_2;

import a4.j_2;

import api.client.ApiClient;
import api.client.ApiException;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import i4.r_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import n0.c_2;

import o4.N_2;

import ru.teldaria.app.net.Release;

public final class UpdateDownloader extends i_2 implements e_2 {
    public Object scope;
    public final Context context;
    public final Release release;

    /**
     * Holds the context and release that each invocation copies into its own fresh instance.
     */
    public UpdateDownloader(Context context, Release release, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.release = release;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Entry point: h binds the scope to a new instance, and j then runs the download body with
        // z_2.a as its input.
        return ((UpdateDownloader) h((Continuation) obj2, (CoroutineScope) obj)).j(z_2.a);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        // Builds a new instance instead of mutating this one, so each invocation has its own scope
        // field.
        UpdateDownloader updateDownloader = new UpdateDownloader(this.context, this.release, continuation);
        updateDownloader.scope = obj;
        return updateDownloader;
    }

    @Override
    public final Object j(Object obj) {
        try {
            Context context = this.context;
            Release release = this.release;
            M3.a_2.e(obj);
            File updatesDir = new File(context.getCacheDir(), "updates");
            // The mkdirs result is ignored, because the directory may already exist.
            updatesDir.mkdirs();
            // The name depends on release.build, so each build has its own cache file.
            String tempFileName = B_2.i(release.build, "filma4-", ".apk");
            File[] files = updatesDir.listFiles();
            if (files != null) {
                // Deletes every entry except the exact final file name for this build. That
                // includes stale APKs from other builds and any leftover .part file, so a new
                // download always starts from an empty part file.
                for (File cached : files) {
                    if (!j_2.a(cached.getName(), tempFileName)) {
                        cached.delete();
                    }
                }
            }
            File apkFile = new File(updatesDir, tempFileName);
            String expectedSha256 = release.sha256;
            // A cached file is reused only when it is non-empty and either the release has no hash
            // (null or empty) or r_2.x matches its SHA-256 with the true flag.
            if (apkFile.exists() && apkFile.length() > 0 && (expectedSha256 == null || expectedSha256.length() == 0 || r_2.x(UpdateFiles.sha256(apkFile), expectedSha256, true))) {
                return apkFile;
            }
            N_2 mutableState = UpdateFiles.progress;
            Float f = new Float(0.0f);
            mutableState.getClass();
            // Publishes 0 before the request starts, so observers see a download in progress
            // before any bytes arrive.
            mutableState.j(null, f);
            try {
                try {
                    // Writing to a separate .part file means an interrupted download never sits
                    // under the final name that the reuse check looks for.
                    File partFile = new File(updatesDir, tempFileName + ".part");
                    OkHttpClient httpClient = (OkHttpClient) ApiClient.httpClient.getValue();
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(release.url);
                    Response response = httpClient.newCall(requestBuilder.build()).execute();
                    try {
                        if (!response.isSuccessful()) {
                            // Any status outside 200–299 aborts with the HTTP code included in the
                            // message.
                            throw new ApiException(6, 0, "Файл обновления недоступен (" + response.code() + ")", null);
                        }
                        ResponseBody body = response.body();
                        if (body == null) {
                            throw new ApiException(6, 0, "Пустой ответ сервера", null);
                        }
                        long contentLength = body.contentLength();
                        Long knownLength = new Long(contentLength);
                        // A length of zero or less counts as unknown. For example, -1 becomes null
                        // here, and release.size is used instead.
                        if (knownLength.longValue() <= 0) {
                            knownLength = null;
                        }
                        // For example, with contentLength -1 and release.size 4000000, totalBytes
                        // is 4000000; if both are unknown or 0, no progress is published during
                        // the copy.
                        long totalBytes = knownLength != null ? knownLength.longValue() : release.size;
                        InputStream inputStream = body.source().inputStream();
                        try {
                            FileOutputStream outputStream = new FileOutputStream(partFile);
                            try {
                                byte[] buffer = new byte[65536];
                                long downloaded = 0;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    outputStream.write(buffer, 0, read);
                                    downloaded += read;
                                    // The fraction is downloaded/totalBytes passed through
                                    // c4.a_2.r with 0 and 1. For example, 1000000 of 4000000 bytes
                                    // gives 0.25.
                                    if (totalBytes > 0) {
                                        N_2 progress = UpdateFiles.progress;
                                        Float fraction = new Float(c4.a_2.r(((float) downloaded) / totalBytes, 0.0f, 1.0f));
                                        progress.getClass();
                                        progress.j(null, fraction);
                                    }
                                }
                            } catch (Throwable e) {
                                c_2.o(outputStream, e);
                                throw e;
                            }
                            c_2.o(outputStream, null);
                        } catch (Throwable e) {
                            c_2.o(inputStream, e);
                            throw e;
                        }
                        c_2.o(inputStream, null);
                    } catch (Throwable e) {
                        c_2.o(response, e);
                        throw e;
                    }
                    c_2.o(response, null);
                    // The hash is checked on the .part file before the rename, and a mismatch
                    // deletes it so the next attempt downloads again.
                    if (expectedSha256 != null && expectedSha256.length() != 0 && !r_2.x(UpdateFiles.sha256(partFile), expectedSha256, true)) {
                        partFile.delete();
                        throw new ApiException(6, 0, "Файл повреждён при загрузке — попробуйте ещё раз", null);
                    }
                    try {
                        // Uses the long version code on API 28 and later, and the int versionCode
                        // field on older releases.
                        PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(partFile.getPath(), 0);
                        obj = packageArchiveInfo != null ? new Long(Build.VERSION.SDK_INT >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode) : null;
                    } catch (Throwable th2) {
                        // A parse failure is stored as a failure value instead of propagating, so
                        // a file that cannot be read for its version is not rejected here.
                        obj = M3.a_2.b(th2);
                    }
                    // A null package info or a failure value becomes null, which skips the version
                    // check below.
                    Long l = (Long) (obj instanceof k_2 ? null : obj);
                    // Reject an APK whose version code is not above 11.
                    if (l != null && l.longValue() <= 11) {
                        partFile.delete();
                        throw new ApiException(6, 0, "В файле обновления та же версия приложения. Мы уже знаем и скоро исправим", null);
                    }
                    // Moves the verified file to the name that the caller receives and that the
                    // next run's reuse check finds.
                    partFile.renameTo(apkFile);
                } catch (ApiException e) {
                    // Rethrows ApiException unchanged so its specific message survives. Every
                    // other exception, such as an I/O error, becomes the generic connectivity
                    // message.
                    throw e;
                } catch (Exception unused) {
                    throw new ApiException(6, 0, "Не удалось скачать обновление. Проверьте интернет.", null);
                }
            } catch (Throwable th) {
                // Clears progress to null before any failure propagates, matching the clear after
                // success.
                UpdateFiles.progress.i(null);
                throw th;
            }
            UpdateFiles.progress.i(null);
            return apkFile;
        } catch (Throwable thrown) {
            // Passes every throwable on unchanged, including checked ones, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler accepts throwing a checked type here. At
        // runtime, the original object is thrown and no value is ever returned.
        throw (T) thrown;
    }
}
