package state

/**
 * Answers whether a feature is on; MultiTaskHandler implements it.
 */
interface EnabledProvider {
    fun isEnabled(): Boolean
}
