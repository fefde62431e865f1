package app.guidance

/** 음성 안내 RG의 종류 */
enum class VoiceRgType(val value: Int) {
    /**
     * Each VoiceRg subclass returns one of these values from voiceType(). The base class also
     * returns Turn.
     */
    KNVoiceRGType_Turn(0),
    KNVoiceRGType_Safety(1),
    KNVoiceRGType_SoundInfo(2)
}
