/*
 * Carries a call id and an integer fare, which defaults to zero.
 */
package app.call

data class Fare(
    override val name: String = "FARE",
    val callId: String,
    val fare: Int = 0,
) : UserRepository
