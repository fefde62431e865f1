package app.calllist;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.log.WheelTracker;
import channels.SensorState;

/**
 * Pushes raw sensor values into the state's channel with trySend, which does not block the sensor
 * callback.
 */
public final class OrientationListener implements SensorEventListener {
    public final SensorState controller;

    public OrientationListener(SensorState controller) {
        this.controller = controller;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Events or values that are null are dropped without any output.
        if (event != null) {
            float[] values = event.values;
            if (values != null) {
                try {
                    controller.channel.trySend(values);
                } catch (Throwable throwable) {
                    // A send failure is logged rather than rethrown into the sensor callback.
                    WheelTracker.INSTANCE.logException(throwable);
                }
            }
        }
    }
}
