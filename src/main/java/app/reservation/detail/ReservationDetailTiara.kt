/*
 * Sends analytics actions for the reservation detail screen through
 * AnalyticsManager.sendTiaraAction, with one method per user event. The class holds no state, so
 * each call sends one action immediately.
 */
package app.reservation.detail

import app.tracking.AnalyticsManager

class ReservationDetailTiara {
    /** 이동시작하기 */
    fun startReservationCallTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_예약상세_이동시작하기")
    }

    /** 이동시작하기 운행시작 - 넘어가기 */
    fun startReservationCallDialogDispatchTiara() {
        // Both dialog outcomes share one action name and differ only in the single customProps
        // entry, so reports must read that entry to tell them apart.
        AnalyticsManager.sendTiaraAction(
            "대리기사_예약상세_이동시작하기_운행시작",
            customProps = mapOf(
                "넘어가기" to "dispatch",
            ),
        )
    }

    /** 이동시작하기 운행시작 - 취소 */
    fun startReservationCallDialogCancelTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_예약상세_이동시작하기_운행시작",
            customProps = mapOf(
                "취소" to "cancel",
            ),
        )
    }

    /** 이동시작하기 출근팝업 - 취소 */
    fun startReservationCallDialogLeaveToWorkTiara() {
        // This method and the next share the 출근팝업 action name. This one sends the 취소 entry with
        // the value cancel, and the next sends 출근하기 with the value work.
        AnalyticsManager.sendTiaraAction(
            "대리기사_예약상세_이동시작하기_출근팝업",
            customProps = mapOf(
                "취소" to "cancel",
            ),
        )
    }

    /** 이동시작하기 출근팝업 - 출근하기 */
    fun startReservationCallDialogLeaveToWorkCancelTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_예약상세_이동시작하기_출근팝업",
            customProps = mapOf(
                "출근하기" to "work",
            ),
        )
    }

    /** 콜 더 알아보기 클릭 */
    fun clickReservationMoreTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_예약상세_예약콜더알아보기")
    }

    /** 예약 취소 클릭 */
    fun clickCancelReservationTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_예약상세_예약취소")
    }

    /** 출발지 길찾기 클릭 */
    fun clickFindOriginTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_예약상세_예약출발지길찾기")
    }

    /** 서비스 문의하기 클릭 */
    fun clickServiceHelpTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_예약상세_서비스문의")
    }
}
