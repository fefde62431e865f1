/*
 * Forwards each sensor reading's value array into a coroutine producer's channel and ignores
 * accuracy changes. Any exception raised while offering is logged through WheelTracker, so it
 * never propagates back into the sensor callback.
 */
package app.calllist;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.log.WheelTracker;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Pushes raw sensor values into the producer's channel with offer, which does not block the sensor
 * callback.
 */
public final class OrientationListener implements SensorEventListener {
    /**
     * Producer scope whose channel receives every reading; it is set once at construction.
     */
    public final ProducerScope controller;

    public OrientationListener(ProducerScope controller) {
        this.controller = controller;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // A null event, or an event without a values array, is dropped without logging.
        if (event != null) {
            float[] values = event.values;
            if (values != null) {
                try {
                    // The event's own array reference is offered; it is not copied here.
                    controller.getChannel().offer(values);
                } catch (Throwable throwable) {
                    WheelTracker.INSTANCE.logException(throwable);
                }
            }
        }
    }
}
