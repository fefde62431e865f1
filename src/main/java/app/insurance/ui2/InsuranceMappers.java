package app.insurance.ui2;

import insurance2.AgreementType;
import java.util.Locale;

/**
 * The server's agreement type read into insurance2.AgreementType, which the driver profile's insurance
 * carries (DriverProfileMapper). Its body is CommonUtils2's contract-type mapper, moved here as it is:
 * contract.ContractIntent, the type it returned there, is in no file and has AgreementType's constants.
 */
public final class InsuranceMappers {

    private InsuranceMappers() {
    }

    public static final AgreementType toAgreementType(String value) {
        // Unlike the other mappers, an unmatched value maps to UNKNOWN instead of failing.
        String lower = value.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "contract_agreement":
                return AgreementType.CONTRACT_AGREEMENT;

            case "next_ins_planning_agreement":
                return AgreementType.NEXT_INS_PLANNING_AGREEMENT;

            case "planning_agreement":
                return AgreementType.PLANNING_AGREEMENT;
            case "contract_agreement_with_shared_insurance":
                return AgreementType.CONTRACT_AGREEMENT_WITH_SHARED_INSURANCE;
            case "next_ins_contract_agreement":
                return AgreementType.NEXT_INS_CONTRACT_AGREEMENT;
        }

        return AgreementType.UNKNOWN;
    }
}
