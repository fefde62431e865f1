/*
 * Each call passes ApplicationStepDone to the stored step callback.
 */
package app.driver.ui

class ActionDispatcher(
    private val callback: (ApplicationStep) -> Unit
) {
    operator fun invoke() {
        callback.invoke(ApplicationStep.ApplicationStepDone)
    }
}
