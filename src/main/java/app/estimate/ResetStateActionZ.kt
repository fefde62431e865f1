/*
 * No-argument callback object; invoking it has no effect at all.
 */
package app.estimate

class ResetStateActionZ : () -> Unit {
    override fun invoke() {}
}
