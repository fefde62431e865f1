package app.resource6

import app.model.OnGoingCall
import app.text.Composer

class PreviewWrapper(
    private val uiState: OnGoingCall,
    private val changedFlags: Int
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, changed: Int) {
        // Always passes the stored flags with bit 1 set; the changed argument of this call is not
        // used.
        Preview(uiState, composer, changedFlags or 1)
    }
}
