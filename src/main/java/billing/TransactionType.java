/*
 * Fifteen kinds of transaction, ending with UNKNOWN; PointSummary stores one as its type.
 */
package billing;

public enum TransactionType {
    CARD,
    CASH,
    PROMOTION,
    LOAD,
    SETTLE,
    ADJUST,
    MULTI,
    SUBSCRIPTION,
    SUBSCRIPTION_REFUND,
    PENALTY_CANCEL,
    PENALTY_NOSHOW,
    EMPLOYMENT_INSURANCE,
    CONSIGNMENT_COST,
    INDUSTRY_INSURANCE,
    UNKNOWN
}
