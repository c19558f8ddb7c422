/*
 * Downloads one image for SpriteCache, decodes a reduced copy and records the outcome in the
 * cache's shared maps. invoke builds a fresh instance through create and runs it, so each run
 * reads its own url and referer. The request runs synchronously on the shared client from
 * ApiClient. Success stores the bitmap under the URL, any other result adds the URL to failed, and
 * in both cases the URL's pending entry is removed.
 */
package app.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import api.client.ApiClient;
import app.support.AppSupport;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapFetch extends coroutines.SuspendBlock implements Function2, Z3.e_2 {

    public final String url;
    public final String referer;

    public BitmapFetch(String url, String referer, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.referer = referer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((BitmapFetch) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        String tmp_url = url;
        String tmp_referer = referer;
        Continuation tmp_completion = completion;
        return new BitmapFetch(tmp_url, tmp_referer, tmp_completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        ResultKt.throwOnFailure(p1);
        SpriteCache cache = SpriteCache.INSTANCE;
        String url = this.url;
        String referer = this.referer;
        Bitmap bitmap = null;
        Object outcome;
        // Any throwable from building or running the request becomes a Result failure, which later
        // reads as no bytes.
        try {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url(url);
            builder.header("Referer", referer);
            String key2 = "User-Agent";
            String value = "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36";
            builder.header(key2, value);
            okhttp3.Request request = builder.build();
            ApiClient client = ApiClient.INSTANCE;
            okhttp3.Response response = ((okhttp3.OkHttpClient) ApiClient.httpClient.getValue()).newCall(request).execute();
            try {
                // A non-success status or a missing body also yields null bytes.
                if (response.isSuccessful()) {
                    okhttp3.ResponseBody body = response.body();
                    outcome = body != null ? body.bytes() : null;
                } else {
                    outcome = null;
                }
            } catch (Throwable th) {
                n0.c_2.o(response, th);
                throw th;
            }
            n0.c_2.o(response, null);
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        byte[] bytes = (byte[]) (outcome instanceof Result.Failure ? null : outcome);
        if (bytes != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            SpriteCache sc = SpriteCache.INSTANCE;
            // Each decoded side is divided by the sample size: a 1200x800 image decodes to 300x200
            // when AppSupport.isReady is true, otherwise to 600x400.
            int sampleSize = AppSupport.isReady ? 4 : 2;
            options.inSampleSize = sampleSize;
            // RGB_565 keeps two bytes per pixel and drops alpha.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        }
        if (bitmap != null) {
            SpriteCache.bitmaps.put(url, bitmap);
        } else {
            ConcurrentHashMap.KeySetView failed = SpriteCache.failed;
            Intrinsics.checkNotNullExpressionValue(failed, "failed");
            failed.add(url);
        }
        HashMap pending = SpriteCache.pending;
        // The plain HashMap is shared, so removal holds its lock.
        synchronized (pending) {
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) pending.remove(url);
        }
        return bitmap;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
