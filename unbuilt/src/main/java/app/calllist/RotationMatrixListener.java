/*
 * Turns each rotation-vector reading into a rotation matrix and pushes it to a coroutine producer
 * channel. Kinds 0 and 1 run the same steps: skip a null event or null values, fill the
 * SensorController's rotationMatrix array in place, then offer that array to the ProducerScope's
 * channel. The same array object is written and sent on every event, so a receiver that keeps it
 * sees later readings overwrite it.
 */
package app.calllist;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.log.WheelTracker;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Kinds 0 and 1 of the merged SensorEventHandler, moved out as they are: the heading sensor's (SensorController)
 * rotation-vector listeners, which turn a rotation vector into a matrix and send it. Part of that second copy
 * (= WheelSensorManagerImpl's RotationVectorListener / GameRotationVectorListener).
 */
public final class RotationMatrixListener implements SensorEventListener {
    public final int kind;
    /**
     * Holds the SensorController whose rotationMatrix is filled, despite the field name;
     * controller holds the ProducerScope whose channel receives the matrix.
     */
    public Object sensorManager;
    public Object controller;

    public RotationMatrixListener(SensorController sensorController, ProducerScope state, int kind) {
        this.kind = kind;
        this.sensorManager = sensorController;
        this.controller = state;
    }

    private void onRotationAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void onGameRotationAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Accuracy changes are ignored for every kind; only readings reach the channel.
     */
    @Override
    public final void onAccuracyChanged(Sensor s, int value) {
        int kind = this.kind;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Kinds other than 0 and 1 drop the event without doing anything.
        switch(this.kind) {
            case 0: {
                if(event != null) {
                    float[] values = event.values;
                    if(values != null) {
                        float[] rotationMatrix = ((SensorController)this.sensorManager).rotationMatrix;
                        ProducerScope state = (ProducerScope)this.controller;
                        // Fills the existing array instead of allocating a new one per event.
                        SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
                        // Any Throwable from offer is logged instead of escaping the sensor
                        // callback, and that reading is then lost.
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
        }
    }
}
