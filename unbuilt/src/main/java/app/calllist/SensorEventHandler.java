package app.calllist;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import app.log.WheelTracker;
import app.settings2.SensorEventRunnable;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Handles three uses, chosen by kind. Kinds 0 and 1 turn a rotation vector into a matrix and send
 * it; any other kind reports light level through a Handler.
 */
public final class SensorEventHandler implements SensorEventListener {
    public final int kind;
    /**
     * The field types depend on kind: SensorController and ProducerScope for kinds 0 and 1, a
     * Handler in controller otherwise.
     */
    public Object sensorManager;
    public Object controller;

    public SensorEventHandler(SensorController sensorController, ProducerScope state, int kind) {
        this.kind = kind;
        this.sensorManager = sensorController;
        this.controller = state;
    }

    /**
     * Leaves controller null. It must be set to a Handler before the first event arrives, or the
     * light branch fails.
     */
    public SensorEventHandler() {
        this.kind = 2;
    }

    private void onRotationAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void onGameRotationAccuracyChanged(Sensor sensor, int accuracy) {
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
            case 0: {
                if(event != null) {
                    float[] values = event.values;
                    if(values != null) {
                        // The same 9-float array is overwritten and sent on every event, so a
                        // receiver that keeps it will see later writes.
                        float[] rotationMatrix = ((SensorController)this.sensorManager).rotationMatrix;
                        ProducerScope state = (ProducerScope)this.controller;
                        SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
                        try {
                            state.getChannel().offer(rotationMatrix);
                        }
                        catch(Throwable th) {
                            WheelTracker.INSTANCE.logException(th);
                        }
                    }
                }
                return;
            }
            case 1: {
                if(event != null) {
                    float[] values = event.values;
                    if(values != null) {
                        float[] rotationMatrix = ((SensorController)this.sensorManager).rotationMatrix;
                        ProducerScope state = (ProducerScope)this.controller;
                        SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
                        try {
                            state.getChannel().offer(rotationMatrix);
                        }
                        catch(Throwable th) {
                            WheelTracker.INSTANCE.logException(th);
                        }
                    }
                }
                return;
            }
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
