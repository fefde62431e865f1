/*
 * Wraps a lambda as a () -> Unit class and calls it directly on each invoke, with no throttling.
 */
package app.menu

class UnitFunctionWrapper(private val action: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        action()
    }
}
