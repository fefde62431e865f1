/*
 * Sends fixed-name action events through AnalyticsManager, one method per user action on the
 * profile photo step, and returns the screen name for the sign-up flow or the my-info menu.
 */
package app.driver.ui

import app.tracking.AnalyticsManager

class ApplicationTiaraTracker {

    fun applicationIsRegisterTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_가입_프로필사진제출_다시등록하기")
    }

    fun applicationZenmeRexTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_가입_프로필사진제출_사진찍는방법자세히보기")
    }

    fun myInfoZenmeRexTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_프로필사진등록_사진찍는법")
    }

    fun myInfoProfileRegisterPopupTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_프로필사진등록_등록팝업")
    }

    fun myInfoProfileRegisterTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_프로필사진등록_등록하기")
    }

    fun myInfoProfileSubmitTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_프로필사진등록_제출하기")
    }

    /**
     * Only picks a name and sends nothing: true gives the sign-up name, false the my-info menu
     * name.
     */
    fun getScreenNameTiara(isApplication: Boolean): String {
        return if (isApplication) "대리기사_가입_프로필사진제출" else "대리기사_메뉴_내정보_프로필사진변경"
    }

}
