/*
 * Maps each emitted Boolean to the visibility of the current location new badge: true shows it and
 * false hides it as GONE.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class NewBadgeVisibilityCollector(
    private val fragment: WorkingFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Nothing happens while binding is null.
        fragment.binding?.currentLocationIconNewBadge?.visibility = if (value) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}
