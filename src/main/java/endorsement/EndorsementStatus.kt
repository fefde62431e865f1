/*
 * Endorsement states from planning agreement through underwriting and contract to endorsed, each
 * paired with a lowercase string value.
 */
package endorsement

enum class EndorsementStatus(val value: String) {
    PLANNING_AGREE_WAIT("planning_agree_wait"),
    UNDERWRITING_WAIT("underwriting_wait"),
    UNDERWRITING_REJECT("underwriting_reject"),
    CONTRACT_AGREE_WAIT("contract_agree_wait"),
    ENDORSE_WAIT("endorse_wait"),
    ENDORSED("endorsed"),
    UNKNOWN(""),
}
