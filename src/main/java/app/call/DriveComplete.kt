/*
 * Carries only a call id, under the default name DRIVE_COMPLETE.
 */
package app.call

data class DriveComplete(
    override val name: String = "DRIVE_COMPLETE",
    val callId: String
) : UserRepository
