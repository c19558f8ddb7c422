package app.player

import androidx.compose.runtime.MutableState

/** Кладёт в [output] кадр спрайта для позиции [ms] — из кэша или через loadSprite. */
suspend fun loadSpriteFrame(thumbs: ThumbsInfo, ms: Long, spriteCacheDir: String, output: MutableState<CroppedSprite?>) {
    val info = SpriteCache.spriteCoordinates(thumbs, ms)
    // The literal "${spriteNum}" in src is replaced by the sprite number, so every frame of one
    // sprite shares a bitmap.
    val cacheKey = thumbs.src.replace("\${spriteNum}", info.first.toString())
    SpriteCache.bitmaps[cacheKey]?.let { bmp ->
        SpriteCache.cropSprite(thumbs, bmp, info.second)?.let {
            output.value = it
            return
        }
    }
    val result = SpriteCache.loadSprite(thumbs, ms, spriteCacheDir)
    // A null load keeps the previous frame rather than clearing it.
    output.value = result ?: output.value
}
