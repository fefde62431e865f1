/*
 * Sends fixed analytics action names for the profile photo screens, with one method per user
 * action, and picks a screen name depending on whether the user is registering.
 */
package app.di.modification

import app.tracking.AnalyticsManager

internal class ProfileTiaraLogger {
    fun applicationZenmeRexTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_가입_프로필사진제출_사진찍는방법자세히보기")
    }

    fun applicationIsRegisterTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_가입_프로필사진제출_다시등록하기")
    }

    fun myInfoProfileSubmitTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_프로필사진등록_제출하기")
    }

    fun myInfoProfileRegisterTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_프로필사진등록_등록하기")
    }

    fun myInfoProfileRegisterPopupTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_프로필사진등록_등록팝업")
    }

    fun myInfoZenmeRexTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_프로필사진등록_사진찍는법")
    }

    /**
     * The registration flow (true) and the my-info menu flow (false) get different screen names,
     * so callers must pass the flow they are in.
     */
    fun getScreenNameTiara(isRegistration: Boolean): String =
        when(isRegistration) {
            true -> "대리기사_가입_프로필사진제출"
            false -> "대리기사_메뉴_내정보_프로필사진변경"
        }

}
