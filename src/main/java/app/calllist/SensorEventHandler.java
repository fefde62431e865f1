package app.calllist;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

import app.settings2.SensorEventRunnable;

/**
 * Reports light level through a Handler (kind 2). Kinds 0 and 1, the heading sensor's rotation listeners (a second
 * copy), are app/calllist/RotationMatrixListener.
 */
public final class SensorEventHandler implements SensorEventListener {
    public final int kind;
    /**
     * Kind 2: the dark-flag callback in sensorManager (SensorEventRunnable hands it the flag), a Handler in controller.
     */
    public Object sensorManager;
    public Object controller;

    /**
     * Leaves controller null. It must be set to a Handler before the first event arrives, or the
     * light branch fails.
     */
    public SensorEventHandler() {
        this.kind = 2;
    }

    private void onLightAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onAccuracyChanged(Sensor s, int value) {
        int kind = this.kind;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        switch(this.kind) {
            // Kinds 0 and 1 (the heading sensor's rotation listeners): app/calllist/RotationMatrixListener.
            default: {
                // Light level: dark at or below 45, bright at or above 450, unchanged in between.
                Handler handler = (Handler)this.controller;
                // Unlike kinds 0 and 1, this branch assumes event and values are non-null.
                float f = event.values[0];
                // For example, 30 posts true, 500 posts false, and 100 posts nothing.
                if(f <= 45.0f) {
                    handler.post(new SensorEventRunnable(this, true, 2));
                }
                else if(f >= 450.0f) {
                    handler.post(new SensorEventRunnable(this, false, 2));
                }
                return;
            }
        }
    }
}
