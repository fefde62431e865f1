/*
 * Passes a URL or phone number from an insurance contract to a navigation callback; two of its
 * kinds also record a tracking event. Kind 0 sends the fee URL. Kind 1 sends the company phone and
 * logs an event tagged with the contract's status type. Any other kind sends the agreement URL of
 * a per-use contract and logs an event tagged with both status and product type. A missing value
 * is sent as an empty string rather than null.
 */
package app.insurance3;

import java.util.Collections;
import java.util.Map;

import app.functional.Action;
import app.functional.Consumer2;
import app.insurance.ui2.InsuranceScreens;
import app.insurance2.ConsignmentPerUseInsurance;
import app.insurance2.ContractKind;
import app.insurance2.DriverPerUseInsurance;
import app.insurance2.Insurance;
import app.insurance2.NextInsurance;
import app.call2.ProductType;
import app.log.WheelTracker;
import kotlin.Unit;

public final class MyInsuranceTrackingAction implements Action {

    public final Consumer2 onNavigate;

    public final Insurance contract;

    public final int kind;

    public MyInsuranceTrackingAction(Consumer2 onNavigate, Insurance contract, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.contract = contract;
    }

    @Override
    public Object run() {
        Unit v1 = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String v = contract.getFeeUrl();
                onNavigate.accept(v != null ? v : "");
                return v1;
            }
            case 1: {
                String v2 = contract.getCompanyPhone();
                onNavigate.accept(v2 != null ? v2 : "");
                NextInsurance detail = InsuranceScreens.getDetailRecord(contract);
                // expired_type only when a detail record exists and its processType is NEW; a null
                // record or any other type gives normal_type.
                boolean expired = (detail != null ? detail.processType : null) == ContractKind.NEW;
                Map attrs = Collections.singletonMap("ins_status_type", expired ? "expired_type" : "normal_type");
                attrs.getClass();
                // Only the status map is sent; the remaining attribute slots are null.
                WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\uba54\ub274_\ub0b4\ubcf4\ud5d8_\uc0ac\uace0\uc811\uc218\ubc88\ud638", attrs, null, null, null, 28);
                return v1;
            }
            default: {
                String v6;
                // Only DriverPerUseInsurance and ConsignmentPerUseInsurance carry an agreementUrl;
                // any other contract yields null, which is sent as an empty string.
                if (contract instanceof DriverPerUseInsurance) {
                    v6 = ((DriverPerUseInsurance) contract).agreementUrl;
                } else if (contract instanceof ConsignmentPerUseInsurance) {
                    v6 = ((ConsignmentPerUseInsurance) contract).agreementUrl;
                } else {
                    v6 = null;
                }
                onNavigate.accept(v6 != null ? v6 : "");
                ProductType type2 = InsuranceScreens.toServiceType(contract);
                NextInsurance detail = InsuranceScreens.getDetailRecord(contract);
                boolean expired = (detail != null ? detail.processType : null) == ContractKind.NEW;
                // Any product type other than DRIVER, null included, is tagged consign.
                Map attributes3 = Collections.singletonMap("type", type2 == ProductType.DRIVER ? "driver" : "consign");
                attributes3.getClass();
                Map attrs2 = Collections.singletonMap("ins_status_type", expired ? "expired_type" : "normal_type");
                attrs2.getClass();
                // Here the status map comes first and the type map second, whereas kind 1 sends
                // only the status map.
                WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\uba54\ub274_\ub0b4\ubcf4\ud5d8_\ubcf4\ud5d8\uc57d\uad00\ubcf4\uae30", attrs2, attributes3, null, null, 24);
                return v1;
            }
        }
    }
}
