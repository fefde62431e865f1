package app.measurement;

import android.database.ContentObserver;

/**
 * Observer for flag changes.
 */
public final class MeasurementObserver extends ContentObserver {

    /**
     * Creates an observer without a handler.
     */
    public MeasurementObserver() {
        // With a null handler, onChange is called directly rather than posted to a Handler.
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        // Every change only bumps the shared counter; selfChange is ignored.
        FlagValue.counter.incrementAndGet();
    }
}
