/*
 * Returns the host activity's default view-model factory each time it is invoked.
 */
package app.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryGetter(
  private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Throws if the fragment is not attached to an activity yet.
    return fragment.requireActivity()
        .defaultViewModelProviderFactory
  }
}
