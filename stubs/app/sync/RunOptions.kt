// Stand-in for coil.decode.ExifOrientationPolicy, which the minifier gave the decoder's blocking body (a made-up name):
// execute() hands on to Coil's BitmapFactoryDecoder with this policy.
package app.sync

import coil.decode.BitmapFactoryDecoder
import coil.decode.DecodeResult
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options
import kotlinx.coroutines.runBlocking

class RunOptions(val policy: ExifOrientationPolicy) {
    fun execute(source: ImageSource, options: Options): DecodeResult =
        runBlocking { BitmapFactoryDecoder(source, options, exifOrientationPolicy = policy).decode() }
}
