/*
 * Returns the ViewModelStore of whatever ownerProducer yields, fetched again on each call.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** ownerProducer가 돌려주는 소유자의 ViewModelStore 공급자. */
class ViewModelStoreSupplier(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The producer's result must be a ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        val ownerFactoryStore = ownerProducer() as ViewModelStoreOwner
        return ownerFactoryStore.viewModelStore
    }
}
