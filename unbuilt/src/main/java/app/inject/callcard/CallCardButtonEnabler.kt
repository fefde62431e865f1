package app.inject.callcard

class CallCardButtonEnabler(private val owner: CallCardFragment) {

    /**
     * Both buttons always change together. Nothing happens while binding is null.
     */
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
