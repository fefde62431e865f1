/*
 * A singleton (String) -> Unit whose invocation ignores the text and does nothing.
 */
package app.consign.driverarrived

object NoOpStringAction : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
