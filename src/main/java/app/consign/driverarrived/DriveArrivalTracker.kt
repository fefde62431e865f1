/*
 * Sends screen and action events for the driver-arrived screen to AnalyticsManager, building every
 * event name from the companion constant plus a fixed suffix. start and end go to resumeScreen and
 * pauseScreen. Each click method sends one Tiara action, and some of them also pass the constant
 * as screenName. The two photo-dialog actions share one name and differ only by a type property.
 */
package app.consign.driverarrived

import app.tracking.AnalyticsManager

class DriveArrivalTracker(val isOpenCall: Boolean) : DispatchClickListener {
  override fun start(isOpenCall: Boolean) {
    // The suffix here comes from the method's own parameter, while end() reads the constructor
    // property. With isOpenCall true, the name becomes the constant followed by _제휴콜.
    AnalyticsManager.resumeScreen(TIARA_NAME_CONSIGN_DRIVER_ARRIVED + if (isOpenCall) "_제휴콜" else "")
  }

  override fun end() {
    AnalyticsManager.pauseScreen(TIARA_NAME_CONSIGN_DRIVER_ARRIVED + if (this.isOpenCall) "_제휴콜" else "")
  }

  override fun slideSwitch() {
    AnalyticsManager.sendTiaraAction("${TIARA_NAME_CONSIGN_DRIVER_ARRIVED}_밀어서운행시작")
  }

  override fun clickMenu() {
    AnalyticsManager.sendTiaraAction("${TIARA_NAME_CONSIGN_DRIVER_ARRIVED}_메뉴")
  }

  override fun clickCallToCustomer() {
    AnalyticsManager.sendTiaraAction(
      name = "${TIARA_NAME_CONSIGN_DRIVER_ARRIVED}_고객과통화",
      screenName = TIARA_NAME_CONSIGN_DRIVER_ARRIVED,
    )
  }

  override fun clickRegistrationImage() {
    AnalyticsManager.sendTiaraAction("${TIARA_NAME_CONSIGN_DRIVER_ARRIVED}_사진등록하기")
  }

  override fun clickAddImage() {
    AnalyticsManager.sendTiaraAction("${TIARA_NAME_CONSIGN_DRIVER_ARRIVED}_사진추가하기")
  }

  override fun clickImage() {
    AnalyticsManager.sendTiaraAction(
      name = "${TIARA_NAME_CONSIGN_DRIVER_ARRIVED}_이미지",
      screenName = TIARA_NAME_CONSIGN_DRIVER_ARRIVED,
    )
  }

  override fun clickImageDialogByCapture() {
    // Uses the same event name as clickImageDialogByGallery; only the type property, capture or
    // gallery, tells the two apart.
    AnalyticsManager.sendTiaraAction(
      name = "${TIARA_NAME_CONSIGN_DRIVER_ARRIVED}_사진등록_팝업",
      customProps = mapOf("type" to "capture"),
      screenName = TIARA_NAME_CONSIGN_DRIVER_ARRIVED,
    )
  }

  override fun clickImageDialogByGallery() {
    AnalyticsManager.sendTiaraAction(
      name = "${TIARA_NAME_CONSIGN_DRIVER_ARRIVED}_사진등록_팝업",
      customProps = mapOf("type" to "gallery"),
      screenName = TIARA_NAME_CONSIGN_DRIVER_ARRIVED,
    )
  }

  override fun clickHasLocalImage() {
    AnalyticsManager.sendTiaraAction("${TIARA_NAME_CONSIGN_DRIVER_ARRIVED}_업로드되지않은사진있음")
  }

  override fun clickCallOpenCallCenter() {
    AnalyticsManager.sendTiaraAction("${TIARA_NAME_CONSIGN_DRIVER_ARRIVED}_상황실통화")
  }

  override fun clickHasDrivingProblem() {
    AnalyticsManager.sendTiaraAction(
      name = "${TIARA_NAME_CONSIGN_DRIVER_ARRIVED}_운행에문제가있어요",
      screenName = TIARA_NAME_CONSIGN_DRIVER_ARRIVED,
    )
  }

  override fun clickCannotContactOriginCustomer() {
    AnalyticsManager.sendTiaraAction(
      name = "${TIARA_NAME_CONSIGN_DRIVER_ARRIVED}_출발지고객과연락안됨",
      screenName = TIARA_NAME_CONSIGN_DRIVER_ARRIVED,
    )
  }

  override fun clickMibeBex() {
    AnalyticsManager.sendTiaraAction("${TIARA_NAME_CONSIGN_DRIVER_ARRIVED}_배정취소")
  }

  override fun clickUserRequestPhoneNumber() {
    AnalyticsManager.sendTiaraAction("${TIARA_NAME_CONSIGN_DRIVER_ARRIVED}_적요연락처")
  }

  companion object {
    /**
     * Prefix of every screen name and action name this tracker sends.
     */
    const val TIARA_NAME_CONSIGN_DRIVER_ARRIVED = "탁송_출발지도착"
  }
}
