/*
 * Enables or disables the accept and reject buttons together from one blocked flag, and does
 * nothing while the fragment has no binding.
 */
package app.inject.callcard

import mapcallcard.NormalMapCallCardFragment

class CallCardButtonEnabler(private val owner: NormalMapCallCardFragment) {

    suspend fun update(blocked: Boolean) {
        owner.binding?.run {
            if (blocked) {
                reject.isEnabled = false
                accept.isEnabled = false
            } else if (blocked == false) {
                reject.isEnabled = true
                accept.isEnabled = true
            }
        }
    }
}
