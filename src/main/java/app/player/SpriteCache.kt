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
internal object SpriteCache {

    /**
     * Holds at most two full sprite bitmaps. Evicted ones are fetched again on demand.
     */
    private val bitmapCache = LruCache<String, Bitmap>(2)
    private val loadingKeys = ConcurrentHashMap.newKeySet<String>()
    private val loadingJobs = HashMap<String, Deferred<Bitmap?>>()
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )

    /** Спрайт и кропнутый кадр позиции [spriteT] (мс) или null, если спрайт недоступен или кадр вне его границ. */
    suspend fun loadSprite(sprite: SpritePreview, spriteT: Long, referer: String?): CroppedSprite? {
        val (spriteIndex, frameIndex) = spriteCoordinates(sprite, spriteT)
        // The sprite index fills the placeholder, and the resulting URL doubles as the cache key.
        val key = sprite.urlTemplate.replace("\${spriteNum}", spriteIndex.toString())
        bitmapCache[key]?.let { return cropSprite(sprite, it, frameIndex) }
        if (key in loadingKeys) return null
        // Concurrent callers for the same key share one Deferred, so each bitmap is fetched once.
        val bitmap = synchronized(loadingJobs) {
            loadingJobs.getOrPut(key) { scope.async { fetchBitmap(key, referer) } }
        }.await()
            ?: return null
        return cropSprite(sprite, bitmap, frameIndex)
    }

    /** time -> (индекс спрайта, индекс кадра внутри него). */
    fun spriteCoordinates(sprite: SpritePreview, spriteT: Long): Pair<Int, Int> {
        // Example: spriteT 125000 ms with interval 10 s gives frame 12. With 10 frames per sprite
        // and firstSpriteNum 1, that is sprite 2, frame 2. Interval is clamped to 1 to avoid
        // division by zero.
        var frameIndex = ((spriteT / 1000) / sprite.interval.coerceAtLeast(1)).toInt()
        if (frameIndex < 0) frameIndex = 0
        val spriteIndex = sprite.firstSpriteNum + frameIndex / sprite.framesPerSprite
        return spriteIndex to (frameIndex % sprite.framesPerSprite)
    }

    fun cropSprite(sprite: SpritePreview, bitmap: Bitmap, frameIndex: Int): CroppedSprite? {
        // размер кадра: размер спрайта, делённый на 4 или 2 в зависимости от AppSupport.isReady
        val frameWidth = sprite.width / (if (AppSupport.isReady) 4 else 2)
        val frameHeight = sprite.height / (if (AppSupport.isReady) 4 else 2)
        // Frames run row by row. With 4 columns and 160x90 frames, frame 6 starts at (320, 90).
        val offsetX = frameIndex % sprite.columns * frameWidth
        val offsetY = frameIndex / sprite.columns * frameHeight
        // кадр за пределами скачанного битмапа (усечённый спрайт) -> null
        if (offsetX + frameWidth > bitmap.width || offsetY + frameHeight > bitmap.height) return null
        return CroppedSprite(bitmap, offsetX, offsetY, frameWidth, frameHeight)
    }

}
