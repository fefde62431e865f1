/*
 * Reports each end-driving screen interaction as a Tiara action through AnalyticsManager, and
 * resumes or pauses a named analytics screen when start or end is called.
 */
package app.consign5

import app.tracking.AnalyticsManager

/**
 * Holds no fields; every method only forwards a fixed action or screen name.
 */
class EndDrivingEventHandler : EndDrivingEvents {
    override fun slideSwitch() {
        AnalyticsManager.sendTiaraAction("탁송_차량전달_운행종료및결제")
    }

    override fun clickUsageGuide() {
        AnalyticsManager.sendTiaraAction("탁송_차량전달_이용안내")
    }

    override fun clickCallToCustomer() {
        AnalyticsManager.sendTiaraAction("탁송_차량전달_고객과통화")
    }

    override fun clickCannotContactDestinationCustomer() {
        AnalyticsManager.sendTiaraAction("탁송_차량전달_도착지고객과연락안됨")
    }

    override fun clickRegistrationExpense() {
        AnalyticsManager.sendTiaraAction("탁송_차량전달_추가비용등록")
    }

    override fun clickUserRequestPhoneNumber() {
        AnalyticsManager.sendTiaraAction("탁송_차량전달_적요연락처")
    }

    override fun clickEmergency() {
        AnalyticsManager.sendTiaraAction("탁송_차량전달_긴급")
    }

    /**
     * Sub drivers get the "_제휴" suffix, so start and end need the same flag to resume and pause
     * one screen name.
     */
    override fun start(isSubDriver: Boolean) {
        AnalyticsManager.resumeScreen("탁송_차량전달" + (if (isSubDriver) "_제휴" else ""))
    }

    override fun end(isSubDriver: Boolean) {
        AnalyticsManager.pauseScreen("탁송_차량전달" + (if (isSubDriver) "_제휴" else ""))
    }
}
