/*
 * Groups agreements into three lists: required, third-party and optional.
 */
package agreement

data class Agreements(
    val agreements: List<Agreement>,
    val thirdPartyAgreements: List<Agreement>,
    val optionalAgreements: List<Agreement>
)
