/*
 * Lists the kinds of voice prompt, each with a fixed integer value that runs from 0 to 16 in
 * declaration order, for callers that need a numeric code.
 */
package app.voice

enum class VoiceCode(val value: Int) {
    KNVoiceCode_Turn(0),
    KNVoiceCode_Safety(1),
    KNVoiceCode_StartGuide(2),
    KNVoiceCode_EndGuide(3),
    KNVoiceCode_DetailDir(4),
    KNVoiceCode_MultiRoute(5),
    KNVoiceCode_SchoolZone(6),
    KNVoiceCode_Hipass(7),
    KNVoiceCode_StrateToNext(8),
    KNVoiceCode_CheckingRouteChange(9),
    KNVoiceCode_RouteChanged(10),
    KNVoiceCode_RouteUnchanged(11),
    KNVoiceCode_OutOfRoute(12),
    KNVoiceCode_GPSConnected(13),
    KNVoiceCode_Alram(14),
    KNVoiceCode_Alert(15),
    KNVoiceCode_LinkSound(16),
}
