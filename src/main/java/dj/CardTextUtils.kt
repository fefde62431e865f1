/*
 * Converts identity-card numbers and driver-license text between their raw OCR form and their
 * display form. Hyphens are added for each card type or stripped, license region names become
 * two-digit codes, and license class text converts to and from DriverLicenseClass names. The
 * length constants give digit counts before and after appendHyphen. The extensions are declared
 * inside the object, so callers need it in scope, for example through with(CardTextUtils).
 */
package dj

import aml2.IdCardType

/**
 * 신분증 관련하여서 텍스트 변환 유틸성 함수들
 */
object CardTextUtils {

    /**
     * A 13-digit registration number becomes 14 characters after appendHyphen.
     */
    const val REGISTRATION_CARD_NUMBER_LENGTH = 13
    const val REGISTRATION_CARD_NUMBER_LENGTH_WITH_HYPHEN = 14
    /**
     * A 12-digit license number gains three hyphens, giving 15.
     */
    const val DRIVER_CARD_NUMBER_LENGTH = 12
    const val DRIVER_CARD_NUMBER_LENGTH_WITH_HYPHEN = 15

    /**
     * 신분증 종류에 따라 번호에 '-' 추가
     */
    fun String.appendHyphen(type: IdCardType): String {
        // Expects digits only, with at least 6 characters for REGISTRATION or 10 for LICENSE;
        // shorter input makes substring throw.
        return when (type) {
            IdCardType.REGISTRATION ->
                buildString {
                    // Splits after the sixth digit: 9001011234567 becomes 900101-1234567.
                    append(this@appendHyphen.substring(0, 6))
                    append("-")
                    append(this@appendHyphen.substring(6, this@appendHyphen.length))
                }
            IdCardType.LICENSE ->
                buildString {
                    // Splits into groups of 2, 2, 6 and the rest: 111234567890 becomes
                    // 11-12-345678-90.
                    append(this@appendHyphen.substring(0, 2))
                    append("-")
                    append(this@appendHyphen.substring(2, 4))
                    append("-")
                    append(this@appendHyphen.substring(4, 10))
                    append("-")
                    append(this@appendHyphen.substring(10, this@appendHyphen.length))
                }
        }
    }

    /**
     * 앞 두 글자 뒤에 공백 삽입
     */
    fun String.appendWhiteSpace(): String {
        // Throws for input shorter than two characters; AB1234 becomes AB 1234.
        return buildString {
            append(this@appendWhiteSpace.substring(0, 2))
            append(" ")
            append(this@appendWhiteSpace.substring(2, this@appendWhiteSpace.length))
        }
    }

    /**
     * 면허증 지역명을 지역 코드로 변환하는 매핑
     */
    private val licenseRegionCodes = mapOf(
        "서울" to "11",
        "부산" to "12",
        "경기" to "13",
        "경기남부" to "13",
        "강원" to "14",
        "충북" to "15",
        "충남" to "16",
        "전북" to "17",
        "전남" to "18",
        "경북" to "19",
        "경남" to "20",
        "제주" to "21",
        "대구" to "22",
        "인천" to "23",
        "광주" to "24",
        "대전" to "25",
        "울산" to "26",
        "경기북부" to "28"
    )

    /**
     * 면허증 번호 앞 두 글자의 지역명을 지역 코드로 변환
     */
    fun String.replaceLicenseRegion(): String {
        // Input shorter than three characters returns an empty string, not the original.
        return if (length >= 3) {
            val region = substring(0, 2)
            // Prefixes not in the map, including ones that are already numeric, are kept: 서울12
            // becomes 1112, while 1112 stays 1112.
            val regionCode = licenseRegionCodes[region] ?: region
            regionCode + substring(2, length)
        } else {
            ""
        }
    }

    /**
     * '-' 제거
     */
    fun String.removeHyphen() = replace("-", "")

    /**
     * Same split as appendWhiteSpace: the first two characters, a space, then the rest.
     */
    fun String.formatLicenseType() = buildString {
        append(this@formatLicenseType.substring(0, 2))
        append(" ")
        append(this@formatLicenseType.substring(2, this@formatLicenseType.length))
    }

    /**
     * Keys are license class text as read from the card; getDriverCardText maps the enum names
     * back to these same strings.
     */
    val driverCardTypes = mapOf(
        "1종보통" to DriverLicenseClass.CLASS1_GENERAL,
        "1종대형" to DriverLicenseClass.CLASS1_LARGE,
        "2종보통" to DriverLicenseClass.CLASS2_GENERAL,
        "2종소형" to DriverLicenseClass.CLASS2_SMALL,
        "2종원자" to DriverLicenseClass.CLASS2_MOTORIZED_BICYCLE
    )

    /**
     * 면허 종류 이름을 표시용 텍스트로 변환
     */
    fun getDriverCardText(ocrDriverCardType: String): String = when (ocrDriverCardType) {
        // Matches on the enum constant name, such as CLASS1_GENERAL; any other string, display
        // text included, returns empty.
        DriverLicenseClass.CLASS1_GENERAL.name -> "1종보통"
        DriverLicenseClass.CLASS1_LARGE.name -> "1종대형"
        DriverLicenseClass.CLASS2_GENERAL.name -> "2종보통"
        DriverLicenseClass.CLASS2_SMALL.name -> "2종소형"
        DriverLicenseClass.CLASS2_MOTORIZED_BICYCLE.name -> "2종원자"
        else -> ""
    }
}
