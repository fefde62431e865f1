/*
 * Accessibility node provider that exposes nothing. Every node it creates is blank, every action
 * is reported as done without any effect, and text searches return an empty list.
 */
package app.resources2

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider

class NoOpNodeProvider : AccessibilityNodeProvider() {
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo {
        return AccessibilityNodeInfo.obtain().apply {
            packageName = ""
            className = ""
        }
    }

    override fun performAction(
        virtualViewId: Int,
        action: Int,
        arguments: Bundle,
    ): Boolean = true

    override fun findAccessibilityNodeInfosByText(
        text: String,
        virtualViewId: Int,
    ): MutableList<AccessibilityNodeInfo> = ArrayList()
}
