/*
 * Sealed family of exceptions that carry diagnostic text: two variants format origin and
 * destination coordinates plus a map flag into one message, the third passes its message through.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist.dummy

/**
 * logString is also passed to Exception as its message, so both hold the same text.
 */
sealed class LogException(val logString: String) : Exception(logString) {
    class CallRequestLogException(
        originLatitude: Double,
        originLongitude: Double,
        destinationLatitude: Double,
        destinationLongitude: Double,
        isMapOn: Boolean
    ): LogException("originLat : $originLatitude, originLng : $originLongitude, destLat : $destinationLatitude, destLng : $destinationLongitude, isMapOn: $isMapOn")

    class CallListDetailLogException(
        originLatitude: Double,
        originLongitude: Double,
        destinationLatitude: Double,
        destinationLongitude: Double,
        isMapOn: Boolean
    ): LogException("originLat : $originLatitude, originLng : $originLongitude, destLat : $destinationLatitude, destLng : $destinationLongitude, isMapOn: $isMapOn")

    /**
     * Overriding message as a property keeps it non-null, matching logString.
     */
    class InitMapException(override val message: String) : LogException(message)
}
