/*
 * Call-card helpers. One picks the accept-button background from the product and service type. The
 * other hides a view and all its descendants from accessibility services by replacing its delegate
 * and setting its importance flag.
 */
@file:JvmName("CallCardUtils")

package app.resources2

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeProvider
import app.common.enums.ProductType
import app.common.enums.ServiceType
import androidx.core.view.ViewCompat

fun getAcceptButtonDrawableByServiceType(productType: ProductType, serviceType: ServiceType): Int {
    // This when has no else, so a new ProductType value needs its own branch here. The service
    // type matters only for DRIVER, where VIP gets its own background.
    return when (productType) {
        ProductType.CONSIGNMENT -> {
            CallCardDrawables.bg_btn_bottom_consignment
        }
        ProductType.DRIVER -> {
            if (serviceType === ServiceType.VIP) {
                CallCardDrawables.bg_btn_bottom_vip
            } else {
                CallCardDrawables.bg_btn_bottom_default_noround
            }
        }
    }
}

fun View.hideAccesibility() {
    accessibilityDelegate =
        object : View.AccessibilityDelegate() {
            override fun onPopulateAccessibilityEvent(
                host: View,
                event: AccessibilityEvent,
            ) {
                // Event is swallowed
            }

            override fun sendAccessibilityEvent(
                host: View,
                eventType: Int,
            ) {
                // Event is swallowed
            }

            override fun performAccessibilityAction(
                host: View,
                action: Int,
                args: Bundle,
            ): Boolean {
                // Reports the action as handled without performing it
                return true
            }

            // Replaces the view's node tree, so any accessibility query gets a blank node instead
            // of the view's real information.
            override fun getAccessibilityNodeProvider(host: View): AccessibilityNodeProvider {
                return NoOpNodeProvider()
            }
        }
    // NO_HIDE_DESCENDANTS also hides child views, including children that have their own
    // delegates.
    ViewCompat.setImportantForAccessibility(
        this, View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS,
    )
}
