/*
 * Optional recruitment details, which default to null when not supplied.
 */
package app.driver4

data class IndividualInfos(
    val recruitment: RecruitmentInfo? = null
)
