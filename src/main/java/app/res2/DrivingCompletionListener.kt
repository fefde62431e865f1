/*
 * Callback invoked once a drive has been completed.
 */
package app.res2

interface DrivingCompletionListener {
    fun completedDriving()
}
