/*
 * Composable wrapper that renders ServiceInquiry and hands it the step callback unchanged.
 */
package app.driver.ui

import androidx.compose.runtime.Composable

class ServiceInquiryContent(private val callback: (ApplicationStep) -> Unit) {
    @Composable
    operator fun invoke() {
        ServiceInquiry(callback)
    }
}
