/*
 * Returns the host activity's default ViewModel factory when invoked; requireActivity throws if
 * the fragment is not attached.
 */
package app.premium

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(
        private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
