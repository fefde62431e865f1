/*
 * Routes a string from the insurance screen to one of three actions chosen by kind. Kind 0 opens
 * it in an agreement web view titled with the fee string resource, kind 1 dials it through the
 * activity's dialer host, and any other kind opens it as an external URL. Each path returns Unit.
 */
package app.insurance3;

import com.kakao.wheel.driver.R;

import agreement.AgreementProvider;
import app.calllist.PhoneManager;
import app.functional.Consumer2;
import app.ui.core.BaseActivity;
import ixnelia.AppUtilsKt;
import kotlin.Unit;

import feature.insurance.impl.ui.my.MyInsuranceActivity;

public final class MyInsuranceActionHandler implements Consumer2 {

    public final MyInsuranceActivity activity;

    public final int kind;

    public MyInsuranceActionHandler(MyInsuranceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object accept(Object arg0) {
        Unit v0 = Unit.INSTANCE;
        BaseActivity baseActivity = activity;
        switch (kind) {
            case 0: {
                String info = (String) arg0;
                // getClass throws NullPointerException on a null argument, so a null string fails
                // here before any action runs.
                info.getClass();
                MyInsuranceActivity act = activity;
                AgreementProvider.openWebView(act.getAgreementProvider(), act, info, act.getString(R.string.my_insurance_fee_title), false, 472);
                return v0;
            }
            case 1: {
                String info = (String) arg0;
                info.getClass();
                // The dialer host is cast to PhoneManager, so it must be one.
                PhoneManager phoneManager = (PhoneManager) baseActivity.getDialerHost();
                phoneManager.dialDirect(baseActivity, info);
                return v0;
            }
            default: {
                String info = (String) arg0;
                info.getClass();
                AppUtilsKt.openExternalUrl(baseActivity, info);
                return v0;
            }
        }
    }
}
