/*
 * Implements InsuranceUi with two composer-driven display methods and two Intent helpers. Each
 * display method opens a group with a fixed key and builds a bit mask from what the composer
 * reports for its arguments through f or h. It then either draws its content or calls V(), and
 * finally stores a lambda holding the same arguments on the object returned by t(), so the call
 * can be repeated.
 */
package app.insurance.ui;

import utils.AppUtils;
import app.call2.ProductType;
import callbacks.RestartLambda;
import d10.a_2;
import d10.l_2;
import f3.q_2;
import feature.insurance.impl.ui.request.InsuranceRequestActivity;
import feature.insurance.impl.ui.signup.InsuranceSignUpFlowActivity;
import insuranceapi.InsuranceUi;
import insurancecard.InsuranceCardComposables;
import insurance.model.InsuranceKind;
import insurance.InsuranceRequest;
import app.insurance2.InsuranceStatus;
import app.dispatch.ComposeSwitchLambda;
import app.dispatch9.p_2;
import app.dispatch9.q1_2;

import android.content.Context;
import android.content.Intent;

public final class InsuranceUiFactory implements InsuranceUi {

    @Override
    public void ShowInsuranceButton(q_2 modifier, a_2 action, p_2 composer, int i) {
        modifier.getClass();
        action.getClass();
        composer.d0(1184413603);
        int i2 = i | (composer.h(action) ? 256 : 128);
        // Content runs unless the masked bits equal 146. For example, i = 18 with h(action) false
        // gives i2 = 146, so V() is called instead.
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            AppUtils.showPersonalNudge(false, action, modifier, 0L, null, null, composer, (i2 >> 3) & 126 | 384, 56);
        } else {
            composer.V();
        }
        q1_2 t = composer.t();
        if (t != null) {
            // t() may return null, and the lambda is only stored when an object comes back. It
            // captures the original i, not i2.
            t.d = new RestartLambda(this, modifier, action, i, 25);
        }
    }

    @Override
    public void ShowInsuranceCard(String str, String image, l_2 consumer2, a_2 action, p_2 composer, int i) {
        consumer2.getClass();
        action.getClass();
        composer.d0(-83606990);
        int cx = composer.f(str) ? 4 : 2;
        // Each argument sets one of two bits, for example 4 or 2 for str. With i = 0 and every
        // check false, i2 = 2|16|128|1024 = 1170, so the test below yields false.
        int i2 = i | cx | (composer.f(image) ? 32 : 16) | (composer.h(consumer2) ? 256 : 128) | (composer.h(action) ? 2048 : 1024);
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            // i2 & 8190 keeps bits 1 to 12 and drops bit 0 before the mask is passed on.
            InsuranceCardComposables.InsuranceCard(str, image, consumer2, action, composer, i2 & 8190);
        } else {
            composer.V();
        }
        q1_2 t = composer.t();
        if (t != null) {
            t.d = new ComposeSwitchLambda(this, str, image, consumer2, action, i, 13);
        }
    }

    @Override
    public Intent createSignUpIntent(Context context, InsuranceStatus status, ProductType productType, boolean z, InsuranceKind insuranceKind, boolean z2) {
        // status, productType and insuranceKind must be non-null, while context is forwarded
        // unchecked.
        status.getClass();
        productType.getClass();
        insuranceKind.getClass();
        int defaultCode = InsuranceSignUpFlowActivity.defaultCode;
        return AppUtils.createInsuranceSignUpIntent(context, status, productType, z, insuranceKind, z2);
    }

    @Override
    public void startRequestActivity(Context context, InsuranceRequest insuranceRequest) {
        Intent i = new Intent(context, InsuranceRequestActivity.class);
        // The request travels as an extra under a fixed key, so the receiving activity must look
        // it up by that exact string.
        i.putExtra("kakao_wheel_driver_args", insuranceRequest);
        context.startActivity(i);
    }
}
