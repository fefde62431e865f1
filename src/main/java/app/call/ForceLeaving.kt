/*
 * Carries a free-form mode string, empty when omitted, under the name FORCE_LEAVING.
 */
package app.call

data class ForceLeaving(
    override val name: String = "FORCE_LEAVING",
    val mode: String = ""
) : UserRepository
