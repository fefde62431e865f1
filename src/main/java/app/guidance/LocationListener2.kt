package app.guidance

import guide.GuideLocation

/**
 * 현재 위치를 업데이트할 수 있는 리스너
 */
interface LocationListener2 {
    /* 현재 위치 업데이트됨
     * @param location 업데이트된 현재 위치 */
    fun guidanceDidUpdateLocation(guide: CitsManager, location: GuideLocation)
}
