/*
 * s(value, completion) is the entry point: w makes a new collector with the same activity and
 * index that holds value in input, and z then runs on it with Unit. Index 0 forwards each
 * SignOutState to the activity's backPressedHandler. Index 1 sets the title text from the driver's
 * account and recruitment status and attaches a DebouncedClickListener to the subtitle.
 */
package app.signout.ui;

import app.signout.SignOutState;

import android.view.View;

import com.kakao.wheel.driver.R;

import driver.profile.AccountStatus;
import driver.profile.ActivationStatus;
import driver.profile.Driver;
import driver.profile.Recruitment;

import feature.bankaccount.ui.DebouncedClickListener;

import feature.user.impl.ui.signout.SignOutActivity;

// Collects sign-out events (index 0) or the driver profile (index 1) for the activity.
public final class SignOutStateCollector extends u00.i_2 implements d10.p_2 {
    public Object input;
    public final int index;
    public final SignOutActivity activity;

    public SignOutStateCollector(SignOutActivity signOutActivity, s00.c_2 continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.activity = signOutActivity;
    }

    @Override
    public final Object s(Object value, Object completion) {
        switch (this.index) {
            case 0: {
                SignOutStateCollector collector = (SignOutStateCollector) w((SignOutState) value, (s00.c_2) completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                collector.z(unit);
                return unit;
            }
            default: {
                SignOutStateCollector collector = (SignOutStateCollector) w((Driver) value, (s00.c_2) completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                collector.z(unit);
                return unit;
            }
        }
    }

    @Override
    public final s00.c_2 w(Object value, s00.c_2 continuation) {
        switch (this.index) {
            case 0: {
                SignOutStateCollector collector = new SignOutStateCollector(this.activity, continuation, 0);
                // input is written before z runs, and z reads it; z on a collector that was not
                // built through w finds input null.
                collector.input = value;
                return collector;
            }
            default: {
                SignOutStateCollector collector = new SignOutStateCollector(this.activity, continuation, 1);
                collector.input = value;
                return collector;
            }
        }
    }

    @Override
    public final Object z(Object result) {
        int action = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SignOutActivity signOutActivity = this.activity;
        Object value = this.input;
        switch (action) {
            case 0: {
                SignOutState event = (SignOutState) value;
                r30.c_2.M(result);
                // The event is passed on unchanged; nothing else in this branch touches the UI.
                signOutActivity.backPressedHandler.k(event);
                return unit;
            }
            default: {
                Driver driver = (Driver) value;
                r30.c_2.M(result);
                ActivationStatus noStatus = null;
                // Only an INIT account whose recruitment status is not PRE_ACTIVATED gets
                // sign_out_init. INIT with no recruitment also lands there, because a null status
                // differs from PRE_ACTIVATED. A null driver, any other account status, or INIT
                // with PRE_ACTIVATED shows sign_out_activated.
                if ((driver != null ? driver.status : null) == AccountStatus.INIT) {
                    // driver is non-null here, since a null driver gives a null status, which
                    // never equals INIT.
                    Recruitment recruitment = driver.recruitment;
                    if ((recruitment != null ? recruitment.status : noStatus) != ActivationStatus.PRE_ACTIVATED) {
                        int requestCode = SignOutActivity.STABLE;
                        signOutActivity.getBinding().titleText.setText(signOutActivity.getString(R.string.sign_out_init));
                    } else {
                        int requestCode = SignOutActivity.STABLE;
                        signOutActivity.getBinding().titleText.setText(signOutActivity.getString(R.string.sign_out_activated));
                    }
                } else {
                    int requestCode = SignOutActivity.STABLE;
                    signOutActivity.getBinding().titleText.setText(signOutActivity.getString(R.string.sign_out_activated));
                }
                View view = signOutActivity.getBinding().subtitleText;
                // Runs on every collected driver, including null, and each setOnClickListener call
                // replaces the subtitle's previous listener with one holding the latest driver.
                view.setOnClickListener(new DebouncedClickListener(view, driver, signOutActivity, 7));
                return unit;
            }
        }
    }
}
