// Stand-in for Coil's internal helpers in coil.util (Utils.kt): DEFAULT_BITMAP_CONFIG and isAssetUri (a made-up name).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package imaging

import android.graphics.Bitmap
import android.net.Uri

object ImageConfigs {
    @JvmField
    val config: Bitmap.Config = coil.util.DEFAULT_BITMAP_CONFIG

    /** An asset URI (file:///android_asset/...), which the file mapper leaves to the asset fetcher. */
    @JvmStatic
    fun isExcludedUri(uri: Uri): Boolean = coil.util.isAssetUri(uri)
}
