package app.state

/**
 * What rememberCachedFetch returns: the handler's result (null until there is one), the last
 * error message, whether a load is running, and retry, which starts the load again.
 */
class FetchState(
    @JvmField val data: Any?,
    @JvmField val error: String?,
    @JvmField val loading: Boolean,
    @JvmField val retry: app.callback.Callback<Any?>,
)
