/*
 * Base voice guidance record of a voice code, a distance from S and a distance code; the
 * subclasses override voiceType and toString, and this base reports Turn.
 */
package app.guidance

import app.voice.VoiceCode

open class VoiceRg internal constructor(
    /** 음성 코드 */
    val voiceCode: VoiceCode,

    /** S로부터의 거리 */
    val distFromS: Int,

    /** 거리 코드 */
    val distCode: Short
) {
    override fun toString(): String {
        return "KNVoiceRG code(${voiceCode.value}), distFromS(${distFromS}), distCode(${distCode})"
    }

    open fun voiceType(): VoiceRgType {
        return VoiceRgType.KNVoiceRGType_Turn
    }
}
