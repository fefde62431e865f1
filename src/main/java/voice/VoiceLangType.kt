/*
 * Voice language choices, each with integer code 0 or 1.
 */
package voice

enum class VoiceLangType(val value: Int){
    KNVoiceLangType_Korean(0),
    KNVoiceLangType_English(1)
}
