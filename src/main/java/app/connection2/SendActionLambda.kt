/*
 * Tells the owner the connection is reconnecting on every call, whatever Driver is passed.
 */
package app.connection2

import app.driver4.Driver

internal class SendActionLambda(private val owner: ConnectionServiceManager) {
    suspend fun invoke(driver: Driver) {
        owner.sendAction(ConnectionState.Reconnecting)
    }
}
