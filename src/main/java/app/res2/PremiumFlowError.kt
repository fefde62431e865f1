/*
 * Sealed Throwable whose subtypes mark flow phases; Failed wraps an underlying cause.
 */
package app.res2

sealed class PremiumFlowError : Throwable() {
    object Idle : PremiumFlowError()
    object Initial : PremiumFlowError()

    object Done : PremiumFlowError()

    class Failed(override val cause: Throwable) : PremiumFlowError()
}
