/*
 * Screen-tracking contract with start, end and back-press callbacks.
 */
package aml.ui

interface ScreenTracker {
  fun clickBackButton(isDevice: Boolean)
  fun end()
  fun start()
}
