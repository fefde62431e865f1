/*
 * Adapts Preview(uiState) to a plain (Composer?, Int) function. invoke casts a composable lambda
 * to that shape and calls it, with changedFlags always having bit 1 set.
 */
package app.resource6

import androidx.compose.runtime.Composable
import app.model.OnGoingCall
import app.resource7.Preview
import app.text.Composer

class PreviewWrapper(
    private val uiState: OnGoingCall,
    private val changedFlags: Int
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, changed: Int) {
        val restart: @Composable () -> Unit = { Preview(uiState) }
        @Suppress("UNCHECKED_CAST")
        (restart as (androidx.compose.runtime.Composer?, Int) -> Unit)(composer, changedFlags or 1)
    }
}
