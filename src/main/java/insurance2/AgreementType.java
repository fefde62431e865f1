/*
 * Six agreement kinds, parceled by name() in InsuranceItem and InsuranceWrapper.
 */
package insurance2;

public enum AgreementType {
    PLANNING_AGREEMENT,
    CONTRACT_AGREEMENT,
    CONTRACT_AGREEMENT_WITH_SHARED_INSURANCE,
    NEXT_INS_PLANNING_AGREEMENT,
    NEXT_INS_CONTRACT_AGREEMENT,
    UNKNOWN;

    AgreementType() {
    }
}
