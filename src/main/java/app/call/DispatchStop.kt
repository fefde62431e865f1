/*
 * Records a call id and who stopped it, which falls back to UNKNOWN when not given.
 */
package app.call

data class DispatchStop(
    override val name: String = "DISPATCH_STOP",
    val callId: String,
    val by: Stopper = Stopper.UNKNOWN
) : UserRepository {

    enum class Stopper {
        DRIVER,
        USER,
        UNKNOWN
    }
}
