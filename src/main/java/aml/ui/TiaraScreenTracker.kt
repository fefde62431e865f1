/*
 * Implements ScreenTracker through AnalyticsManager. It uses one fixed screen name for the resume,
 * pause and back-press action calls.
 */
package aml.ui

import app.tracking.AnalyticsManager

class TiaraScreenTracker : ScreenTracker {
  override fun clickBackButton(isDevice: Boolean) {
    // The press source is sent as the single type entry in the action's parameter map.
    val type = if (isDevice) "device" else "back"
    AnalyticsManager.sendTiaraAction(
      "대리기사_메뉴_AML_고객 정보 확인",
      mapOf("type" to type)
    )
  }

  override fun end() {
    AnalyticsManager.pauseScreen("대리기사_메뉴_AML_고객 정보 확인")
  }

  override fun start() {
    AnalyticsManager.resumeScreen("대리기사_메뉴_AML_고객 정보 확인")
  }

}
