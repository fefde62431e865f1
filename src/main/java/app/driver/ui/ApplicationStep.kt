/*
 * Sealed step hierarchy with one singleton case that marks completion.
 */
package app.driver.ui

sealed class ApplicationStep {
    object ApplicationStepDone : ApplicationStep()
}
