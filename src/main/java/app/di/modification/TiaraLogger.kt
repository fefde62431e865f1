/*
 * Sends fixed analytics action names for license submission events, split between the signup flow
 * and the my-info renewal flow. It also supplies the matching screen name.
 */
package app.di.modification

import app.tracking.AnalyticsManager

class TiaraLogger{

    /**
     * Each call sends one action with no deduplication, so calling twice logs the event twice.
     */
    fun applicationAlbumSelectTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_가입_운전면허증제출_앨범에서사진선택")
    }

    fun applicationCameraCaptureTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_가입_운전면허증제출_카메라로촬영")
    }

    fun applicationIsRegisterButtonTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_가입_운전면허증제출_다시등록하기")
    }

    fun myInfoRenewalIsRegisterTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_운전면허갱신_다시등록")
    }

    fun myInfoRenewalRegisterPopupTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_운전면허갱신_등록팝업")
    }

    fun myInfoRenewalRegisterTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_운전면허갱신_등록하기")
    }

    fun myInfoRenewalSubmitTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_운전면허갱신_제출하기")
    }

    /**
     * Returns the signup screen name when isApplication is true and the renewal one otherwise;
     * each is the prefix of its flow's action names above.
     */
    fun getScreenNameTiara(isApplication: Boolean): String {
        return if(isApplication){
            "대리기사_가입_운전면허증제출"
        }else{
            "대리기사_메뉴_내정보_운전면허갱신"
        }
    }
}
