/*
 * No-argument callback object; invoking it has no effect at all.
 */
package app.estimate

class ResetStateActionI0 : () -> Unit {
    override fun invoke() {}
}
