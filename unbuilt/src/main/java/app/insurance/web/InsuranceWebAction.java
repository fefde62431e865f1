/*
 * Runs one of four InsuranceWebActivity callbacks, chosen by kind. It can read the AgreementType
 * or ProductType passed in the launch intent's extras, send the current ProductType back as an OK
 * result and finish, or forward a back press. InsuranceWebContent creates kinds 2 and 3 as the
 * screen's done and back actions.
 */
package app.insurance.web;

import android.content.Intent;

import feature.webview.impl.ui.insurance.InsuranceWebActivity;

import insurance2.AgreementType;

import java.io.Serializable;

import kotlin.Unit;

import app.call2.ProductType;

public final class InsuranceWebAction implements d10.a_2 {
    // Selects which of the activity's callbacks this instance runs
    public final int kind;
    public final InsuranceWebActivity activity;

    public InsuranceWebAction(InsuranceWebActivity insuranceWebActivity, int i) {
        this.kind = i;
        this.activity = insuranceWebActivity;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 return the extra as it is, and every kind other than 0, 1 or 2 falls to
        // default. A missing extra gives null, which passes the cast. An extra of another type
        // throws ClassCastException at the cast.
        switch (i) {
            case 0: {
                int requestCode = InsuranceWebActivity.STABLE;
                Serializable serializableExtra = this.activity.getIntent().getSerializableExtra("insurance_type_args");
                return (AgreementType) serializableExtra;
            }
            case 1: {
                int requestCode = InsuranceWebActivity.STABLE;
                Serializable serializableExtra = this.activity.getIntent().getSerializableExtra("insurance_service_type_args");
                return (ProductType) serializableExtra;
            }
            case 2: {
                int requestCode = InsuranceWebActivity.STABLE;
                Intent intent = new Intent();
                InsuranceWebActivity insuranceWebActivity = this.activity;
                intent.putExtra("arg_insurance_service_type", (ProductType) insuranceWebActivity.secondHandler.getValue());
                // -1 equals Activity.RESULT_OK. setResult runs before finish so the product type
                // extra is attached when the activity closes.
                insuranceWebActivity.setResult(-1, intent);
                insuranceWebActivity.finish();
                return unit;
            }
            default: {
                int requestCode = InsuranceWebActivity.STABLE;
                this.activity.onBackPressed();
                return unit;
            }
        }
    }
}
