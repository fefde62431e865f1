package app.calllist2

import app.driver4.Driver

/**
 * 콜 리스트 정보를 주기적으로 업데이트한다.
 * 실제 작동은 [getCallList] 함수가 한다.
 * 근무 상태가 아니면 주기 작업을 멈춘다.
 */
internal suspend fun callListInterval(controller: CallListManager, request: Driver?) {
    // Returning here skips the fetch; the interval is stopped once not working.
    if (!controller.isWorkingStatus(request)) {
        controller.stopCallListInterval()
        return
    }
    controller.getCallList(request)
}
