/*
 * No-argument callback object; invoking it has no effect at all.
 */
package app.estimate

class ResetStateActionA0 : () -> Unit {
    override fun invoke() {}
}
