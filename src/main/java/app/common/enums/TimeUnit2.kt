/*
 * Time units whose toString returns a Korean unit suffix, e.g. MIN prints 분.
 */
package app.common.enums

enum class TimeUnit2 {

    HOUR,

    MIN,

    SEC,

    UNKNOWN;

    override fun toString(): String {
        return when (this) {
            HOUR -> "시"
            MIN -> "분"
            SEC -> "초"
            UNKNOWN -> ""
        }
    }

}
