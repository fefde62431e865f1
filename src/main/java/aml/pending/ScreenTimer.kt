/*
 * Start and end hooks called when the rejected screen is shown and left.
 */
package aml.pending

interface ScreenTimer {
    fun start()

    fun end()
}
