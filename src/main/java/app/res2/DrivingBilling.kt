/*
 * Callback that requests a bill with an address flag and stopover text.
 */
package app.res2

interface DrivingBilling {
    fun billForDriving(address: Boolean, stopover: String)
}
