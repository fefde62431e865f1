/*
 * Thirteen plain transaction kinds, from CARD and CASH through penalties to consignment cost and
 * UNKNOWN.
 */
package app.common.enums

enum class TransactionType {

    CARD,

    CASH,

    PROMOTION,

    LOAD,

    SETTLE,

    ADJUST,

    MULTI,

    SUBSCRIPTION,

    PENALTY_CANCEL,

    PENALTY_NOSHOW,

    // 고용보험
    EMPLOYMENT_INSURANCE,
    
    // 인력사업 위탁비
    CONSIGNMENT_COST,

    // 기타
    UNKNOWN

}
