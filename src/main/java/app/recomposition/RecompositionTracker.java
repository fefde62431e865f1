package app.recomposition;

import tracking.DefaultRecompositionSink;

/**
 * Singleton that routes recomposition events to the active [RecompositionSink].
 * Enabled by default.
 */
public final class RecompositionTracker {
    public static volatile boolean enabled = true;
    public static final RecompositionTracker INSTANCE = new RecompositionTracker();
    /**
     * Volatile so a sink set on one thread is seen by record on any other.
     */
    public static volatile RecompositionSink tracker = new DefaultRecompositionSink(7);

    /** The currently active sink. */
    public final RecompositionSink getTracker() {
        return tracker;
    }

    /** Whether tracking is active. */
    public final boolean isEnabled() {
        return enabled;
    }

    /** Record a recomposition event to the active sink. */
    public final void record(RecompositionEvent event) {
        if (enabled) {
            // The sink is called without a null check, so setTracker(null) makes this call fail
            // while tracking is enabled.
            tracker.accept(event);
        }
    }

    /** Enable or disable tracking. */
    public final void setEnabled(boolean value) {
        enabled = value;
    }

    /** Replace the active sink with a custom one. */
    public final void setTracker(RecompositionSink sink) {
        tracker = sink;
    }
}
