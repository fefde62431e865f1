/*
 * Memo callback that stores its argument in memoState; passing null clears it.
 */
package app.driverarrived

import androidx.compose.runtime.MutableState
import app.model.Memo

class ValueUpdater(
	val memoState: MutableState<Memo?>
) : (Memo?) -> Unit {
	override fun invoke(memo: Memo?) {
		memoState.value = memo
	}
}
