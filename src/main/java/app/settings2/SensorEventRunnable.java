package app.settings2;

import app.calllist.SensorEventHandler;

import kotlin.jvm.functions.Function1;

/**
 * Posted by a light-level SensorEventHandler (kind 2) on its Handler: hands the dark flag to the
 * callback that the handler holds in its first field.
 */
public final class SensorEventRunnable implements Runnable {
    public final int kind;
    public final SensorEventHandler source;
    public final boolean dark;

    public SensorEventRunnable(SensorEventHandler source, boolean dark, int kind) {
        this.kind = kind;
        this.source = source;
        this.dark = dark;
    }

    @Override
    public final void run() {
        ((Function1) this.source.sensorManager).invoke(Boolean.valueOf(this.dark));
    }
}
