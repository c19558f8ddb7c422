// Stand-in for android.os.SystemClock (a made-up name): current is uptimeMillis(), the clock SavedFocusState stamps with.
package app.time

import android.os.SystemClock

object TimeSource {
    @JvmStatic
    val current: Long
        get() = SystemClock.uptimeMillis()
}
