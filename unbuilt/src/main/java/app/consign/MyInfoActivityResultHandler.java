/*
 * One callback class whose kind, fixed at construction, selects among four reactions on a
 * MyInfoActivity when an i.b_2 value arrives through a. Each branch acts only when that value's a
 * field is -1. Kind 0 opens settings and may show a bank-info toast; kind 1 asks the view model to
 * launchRequest; kind 2 and every other kind first show a profile or a license renew toast
 * respectively and then call launchRequest.
 */
package app.consign;

import android.content.Intent;

import com.kakao.wheel.driver.R;

import feature.home.impl.ui.menu.myinfo.root.MyInfoActivity;
import app.server.ToastMessages;

public final class MyInfoActivityResultHandler implements i.c_2 {

    public final int kind;
    public final MyInfoActivity activity;

    public MyInfoActivityResultHandler(MyInfoActivity myInfoActivity, int kind) {
        this.kind = kind;
        this.activity = myInfoActivity;
    }

    @Override
    public final void a(Object p0) {
        int kind = this.kind;
        MyInfoActivity myInfoActivity = this.activity;
        // The cast throws ClassCastException for any other argument type, and the getClass() in
        // each branch rejects a null value.
        i.b_2 it = (i.b_2) p0;
        switch (kind) {
            case 0:
                int companionValue = MyInfoActivity.INITIAL_VALUE;
                it.getClass();
                if (it.a == -1) {
                    myInfoActivity.getAppNavigator().openSettings(myInfoActivity);
                    // Settings are opened before the extra is read, so a missing Intent or a
                    // missing "value" extra still opens settings and only skips the toast.
                    Intent data = it.b;
                    if (data != null) {
                        String stringExtra = data.getStringExtra("value");
                        if (stringExtra != null) {
                            String string = myInfoActivity.getString(R.string.bank_info_added, stringExtra);
                            string.getClass();
                            ToastMessages.showToast(myInfoActivity, string);
                        }
                    }
                }
                break;
            case 1:
                int companionValue2 = MyInfoActivity.INITIAL_VALUE;
                it.getClass();
                if (it.a == -1) {
                    myInfoActivity.getViewModel().launchRequest();
                }
                break;
            case 2:
                int companionValue3 = MyInfoActivity.INITIAL_VALUE;
                it.getClass();
                if (it.a == -1) {
                    ToastMessages.showToast(myInfoActivity, R.string.renew_profile_toast_message);
                    myInfoActivity.getViewModel().launchRequest();
                }
                break;
            // Any kind other than 0, 1 or 2 lands here, including negative values, not just 3.
            default:
                int companionValue4 = MyInfoActivity.INITIAL_VALUE;
                it.getClass();
                if (it.a == -1) {
                    ToastMessages.showToast(myInfoActivity, R.string.renew_license_toast_message);
                    myInfoActivity.getViewModel().launchRequest();
                }
                break;
        }
    }
}
