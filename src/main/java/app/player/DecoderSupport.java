/*
 * Asks Media3's MediaCodecUtil for the decoders of a MIME type and reports whether one of them is
 * hardware-accelerated, is not software-only and can play 1280x536 at 24 fps. The decoder list and
 * the verdict are logged along the way. The two static checks are created once, when the class
 * loads, through M3.a_2.d with O2.e_2 arguments 5 and 6.
 */
package app.player;

import android.util.Log;

import java.util.Iterator;
import java.util.List;

import app.ui.compose.ConfigLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hardware decoder checks for the player.
 */
public abstract class DecoderSupport {

    public static final M3.n_2 primaryDecoderCheck =
            M3.a_2.d(new O2.e_2(5));

    public static final M3.n_2 secondaryDecoderCheck =
            M3.a_2.d(new O2.e_2(6));

    /**
     * Returns whether a hardware, not software-only, decoder for the MIME type supports 1280x536 at 24 fps,
     * and logs the decoders found. Any error gives {@code false}.
     */
    public static boolean isHardwareDecoderAvailable(String mimeType) {
        boolean available;
        try {
            // The two false arguments leave secure and tunneling decoders out of the query. A
            // query failure throws and lands in the catch below, which gives false.
            List decoders = androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getDecoderInfos(mimeType, false, false);
            Intrinsics.checkNotNullExpressionValue(decoders, "getDecoderInfos(...)");
            if (!decoders.isEmpty()) {
                available = false;
                Iterator decoderIterator = decoders.iterator();
                while (true) {
                    if (!decoderIterator.hasNext()) {
                        break;
                    }
                    androidx.media3.exoplayer.mediacodec.MediaCodecInfo decoderInfo = (androidx.media3.exoplayer.mediacodec.MediaCodecInfo) decoderIterator.next();
                    // The first decoder that passes all three tests ends the scan. An empty list,
                    // or a list where no decoder passes, leaves available false.
                    if (decoderInfo.hardwareAccelerated && !decoderInfo.softwareOnly &&
                            decoderInfo.isVideoSizeAndRateSupportedV21(1280, 536, 24.0)) {
                        available = true;
                        break;
                    }
                }
            } else {
                available = false;
            }
            String decoderNames = N3.n_2.z0(decoders, null, null, null,
                    new ConfigLambda(5), 31);
            // The log line is written after every query that succeeds, whatever the verdict, and
            // lists every decoder, not only the one that passed.
            Log.i("F4Player", "декодеры " + mimeType + ": " + decoderNames + " → " +
                    (available ? "аппаратно" : "нет"));
            return available;
        } catch (Throwable e) {
            return false;
        }
    }
}
