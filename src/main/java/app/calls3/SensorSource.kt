/*
 * Exposes two SharedFlow streams of Double readings, orientationSensor and sensorFlow.
 */
package app.calls3

import kotlinx.coroutines.flow.SharedFlow as m0_2

interface SensorSource {
    val orientationSensor: m0_2<Double>
    val sensorFlow: m0_2<Double>
}
