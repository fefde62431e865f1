/*
 * Callback that ends driving, given the arrived and started flags.
 */
package app.res2

interface DrivingEndCallback {
    fun endDriving(arrived: Boolean, started: Boolean)
}
