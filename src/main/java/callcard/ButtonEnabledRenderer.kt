/*
 * Disables both the accept and reject buttons while loading is true and re-enables them otherwise;
 * nothing happens when the fragment binding is null.
 */
package callcard

class ButtonEnabledRenderer(private val fragment: CallCardFragment) {
    fun render(loading: Boolean) {
        fragment.binding?.also {
            if(loading) {
                it.reject.isEnabled = false
                it.accept.isEnabled = false
            }
            else{
                if (!loading){
                    it.reject.isEnabled = true
                    it.accept.isEnabled = true
                }
            }
        }
    }
}
