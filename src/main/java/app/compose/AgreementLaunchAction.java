/*
 * Builds an insurance agreement web intent and starts it through the launcher when invoked. b
 * picks a fallback agreement type by variant and takes the agreement and product types from the
 * recruitment's insurance when they are present. The AgreementProvider builds the intent from the
 * context and both types, and the launcher receives it. The recruitment and its insurance may both
 * be null, and then b uses only the fallbacks.
 */
package app.compose;

import android.content.Context;
import android.content.Intent;

import agreement.AgreementProvider;

import app.call2.ProductType;

import insurance2.AgreementType;

import kotlin.Unit;

import recruitment.MeInsurance;
import recruitment.Recruitment;

public final class AgreementLaunchAction implements d10.a_2 {
    // 0 falls back to the planning agreement, anything else to the contract agreement.
    public final int variant;
    /**
     * May be null; both reads in b go through a null check first.
     */
    public final Recruitment agreementInfo;
    public final f.j_2 launcher;
    public final AgreementProvider intentFactory;
    public final Context context;

    public AgreementLaunchAction(Recruitment recruitment, f.j_2 activityLauncher, AgreementProvider agreementProvider, Context context, int variant) {
        this.variant = variant;
        this.agreementInfo = recruitment;
        this.launcher = activityLauncher;
        this.intentFactory = agreementProvider;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                {
                    // A null recruitment and a recruitment without insurance both yield null here,
                    // which sends both type lookups to their fallbacks.
                    MeInsurance meInsurance = this.agreementInfo != null ? this.agreementInfo.insurance : null;
                    AgreementType agreementType = meInsurance != null ? meInsurance.requireType : null;
                    if (agreementType == null) {
                        agreementType = AgreementType.PLANNING_AGREEMENT;
                    }
                    // Product type is resolved apart from agreement type, so an insurance with a
                    // requireType but no productType still launches as DRIVER.
                    ProductType productType = meInsurance != null ? meInsurance.productType : null;
                    if (productType == null) {
                        productType = ProductType.DRIVER;
                    }
                    Intent intent = this.intentFactory.createInsuranceWebIntent(this.context, agreementType, productType);
                    this.launcher.a(intent);
                    break;
                }
            default:
                {
                    MeInsurance meInsurance = this.agreementInfo != null ? this.agreementInfo.insurance : null;
                    AgreementType agreementType = meInsurance != null ? meInsurance.requireType : null;
                    if (agreementType == null) {
                        // For example, variant 1 with an insurance whose requireType is null
                        // launches CONTRACT_AGREEMENT with that insurance's productType, or DRIVER
                        // if that is null too.
                        agreementType = AgreementType.CONTRACT_AGREEMENT;
                    }
                    ProductType productType = meInsurance != null ? meInsurance.productType : null;
                    if (productType == null) {
                        productType = ProductType.DRIVER;
                    }
                    Intent intent = this.intentFactory.createInsuranceWebIntent(this.context, agreementType, productType);
                    this.launcher.a(intent);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
