/*
 * Builds Coil cache keys for Uri data. Ordinary URIs use their plain string form. android.resource
 * URIs also get the configuration's UI-mode night bits appended, so one resource can be cached
 * separately for light and dark themes.
 */
package app.imagekey;

import coil.key.Keyer;
import coil.request.Options;

import imaging.ImageConfigs;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

public final class UriCacheKeyer implements Keyer {
    @Override
    public final String key(Object data, Options options) {
        Uri uri = (Uri) data;
        // Only this exact scheme gets the mode suffix; any other URI, including one with a null
        // scheme, keys on its string alone.
        if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        String uri2 = String.valueOf(uri);
        Configuration configuration = options.getContext().getResources().getConfiguration();
        Bitmap.Config config = ImageConfigs.config;
        // resource keys depend on the night-mode bits of the UI mode
        return uri2 + "-" + (configuration.uiMode & 48);
    }
}
