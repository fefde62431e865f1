/*
 * Turn guidance entry that holds the RouteGuidance to announce and an optional following one;
 * toString prints the follower's rgCode, or -1 when there is none, and the type is Turn.
 */
package app.guidance

import app.voice.VoiceCode
import solsaren.RouteGuidance

internal class TurnVoiceRg(voiceCode: VoiceCode, distFromS: Int, distCode: Short, val rg: RouteGuidance, val continusRg: RouteGuidance?) : VoiceRg(voiceCode, distFromS, distCode) {
    override fun toString(): String {
        return "KNVoiceRG_Turn code(${voiceCode.value}), distFromS(${distFromS}), distCode(${distCode}), rgCode(${rg.rgCode}), continus(${continusRg?.rgCode ?: -1})"
    }

    override fun voiceType(): VoiceRgType {
        return VoiceRgType.KNVoiceRGType_Turn
    }
}
