package app.guidance

import app.error2.SdkError
import app.guidance2.MultiRouteInfo
import solsaren.Route

/**
 * 가이드 상태 이벤트를 처리하기 위한 델리게이트
 */
interface GuideStateDelegate {
    /** 경로 유도 시작됨 */
    fun guidanceGuideStarted(guide: CitsManager)

    /** 경로 변경됨 */
    fun guidanceRouteChanged(guide: CitsManager)

    /** 경로 변경사항 없음 */
    fun guidanceRouteUnchanged(guide: CitsManager)

    /** 경로 재탐색 오류 */
    fun guidanceRouteUnchangedWithError(guide: CitsManager, error: SdkError)

    /** 경로 또는 RG 정보가 업데이트 됨 */
    fun guidanceDidUpdateRoutes(guide: CitsManager, routes: List<Route>,
                                multiRouteInfo: MultiRouteInfo?)

    /** 경로 유도가 종료됨 */
    fun guidanceGuideEnded(guide: CitsManager)

    /** 경로 이탈시 호출됩니다. */
    fun guidanceOutOfRoute(guide: CitsManager)

    /** 경로 변경을 체크하고 있습니다. */
    fun guidanceCheckingRouteChange(guide: CitsManager)
}
