/*
 * Voice guidance entry for a safety item: it keeps the SafetyInfo next to the base fields, adds
 * the safety code to its log string and reports the Safety type.
 */
package app.guidance

import app.voice.VoiceCode
import solsaren.SafetyInfo

internal class SafetyVoiceRg(voiceCode: VoiceCode, distFromS: Int, distCode: Short, val safetyRg: SafetyInfo) : VoiceRg(voiceCode, distFromS, distCode) {
    override fun toString(): String {
        return "KNVoiceRG_Safety code(${voiceCode.value}), distFromS(${distFromS}), distCode(${distCode}), safetyRgCode(${safetyRg.code})"
    }

    override fun voiceType(): VoiceRgType {
        return VoiceRgType.KNVoiceRGType_Safety
    }
}
