/*
 * Regular expressions and cleanup helpers for checking text read from identity cards.
 */
package dj

object CardPatterns {
    /**
     * Unanchored: finds six digits whose middle pair looks like a month and last pair like a day.
     */
    val registrationCardNumberFront = Regex("\\d{2}([0]\\d|[1][0-2])([0][1-9]|[1-2]\\d|[3][0-1])")

    val registrationCardNumberBehind = Regex("[1-4]\\d{6}")

    fun removeAllNonDigits(text: CharSequence) = text.replace(Regex("\\D"), "")

    val name = Regex("^[가-힣a-zA-Z]+$")

    fun removeAllNonNameCharacters(text: CharSequence) = text.replace(Regex("[^가-힣a-zA-Z]"), "")

    /**
     * Hyphens between the region, two, six and two digit groups are optional.
     */
    val driverCardNumber =
        Regex("(서울|부산|경기|경기남부|강원|충북|충남|전북|전남|경북|경남|제주|대구|인천|광주|대전|울산|11|12|13|14|15|16|17|18|19|20|21|22|23|24|25|26|28)([-]*)(\\d{2})([-]*)(\\d{6})([-]*)(\\d{2})")

}
