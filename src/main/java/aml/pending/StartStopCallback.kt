/*
 * Declares a two-method callback that AmlPendingScreen starts and ends with composition.
 */
package aml.pending

interface StartStopCallback {
    fun start()

    fun end()
}
