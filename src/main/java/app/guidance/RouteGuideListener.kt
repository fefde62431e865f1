package app.guidance

import guide2.GuideRoute

/**
 * 경로 유도 정보를 처리하기 위한 리스너
 */
interface RouteGuideListener {
    /**
     * 경로 유도를 위한 정보 업데이트됨
     * @param guide 현재 유도 중인 객체
     * @param routeGuide 업데이트된 경로 유도 정보
     */
    fun guidanceDidUpdateRouteGuide(guide: CitsManager, routeGuide: GuideRoute)
}
