package app.guidance

/** 유도 상태 */
enum class GuideState(val value: Int) {
    /** 미시작 상태 */
    KNGuideState_Init(0),
    /** 경로 안내 중 */
    KNGuideState_OnRouteGuide(1),
    /** 안전 경로 안내 중 */
    KNGuideState_OnSafetyGuide(2),
}
