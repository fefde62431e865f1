/*
 * Turns the device's motion sensors into compass headings and exposes them as two shared flows.
 * For sensorFlow, rotationMatrixFlow picks the best available sensor source and emits rotation
 * matrices. azimuthFlow turns each matrix into an azimuth in degrees, and sensorFlow then adds the
 * display rotation, smooths, throttles and shares the result. orientationSensor is a separate path
 * that registers accelerometer and magnetic field listeners directly and emits the azimuth in
 * radians. The rotationMatrix and orientationAngles arrays are shared state, refilled in place on
 * every event.
 */
package com.kakao.wheel.driver.manager

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.Surface
import android.view.WindowManager
import androidx.lifecycle.LifecycleObserver as q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import app.calls3.SensorSource as WheelSensorManager
import timber.log.Timber

/**
 * Sensors are registered only while a callbackFlow is collected, and the shareIn settings decide
 * how long they stay registered after collectors leave.
 */
class WheelSensorManagerImpl(
    private val context: Context,
    coroutineScope: CoroutineScope
) : WheelSensorManager, q_2 {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Reused output buffer that every source writes into before sending this same array, so each
     * emission refers to one instance whose contents change with the next event.
     */
    private val rotationMatrix = FloatArray(9)
    /**
     * Scratch buffer for getOrientation in azimuthFlow; index 0 receives the azimuth in radians.
     */
    private val orientationAngles = FloatArray(3)

    // Uses the rotation vector sensor when present, then the geomagnetic rotation vector,
    // then the magnetic field and accelerometer sensors combined.
    private val rotationMatrixFlow: Flow<FloatArray> = callbackFlow {
        if (sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null) {
            val listener = RotationVectorListener(this)
            sensorManager.registerListener(
                listener,
                sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR),
                SensorManager.SENSOR_DELAY_NORMAL
            )
            // Runs when the collector cancels, so the sensor stays registered only while
            // rotationMatrixFlow is collected.
            awaitClose { sensorManager.unregisterListener(listener) }
        } else {
            if (sensorManager.getDefaultSensor(Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR) != null) {
                val listener = GameRotationVectorListener(this)
                sensorManager.registerListener(
                    listener,
                    sensorManager.getDefaultSensor(Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR),
                    SensorManager.SENSOR_DELAY_NORMAL
                )
                awaitClose { sensorManager.unregisterListener(listener) }
            } else {
                if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null
                    && sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null
                ) {
                    // Two inner flows deliver raw magnetic field and accelerometer values, and
                    // combine waits until each has emitted at least once before it computes a
                    // matrix from the latest pair.
                    callbackFlow<FloatArray> {
                        val listener = MagneticFieldListener(this)
                        sensorManager.registerListener(
                            listener,
                            sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                            SensorManager.SENSOR_DELAY_NORMAL
                        )
                        awaitClose { sensorManager.unregisterListener(listener) }
                    }.combine(
                        callbackFlow<FloatArray> {
                        val listener = AccelerometerListener(this)
                        sensorManager.registerListener(
                            listener,
                            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                            SensorManager.SENSOR_DELAY_NORMAL
                        )
                        awaitClose { sensorManager.unregisterListener(listener) }
                    }, transform = { geomagnetic, accelerometer ->
                        if (SensorManager.getRotationMatrix(rotationMatrix, null, accelerometer, geomagnetic)) {
                            // Reached only when getRotationMatrix returned true; if no matrix can
                            // be computed from the pair, nothing is sent.
                            try {
                                trySend(rotationMatrix).isSuccess
                            } catch (throwable: Throwable) {
                                Timber.e(throwable)
                            }
                        }
                    })
                        .catch { Timber.e(it) }
                        .launchIn(this)

                    // The combined flow was launched in this producer scope, so cancelling the
                    // outer flow cancels it and its inner awaitClose blocks unregister both
                    // listeners. This empty awaitClose keeps the outer flow open meanwhile.
                    awaitClose {  }
                } else {
                    // With none of the sensor sets present, the flow stays open and emits nothing.
                    awaitClose {  }
                }
            }
        }
    }

    /**
     * Not an inner class, so the scope it launches sends on is passed in. It keeps the last
     * reading of each of its two sensors and emits the azimuth once both have arrived.
     */
    private class OrientationListener(
        private val scope: CoroutineScope,
        private val channel: ProducerScope<Double>
    ) : SensorEventListener {

        private var gravity = floatArrayOf()
        private var geomagnetic = floatArrayOf()

        override fun onSensorChanged(event: SensorEvent) {
            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                gravity = event.values
            }
            if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                geomagnetic = event.values
            }
            // Until both an accelerometer and a magnetic field event have come in, one array is
            // still empty and no orientation is computed.
            if (gravity.isEmpty() || geomagnetic.isEmpty()) return
            val R = FloatArray(9)
            val I = FloatArray(9)
            if (SensorManager.getRotationMatrix(R, I, gravity, geomagnetic)) {
                val orientation = FloatArray(3)
                SensorManager.getOrientation(R, orientation)
                try {
                    scope.launch {
                        // orientation[0] is the azimuth in radians, sent without conversion to
                        // degrees.
                        channel.send(orientation[0].toDouble())
                    }
                } catch (e: Exception) {
                    Timber.tag("SensorManager").e(e)
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }

    /**
     * Listeners report at the SENSOR_DELAY_UI rate. WhileSubscribed(5000) keeps both listeners
     * registered for 5 seconds after the last subscriber leaves, so a quick resubscription reuses
     * the running flow.
     */
    override val orientationSensor: SharedFlow<Double> = callbackFlow {
        val listener = OrientationListener(coroutineScope, this)
        sensorManager.registerListener(
            listener,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_UI
        )
        sensorManager.registerListener(
            listener,
            sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
            SensorManager.SENSOR_DELAY_UI
        )

        awaitClose { sensorManager.unregisterListener(listener) }
    }.shareIn(coroutineScope, started = SharingStarted.WhileSubscribed(5000))


    /**
     * Inner so it can write into the outer rotationMatrix buffer; it converts each rotation vector
     * event into a 3x3 matrix before sending.
     */
    private inner class RotationVectorListener(
        private val producer: ProducerScope<FloatArray>
    ) : SensorEventListener {

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }

        override fun onSensorChanged(event: SensorEvent?) {
            event?.values?.let {
                SensorManager.getRotationMatrixFromVector(rotationMatrix, it)
                try {
                    producer.trySend(rotationMatrix).isSuccess
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                }
            }
        }
    }

    /**
     * Performs the same conversion as RotationVectorListener but is registered for the geomagnetic
     * rotation vector sensor.
     */
    private inner class GameRotationVectorListener(
        private val producer: ProducerScope<FloatArray>
    ) : SensorEventListener {

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }

        override fun onSensorChanged(event: SensorEvent?) {
            event?.values?.let {
                SensorManager.getRotationMatrixFromVector(rotationMatrix, it)
                try {
                    producer.trySend(rotationMatrix).isSuccess
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                }
            }
        }
    }

    /**
     * Forwards each event's raw values array unchanged; the matrix is computed later in the
     * combine step.
     */
    private class MagneticFieldListener(
        private val producer: ProducerScope<FloatArray>
    ) :
        SensorEventListener {


        override fun onSensorChanged(event: SensorEvent?) {
            event?.values?.let {
                try {
                    producer.trySend(it).isSuccess
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }

    /**
     * Delegates every SensorEventListener call to a MagneticFieldListener on the same producer, so
     * accelerometer values are forwarded raw in the same way.
     */
    private class AccelerometerListener(
        producer: ProducerScope<FloatArray>
    ) : SensorEventListener by MagneticFieldListener(producer)

    private val azimuthFlow: Flow<Double> = rotationMatrixFlow
        .map { rotationMatrix ->
            val orientationAngles = orientationAngles
            SensorManager.getOrientation(rotationMatrix, orientationAngles)
            // getOrientation gives the azimuth in radians within [-π, π], so the result lies in
            // [-180, 180] degrees; for example, π/2 gives 90.0.
            return@map Math.toDegrees(orientationAngles[0].toDouble())
        }

    /**
     * WhileSubscribed() has no timeout, so the upstream stops and the sensors unregister as soon
     * as the last subscriber leaves. sample(66) passes on only the latest smoothed value at most
     * once every 66 milliseconds.
     */
    override val sensorFlow: SharedFlow<Double> = azimuthFlow
        .map {
            // The display rotation is read on every reading, so a screen rotation takes effect on
            // the next value without resubscribing.
            val displayRotation = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay
                .rotation

            // ROTATION_0 adds 0. The sum can leave [-180, 180), for example
            // 100 + 270 = 370, and the scan below brings it back into range.
            val rotation = when (displayRotation) {
                Surface.ROTATION_90 -> 90.0
                Surface.ROTATION_180 -> 180.0
                Surface.ROTATION_270 -> 270.0
                else -> 0.0
            }

            return@map it + rotation
        }
        // Smooths the heading by moving 30% of the way from the new reading toward the previous one.
        .scan(initial = 0.0) { lastAngle, it ->
            val compensatedRotation = normalizeAngle(normalizeAngle(lastAngle - it) * 0.3 + it)
            return@scan compensatedRotation
        }
        .sample(66)
        .shareIn(coroutineScope, SharingStarted.WhileSubscribed())

    /**
     * Brings any angle into [-180, 180) by adding or subtracting whole turns: 370 becomes 10, -190
     * becomes 170, and exactly 180 becomes -180. It loops once per extra turn, so larger inputs
     * take proportionally more iterations.
     */
    private fun normalizeAngle(rawAngle: Double): Double {
        var normalizedAngle = rawAngle
        while (normalizedAngle >= 180.0) {
            normalizedAngle -= 360.0
        }
        while (normalizedAngle < -180.0) {
            normalizedAngle += 360.0
        }
        return normalizedAngle
    }

    companion object
}
