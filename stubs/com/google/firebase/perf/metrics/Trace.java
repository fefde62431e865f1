package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.perf.session.gauges.GaugeManager;

/**
 * Stand-in for the performance SDK's Trace: a named timer. start() and stop() measure the time in
 * between, which is written to the device log; nothing is uploaded. The transport, clock and app
 * state monitor it is made with are kept as handed in.
 */
public class Trace {
    public final String name;
    public final Object transportManager;
    public final Object clock;
    public final Object appStateMonitor;
    public final GaugeManager gaugeManager;
    private long startMs = -1;
    private long durationMs = -1;

    public Trace(String name, Object transportManager, Object clock, Object appStateMonitor, GaugeManager gaugeManager) {
        this.name = name;
        this.transportManager = transportManager;
        this.clock = clock;
        this.appStateMonitor = appStateMonitor;
        this.gaugeManager = gaugeManager;
    }

    /** Starts the timer; a trace starts once. */
    public void start() {
        if (startMs < 0) {
            startMs = SystemClock.elapsedRealtime();
        }
    }

    /** Stops a started trace and logs its duration; a trace stops once. */
    public void stop() {
        if (startMs < 0 || durationMs >= 0) {
            return;
        }
        durationMs = SystemClock.elapsedRealtime() - startMs;
        Log.i("Trace", name + ": " + durationMs + " ms");
    }
}
