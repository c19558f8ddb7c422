package app.player

import androidx.compose.runtime.MutableState

/** Кладёт в [output] кадр спрайта для позиции [ms] — из кэша или через loadSprite. */
suspend fun loadSpriteFrame(thumbs: ThumbsInfo, ms: Long, spriteCacheDir: String, output: MutableState<SpriteFrame?>) {
    val info = spriteCoordinates(thumbs, ms)
    // The literal "${spriteNum}" in src is replaced by the sprite number, so every frame of one
    // sprite shares a bitmap.
    val cacheKey = thumbs.src.replace("\${spriteNum}", info.first.toString())
    bitmapCache[cacheKey]?.let { bmp ->
        cropSprite(thumbs, bmp, info.second)?.let {
            output.value = it
            return
        }
    }
    val result = loadSprite(thumbs, ms, spriteCacheDir)
    // A null load keeps the previous frame rather than clearing it.
    output.value = result ?: output.value
}
