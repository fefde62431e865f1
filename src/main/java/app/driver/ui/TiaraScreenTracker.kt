/*
 * Supplies fixed analytics names. getScreenNameTiara picks one of two screen names, and each other
 * method sends its own fixed action name through AnalyticsManager.sendTiaraAction. The class keeps
 * no state.
 */
package app.driver.ui

import app.tracking.AnalyticsManager

class TiaraScreenTracker {

    /**
     * Returns the first string when isNewDriver is true and the second otherwise; the name is
     * returned to the caller, not sent.
     */
    fun getScreenNameTiara(isNewDriver: Boolean): String {
        return if (isNewDriver)
            "대리기사_가입_운전면허증제출"
        else
            "대리기사_메뉴_내정보_운전면허갱신"
    }

    // 가입_운전면허증제출_카메라로촬영
    fun applicationCameraCaptureTiara() {
        // Each call sends one event immediately, and these methods depend neither on each other
        // nor on call order.
        AnalyticsManager.sendTiaraAction(
            "대리기사_가입_운전면허증제출_카메라로촬영")
    }

    // 가입_운전면허증제출_앨범에서사진선택
    fun applicationAlbumSelectTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_가입_운전면허증제출_앨범에서사진선택")
    }

    // 가입_운전면허증제출_다시등록하기
    fun applicationIsRegisterButtonTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_가입_운전면허증제출_다시등록하기")
    }

    // 메뉴_내정보_운전면허갱신_등록하기
    fun myInfoRenewalRegisterTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_메뉴_내정보_운전면허갱신_등록하기")
    }

    // 메뉴_내정보_운전면허갱신_등록팝업
    fun myInfoRenewalRegisterPopupTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_메뉴_내정보_운전면허갱신_등록팝업")
    }

    // 메뉴_내정보_운전면허갱신_제출하기
    fun myInfoRenewalSubmitTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_메뉴_내정보_운전면허갱신_제출하기")
    }

    // 메뉴_내정보_운전면허갱신_다시등록
    fun myInfoRenewalIsRegisterTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_메뉴_내정보_운전면허갱신_다시등록")
    }
}
