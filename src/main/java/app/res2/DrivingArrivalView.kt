/*
 * Screen callbacks for driver arrival and showing the cancel dialog.
 */
package app.res2

interface DrivingArrivalView {
    fun arrivedDriver()
    fun showCancelDialog(openCall: Boolean)
}
