/*
 * Holds a nullable expected date as a raw, unparsed string.
 */
package app.driver4

data class RecruitmentInfo(
    val expectedDate: String?
)
