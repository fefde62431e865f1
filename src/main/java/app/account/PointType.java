/*
 * Fifteen named point kinds, in a plain enum with no fields or methods.
 */
package app.account;

public enum PointType {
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
    UNKNOWN;
} // public enum PointType
