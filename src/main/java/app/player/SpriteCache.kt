package app.player

import android.graphics.Bitmap
import android.util.LruCache
import app.support.AppSupport
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Кэш спрайтов превью:
 *  - LruCache(2) полных спрайтов + фоновая загрузка по требованию;
 *  - loadSprite(spriteT) -> спрайт с координатами кропа кадра.
 */
object SpriteCache {

    /**
     * Holds at most two full sprite bitmaps. Evicted ones are fetched again on demand.
     */
    @JvmField val bitmaps = LruCache<String, Bitmap>(2)
    // urls whose download or decode failed; they are not tried again
    @JvmField val failed: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet<String>()
    @JvmField val pending = HashMap<String, Deferred<Bitmap?>>()
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )

    /** Спрайт и кропнутый кадр позиции [spriteT] (мс) или null, если спрайт недоступен или кадр вне его границ. */
    suspend fun loadSprite(sprite: ThumbsInfo, spriteT: Long, referer: String?): CroppedSprite? {
        val (spriteIndex, frameIndex) = spriteCoordinates(sprite, spriteT)
        // The sprite index fills the placeholder, and the resulting URL doubles as the cache key.
        val key = sprite.src.replace("\${spriteNum}", spriteIndex.toString())
        bitmaps[key]?.let { return cropSprite(sprite, it, frameIndex) }
        if (key in failed) return null
        // Concurrent callers for the same key share one Deferred, so each bitmap is fetched once.
        val bitmap = synchronized(pending) {
            @Suppress("UNCHECKED_CAST")
            pending.getOrPut(key) { scope.async(block = BitmapFetch(key, referer ?: "", null) as suspend CoroutineScope.() -> Bitmap?) }
        }.await()
            ?: return null
        return cropSprite(sprite, bitmap, frameIndex)
    }

    /** time -> (индекс спрайта, индекс кадра внутри него). */
    fun spriteCoordinates(sprite: ThumbsInfo, spriteT: Long): Pair<Int, Int> {
        // Example: spriteT 125000 ms with interval 10 s gives frame 12. With 10 frames per sprite
        // and firstSpriteNum 1, that is sprite 2, frame 2. Interval is clamped to 1 to avoid
        // division by zero.
        var frameIndex = ((spriteT / 1000) / sprite.interval.coerceAtLeast(1)).toInt()
        if (frameIndex < 0) frameIndex = 0
        val spriteIndex = sprite.first + frameIndex / sprite.perSprite
        return spriteIndex to (frameIndex % sprite.perSprite)
    }

    fun cropSprite(sprite: ThumbsInfo, bitmap: Bitmap, frameIndex: Int): CroppedSprite? {
        // размер кадра: размер спрайта, делённый на 4 или 2 в зависимости от AppSupport.isReady
        val frameWidth = sprite.width / (if (AppSupport.isReady) 4 else 2)
        val frameHeight = sprite.height / (if (AppSupport.isReady) 4 else 2)
        // Frames run row by row. With 4 columns and 160x90 frames, frame 6 starts at (320, 90).
        val offsetX = frameIndex % sprite.row * frameWidth
        val offsetY = frameIndex / sprite.row * frameHeight
        // кадр за пределами скачанного битмапа (усечённый спрайт) -> null
        if (offsetX + frameWidth > bitmap.width || offsetY + frameHeight > bitmap.height) return null
        return CroppedSprite(bitmap, offsetX, offsetY, frameWidth, frameHeight)
    }

}

/** One preview frame: the region [x], [y], [width] x [height] of a downloaded sprite [bitmap]. */
class CroppedSprite(val bitmap: Bitmap, val x: Int, val y: Int, val width: Int, val height: Int)
