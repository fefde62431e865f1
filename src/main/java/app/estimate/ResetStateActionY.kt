/*
 * No-argument callback object; invoking it has no effect at all.
 */
package app.estimate

class ResetStateActionY : () -> Unit {
    override fun invoke() {}
}
