/*
 * Sets the event popup binding's root view as the custom view of the given AlertBuilder.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import app.databinding.WorkEventPopupActivityBinding
import app.dialog2.AlertBuilder

class DialogViewBinder(private val binding: WorkEventPopupActivityBinding) : (AlertBuilder) -> Unit {
    override fun invoke(alertBuilder: AlertBuilder) {
        alertBuilder.view(binding.root)
    }
}
