/*
 * When MainActivity.onStart last asked for a location fix to report. It is kept for the whole
 * process, so a new activity instance still waits out the interval.
 */
package work;

public final class SyncClock {
    /** Milliseconds since the epoch; 0 until the first request of this process. */
    public static long lastSyncTime;
}
