package app.util

/**
 * A map that keeps its most recently used entries: with accessOrder true, past maxSize entries the
 * least recently accessed one is dropped. kind tells the caches apart and changes nothing.
 */
class LruCache2<K, V>(
    private val maxSize: Int,
    loadFactor: Float,
    accessOrder: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : LinkedHashMap<K, V>(maxSize, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxSize
}
