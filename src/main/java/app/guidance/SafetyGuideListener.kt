package app.guidance

import app.safety.Safety
import safetyguide.CameraState

/**
 * 안전 유도 정보를 처리할 수 있는 리스너
 */
interface SafetyGuideListener {
    /**
     * 안전 유도 정보 업데이트됨
     * @param guide 현재 유도 중인 객체
     * @param safetyGuide 업데이트된 안전 유도 정보. null일 수 있음.
     */
    fun guidanceDidUpdateSafetyGuide(guide: CitsManager, safetyGuide: CameraState?)

    /**
     * 주변 안전 업데이트됨
     */
    fun guidanceDidUpdateAroundSafeties(guide: CitsManager, safeties: List<Safety>?)
}
