/*
 * Turns accelerometer and magnetometer events into device orientation angles. Each event stores
 * its values array in the holder for its sensor type. Once both holders contain non-empty arrays,
 * the latest pair yields a rotation matrix and then azimuth, pitch and roll. The angles go with
 * orientationFlow into a CoroutineTask passed to q10.h0_2.w together with scope.
 */
package app.calllist;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import consign.event.ConsignEvent;
import app.flow7.CoroutineTask;
import app.log.WheelTracker;

/**
 * OrientationListener — Processes accelerometer and magnetic sensor events to compute
 * device orientation and launches a task that passes it on to orientationFlow.
 */
public final class OrientationListener2 implements SensorEventListener {

    /**
     * Both holders must start with a non-null array, since every event reads its length. An empty
     * array means no reading of that kind has arrived yet.
     */
    public final e10.u gravityHolder;
    public final e10.u geomagneticHolder;
    public final ConsignEvent scope;
    public final s10.v_2 orientationFlow;

    public OrientationListener2(e10.u gravityHolder, e10.u geomagneticHolder,
                               ConsignEvent scope, s10.v_2 orientationFlow) {
        this.gravityHolder = gravityHolder;
        this.geomagneticHolder = geomagneticHolder;
        this.scope = scope;
        this.orientationFlow = orientationFlow;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // no-op
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        event.getClass(); // null check on event

        // Capture gravity (Sensor.TYPE_ACCELEROMETER = 1)
        if (event.sensor.getType() == 1) {
            float[] values = event.values;
            values.getClass();
            gravityHolder.a = values;
        }

        // Capture magnetic field (Sensor.TYPE_MAGNETIC_FIELD = 2)
        if (event.sensor.getType() == 2) {
            float[] values = event.values;
            values.getClass();
            geomagneticHolder.a = values;
        }

        // Try to compute orientation from gravity + geomagnetic
        float[] gravity = (float[]) gravityHolder.a;
        // After both sensors have reported once, each new event of either type recomputes using
        // the other sensor's latest stored values.
        if (gravity.length != 0) {
            float[] geomagnetic = (float[]) geomagneticHolder.a;
            if (geomagnetic.length != 0) {
                float[] rotationMatrix = new float[9];
                float[] invertedMatrix = new float[9];

                boolean success = SensorManager.getRotationMatrix(rotationMatrix, invertedMatrix,
                                                                    gravity, geomagnetic);
                // getRotationMatrix returns false when no matrix can be derived, for example in
                // free fall, and the event is then skipped.
                if (success) {
                    float[] orientation = new float[3];
                    // orientation receives azimuth, pitch and roll in radians, in that order.
                    SensorManager.getOrientation(rotationMatrix, orientation);

                    try {
                        // Hand the orientation angles to orientationFlow in a coroutine
                        q10.h0_2.w(scope, null,
                                new CoroutineTask(orientationFlow, orientation, null, 21), 3);
                    } catch (Exception e) {
                        // Errors are logged so they do not escape the sensor callback.
                        WheelTracker.logError("SensorManager", e);
                    }
                }
            }
        }
    }
}
