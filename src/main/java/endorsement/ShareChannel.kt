/*
 * Share channels, each paired with a lowercase string value, plus UNKNOWN.
 */
package endorsement

enum class ShareChannel(val value: String) {
    SHARED("shared"),
    KAKAO("kakao"),
    UNKNOWN(""),
}
