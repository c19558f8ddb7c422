package app.background

import androidx.lifecycle.ViewModel

/** Keeps the paged loaders of rememberCachedScope by key, so their pages outlive the composition. */
class LoaderCacheViewModel : ViewModel() {
    val loaders: MutableMap<String, PagedLoader> = HashMap()
}
