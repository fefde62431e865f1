/*
 * Voice gender choices, each with integer code 0 or 1.
 */
package voice

enum class VoiceGenderType(val value: Int){
    KNVoiceGenderType_Woman(0),
    KNVoiceGenderType_Man(1)
}
