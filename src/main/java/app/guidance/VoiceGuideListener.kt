package app.guidance

import app.voice.VoicePlayback

/**
 * 경로 안내 시작시 음성 안내를 처리할 수 있는 리스너
 */
interface VoiceGuideListener {
    /**
     * 음성 안내가 시작되기 직전 호출 @param voiceGuide 시작할 음성 안내 정보 @return 음성 안내 실행 여부. True면 실행
     * @param data 음성 데이터
     */
    fun shouldPlayVoiceGuide(guide: CitsManager, voiceGuide: VoicePlayback, data: List<ByteArray>): Boolean

    /**
     * 음성 안내가 시작되기 직전 호출됨
     * @param voiceGuide 시작할 음성 안내 정보
     */
    fun willPlayVoiceGuide(guide: CitsManager, voiceGuide: VoicePlayback)

    /**
     * 음성 안내 종료시 호출됨
     * @param voiceGuide 종료된 음성 안내 정보
     */
    fun didFinishPlayVoiceGuide(guide: CitsManager, voiceGuide: VoicePlayback)
}
