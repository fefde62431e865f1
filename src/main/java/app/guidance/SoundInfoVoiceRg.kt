/*
 * Voice guidance entry tied to a SoundInfo: it carries that object, adds its id to the string form
 * and reports itself as the SoundInfo type.
 */
package app.guidance

import app.voice.VoiceCode
import solsaren.SoundInfo

internal class SoundInfoVoiceRg(voiceCode: VoiceCode, distFromS: Int, distCode: Short, val soundInfo: SoundInfo) : VoiceRg(voiceCode, distFromS, distCode) {
    override fun toString(): String {
        return "KNVoiceRG_SoundInfo code(${voiceCode.value}), distFromS(${distFromS}), distCode(${distCode}), soundInfoId(${soundInfo.id})"
    }

    override fun voiceType(): VoiceRgType {
        return VoiceRgType.KNVoiceRGType_SoundInfo
    }
}
