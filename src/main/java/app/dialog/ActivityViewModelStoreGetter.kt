/*
 * Returns the host activity's view-model store on each call, so view models live at activity
 * scope.
 */
package app.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(
  private val fragment: Fragment
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return fragment.requireActivity()
        .viewModelStore
  }
}
