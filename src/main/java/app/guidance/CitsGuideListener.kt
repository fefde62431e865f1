package app.guidance

import cits.CitsHolder

/**
 * CITS 유도 안내를 처리할 수 있는 리스너
 */
interface CitsGuideListener {
    /** CITS 정보를 갱신했을때 호출 */
    fun didUpdateCitsGuide(guide: CitsManager, citsHolder: CitsHolder)
}
