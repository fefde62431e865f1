package insuranceapi;

import android.content.Context;
import android.content.Intent;

import app.call2.ProductType;
import app.insurance2.InsuranceStatus;

import insurance.InsuranceRequest;
import insurance.model.InsuranceKind;

/**
 * The insurance feature's entry as the other version's screens get it from Koin (BaseActivity.getInsuranceNavigator()):
 * its button and card composables and the intents of its sign-up and request screens. app/insurance/ui/InsuranceUiFactory
 * implements it.
 */
public interface InsuranceUi {
    void ShowInsuranceButton(f3.q_2 modifier, d10.a_2 action, app.dispatch9.p_2 composer, int i);

    void ShowInsuranceCard(String str, String image, d10.l_2 consumer2, d10.a_2 action, app.dispatch9.p_2 composer, int i);

    Intent createSignUpIntent(Context context, InsuranceStatus status, ProductType productType, boolean z,
            InsuranceKind insuranceKind, boolean z2);

    void startRequestActivity(Context context, InsuranceRequest insuranceRequest);
}
