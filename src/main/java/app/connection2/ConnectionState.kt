/*
 * Defines a closed set of connection states; most are singletons, while two are plain classes
 * carrying data, so compare those by type rather than by equality.
 */
package app.connection2

import app.driver4.Driver
import call.model.ConnectionCall

sealed class ConnectionState {
    object Pending : ConnectionState()
    object Stopped : ConnectionState()
    object Idle : ConnectionState()
    object Disposed : ConnectionState()
    object Connecting : ConnectionState()

    /**
     * The call is nullable, so a Connected state may carry no call.
     */
    class Connected( val connectionCall: ConnectionCall?) : ConnectionState()

    object Failed : ConnectionState()

    class Active(val activeStatus: Driver.WorkState) : ConnectionState()

    object Initializing : ConnectionState()

    object Reconnecting: ConnectionState()
    object Closed : ConnectionState()

}
