/*
 * Reports menu clicks to analytics. Each MenuClickListener callback sends exactly one action
 * through AnalyticsManager.sendTiaraAction, named by the TIARA_NAME_MENU prefix, an underscore and
 * a fixed label for that menu item. The class keeps no state, so callbacks may arrive in any order
 * and any number of times, each producing one event.
 */
package app.menu

import app.tracking.AnalyticsManager

class TiaraMenuLogger : MenuClickListener {
    /**
     * The flag only chooses between two event names that share one label and differ in their ON or
     * OFF suffix. No other state is read or stored.
     */
    override fun clickCallCardMapMenuTiara(onOff: Boolean){
        if (onOff) {
            AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_지도콜카드설정ON")
        } else {
            AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_지도콜카드설정OFF")
        }
    }

    override fun clickDrivingHistoryMenu() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_운행내역")
    }

    override fun clickEmergencyServiceHelpMenu() {
        // This label contains a slash, which is sent as part of the action name with no escaping
        // here.
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_긴급/사고전화신고")
    }

    override fun clickFavoriteDestinationSettingMenu() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_선호도착지설정")
    }

    override fun clickGetAnnualDrivingIncomeDataMenu() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_연간운행수입자료발급")
    }

    override fun clickMyDebtMenu() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_내실돈")
    }

    override fun clickMyInfoMenuTiara() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_내정보")
    }

    override fun clickMyInsuranceMenuTiara() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_내보험")
    }

    override fun clickNoticeMenuTiara() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_공지사항")
    }

    override fun clickPointHistoryMenuTiara() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_포인트내역")
    }

    override fun clickPremiumDriverMenu() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_프리미엄기사")
    }

    override fun clickProServiceMenuTiara() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_프로서비스")
    }

    override fun clickRequestPointWithdrawalMenuTiara() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_포인트출금신청")
    }

    override fun clickReviewMenuTiara() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_고객이남긴후기")
    }

    override fun clickServiceHelpMenu() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_서비스문의")
    }

    override fun clickSettingOftenUseMessageMenu() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_자주쓰는메시지설정")
    }

    override fun clickSevenElevenMembershipBenefitMenu() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_세븐일레븐멤버십혜택")
    }

    override fun clickSharingPartnerDriverMenu() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_동료기사님에게추천하기")
    }

    override fun clickSignOutMenuTiara() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_탈퇴하기")
    }

    override fun clickSingleAssignEventMenuTiara() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_단독배정권이벤트")
    }

    override fun clickTutorialMenuTiara() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_모의운행체험")
    }

    override fun clickZalleRaMenu() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_함께이동하기")
    }

    override fun clickAccidentHistoryMenu() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_MENU}_사고기록")
    }


    companion object {
        /**
         * The prefix is shared by every event this class sends, so changing it renames all of them
         * at once. As a compile-time constant, it is inlined into each string template.
         */
        const val TIARA_NAME_MENU = "대리기사_메뉴"
    }

}
