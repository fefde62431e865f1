package com.google.firebase.perf.session.gauges;

/**
 * Stand-in for the performance SDK's GaugeManager: the one gauge manager traces are given. It
 * collects no CPU or memory gauges here.
 */
public class GaugeManager {
    private static final GaugeManager INSTANCE = new GaugeManager();

    public static GaugeManager getInstance() {
        return INSTANCE;
    }

    /** A gauge collection run for a session; there are no gauges to collect. */
    public static void a(GaugeManager manager, String sessionId, Object applicationState) {
    }
}
