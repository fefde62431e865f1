/*
 * Supplies a SensorEventListener whose two callbacks have empty bodies, so registering it leaves
 * accuracy changes and readings unhandled.
 */
package app.calllist;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

// SensorEventListener that ignores all events
public final class NoOpSensorListener implements SensorEventListener {
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent event) {}
}
