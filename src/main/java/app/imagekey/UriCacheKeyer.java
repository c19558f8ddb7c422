package app.imagekey;

import app.image.ImageConfigs;
import app.tags.Logger;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

public final class UriCacheKeyer implements CacheKeyer {
    /**
     * Only android.resource URIs can resolve to different content per configuration, so every
     * other scheme is keyed by its plain string.
     */
    @Override
    public final String key(Object data, Logger options) {
        Uri uri = (Uri) data;
        if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        String uri2 = String.valueOf(uri);
        Configuration configuration = options.context.getResources().getConfiguration();
        Bitmap.Config config = ImageConfigs.config;
        // resource keys depend on the night-mode bits of the UI mode
        return uri2 + "-" + (configuration.uiMode & 48);
    }
}
