/*
 * Receives GNSS engine start, stop and first-fix events, with the time to first fix.
 */
package app.location3

interface GnssStatusListener {
    fun onFirstFix(timeToFirstFix: Int)
    fun onStarted()
    fun onStopped()
}
