/*
 * Screen callbacks for the cancel dialog and the start of driving.
 */
package app.res2

interface DrivingView {
    fun showCancelDialog(openCall: Boolean)
    fun startDriving()
}
