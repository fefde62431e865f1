/*
 * Gets the view-model store from whatever object the producer returns, asking the producer again
 * on each call.
 */
package app.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreGetter(
  private val ownerProducer: () -> Any?
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    // The cast throws if the producer returns null or an object that is not a ViewModelStoreOwner.
    val owner = ownerProducer() as ViewModelStoreOwner

    return owner.viewModelStore
  }

}
