/*
 * Producer block for callbackFlow that streams sensor readings as FloatArray, with type choosing
 * the sensor. Each branch registers a listener that is handed the producer scope, then suspends in
 * awaitClose until the collector cancels or closes the flow, and unregisters the listener there.
 * The rotation branch prefers the rotation vector sensor, then the geomagnetic rotation vector. If
 * neither exists, it builds its own accelerometer and magnetometer streams from nested
 * SensorCollector instances and joins them with RotationMatrixLambda.
 */
package app.calllist

import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import app.errorhandling2.ErrorLoggingLambda

// type 0: 가속도계, 1: 자기장, 그 외: 회전 벡터 계열 센서
class SensorCollector(
    private val controller: SensorController,
    private val type: Int
) : suspend (ProducerScope<FloatArray>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<FloatArray>) {
        when (type) {
            0 -> {
                val listener = OrientationListener(scope)
                controller.sensorManager.registerListener(
                    listener,
                    controller.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_NORMAL
                )
                // awaitClose keeps the producer alive; without it the callbackFlow would end with
                // an IllegalStateException and the listener would never be unregistered.
                scope.awaitClose { controller.sensorManager.unregisterListener(listener) }
            }
            1 -> {
                val listener = OrientationListener(scope)
                controller.sensorManager.registerListener(
                    listener,
                    controller.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                    SensorManager.SENSOR_DELAY_NORMAL
                )
                scope.awaitClose { controller.sensorManager.unregisterListener(listener) }
            }
            else -> {
                val sm = controller.sensorManager
                // Checked for null first, because getDefaultSensor returns null on devices without
                // this sensor.
                val rv = sm.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
                if (rv != null) {
                    val listener = RotationMatrixListener(controller, scope, 0)
                    sm.registerListener(listener, sm.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR), SensorManager.SENSOR_DELAY_NORMAL)
                    scope.awaitClose { sm.unregisterListener(listener) }
                } else {
                    val geomagneticRv = sm.getDefaultSensor(Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR)
                    if (geomagneticRv != null) {
                        val listener = RotationMatrixListener(controller, scope, 1)
                        sm.registerListener(listener, sm.getDefaultSensor(Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR), SensorManager.SENSOR_DELAY_NORMAL)
                        scope.awaitClose { sm.unregisterListener(listener) }
                    } else {
                        // The fallback needs both sensors, so the nested collectors are built only
                        // after both are confirmed present.
                        if (sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null &&
                            sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null
                        ) {
                            // Types 1 and 0 reuse the single-sensor branches above, each as its
                            // own callbackFlow with its own listener.
                            val magFlow: Flow<FloatArray> = callbackFlow(SensorCollector(controller, 1))
                            val accelFlow: Flow<FloatArray> = callbackFlow(SensorCollector(controller, 0))
                            // combine waits until both flows have emitted once, then calls
                            // RotationMatrixLambda with the latest pair whenever either sensor
                            // updates.
                            @Suppress("UNCHECKED_CAST")
                            val combined = combine(accelFlow, magFlow, RotationMatrixLambda(controller, scope, null) as suspend (FloatArray, FloatArray) -> Unit)
                            // Launched in the producer scope, so closing the outer flow also
                            // cancels both inner flows and unregisters their listeners.
                            t10.u(combined, ErrorLoggingLambda(3, 3, null)).launchIn(scope)
                            // The empty awaitClose only holds the producer open while the launched
                            // collection does the work.
                            scope.awaitClose { }
                        } else {
                            // With no usable sensor, the flow stays open without ever emitting
                            // until the collector cancels it.
                            scope.awaitClose { }
                        }
                    }
                }
            }
        }
    }
}
