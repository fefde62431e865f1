package tracking;

import android.os.SystemClock;

// A clock that measures the elapsed time.
// The clock uses the SystemClock.elapsedRealtime(). This guarantees the time elapsed
// be measured even when the application goes to the standby mode.
public class ElapsedClock {

    public long startElapsedMillis;

    public long accumulatedMillis;

    public ElapsedClock() {
        reset();
    }

    // Initializes the clock. Sets the start time to now and the accumulated time to zero.
    public void reset() {
        // elapsedRealtime() keeps counting during deep sleep, unlike uptimeMillis(), so standby
        // time is included.
        startElapsedMillis = SystemClock.elapsedRealtime();
        accumulatedMillis = 0L;
    }
}
