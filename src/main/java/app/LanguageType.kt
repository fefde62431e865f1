/*
 * Languages with codes 0 to 3; UNKNOWN shares KOREAN's code 0, so values are not unique.
 */
package app

enum class LanguageType(val value: Int) {
    KNLanguageType_KOREAN(0),
    KNLanguageType_ENGLISH(1),
    KNLanguageType_JAPANESE(2),
    KNLanguageType_CHINESE(3),
    KNLanguageType_UNKNOWN(KNLanguageType_KOREAN.value)
}
