/*
 * Wraps a MutableState so that calling it with an int stores that int in the state.
 */
package brivelor

import androidx.compose.runtime.MutableState

internal class SelectedIndexSetter(
    private val selectedIndex: MutableState<Int?>,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        selectedIndex.value = index
    }
}
