/*
 * Keeps named Firebase performance traces open between a start call and a stop call, keyed by name
 * in one shared map.
 */
package app.log;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import components.ComponentContainer;

import java.util.LinkedHashMap;

import appstate.AppStateMonitor;

import perf.FirebasePerformance;

import perflog.PerfLogger;

import timer.Clock;

import transport.TransportManager;

public abstract class PerformanceTracer {
    public static final LinkedHashMap traces = new LinkedHashMap();

    public static void startTrace(String name) {
        PerfLogger logger = FirebasePerformance.logger;
        // Requires the performance component to be registered.
        ((FirebasePerformance) ComponentContainer.getInstance().get(FirebasePerformance.class)).getClass();
        Trace trace = new Trace(name, TransportManager.instance, new Clock(), AppStateMonitor.getInstance(), GaugeManager.getInstance());
        trace.start();
        // A name maps to its latest trace, so starting the same name again replaces the entry.
        traces.put(name, trace);
    }

    public static void stopTrace(String name) {
        LinkedHashMap activeTraces = traces;
        Trace trace = (Trace) activeTraces.get(name);
        // Stopping an unknown or already stopped name does nothing, because the entry is removed
        // after stop.
        if (trace != null) {
            trace.stop();
            activeTraces.remove(name);
        }
    }
}
