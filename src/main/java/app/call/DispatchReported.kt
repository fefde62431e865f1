/*
 * Carries only a call id, under the default name DISPATCH_REPORTED.
 */
package app.call

data class DispatchReported(
    override val name: String = "DISPATCH_REPORTED",
    val callId: String
) : UserRepository
