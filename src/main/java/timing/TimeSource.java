package timing;

/**
 * The uptime (SystemClock.uptimeMillis) of the user's last activity. UptimeRecorderCoroutine
 * records it, IdleTimeoutWatcher and FocusWaiter read it.
 */
public final class TimeSource {
    public static long lastActivityMillis;

    private TimeSource() {
    }
}
