/*
 * Thin forwarder that exposes the manager's call notification and order repository operations as
 * suspend calls.
 */
package app.calllist

class ServiceCallJob(private val manager: CallListManager) {
    suspend fun showNotification() {
        manager.showCallNotification()
    }

    suspend fun loadAll() = manager.orderRepository.loadAll()
    suspend fun removeEntry() = manager.orderRepository.removeEntry()
    suspend fun getPlayIntegrityToken() = manager.orderRepository.getPlayIntegrityToken()
}
