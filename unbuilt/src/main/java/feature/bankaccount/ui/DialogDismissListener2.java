/*
 * Handles a dialog button press after a verification error and is shared by two fragments, chosen
 * by kind: 0 selects VerificationFragment and any other value selects PhoneVerificationFragment.
 * Both branches run the same logic. Unless the stored error has code 4000 or 4001, the host
 * activity is finished. Before that, when the fragment's driver has status INIT and a context is
 * available, the fragment's preferencesStore is started with that context.
 */
package feature.bankaccount.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import app.data.api.WheelDriverError;
import app.flow2.PhoneVerificationFragment;
import app.ui.core.BaseFragment;
import driver.profile.AccountStatus;
import driver.profile.Driver;

public final class DialogDismissListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final WheelDriverError error;
    public final BaseFragment fragment;

    /**
     * The error may be null; a null error counts as neither code, so the screen is closed.
     */
    public DialogDismissListener2(WheelDriverError wheelDriverError, BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.error = wheelDriverError;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        WheelDriverError error = this.error;
        switch (this.kind) {
            case 0: {
                VerificationFragment verificationFragment = (VerificationFragment) this.fragment;
                // Error codes 4000 and 4001 leave the screen open.
                if (error == null || error.code != 4000) {
                    if (error == null || error.code != 4001) {
                        Driver driver = verificationFragment.pendingCallback;
                        // A null driver yields a null status, which is not INIT, so nothing is
                        // started.
                        if ((driver != null ? driver.status : null) == AccountStatus.INIT) {
                            Context context = verificationFragment.h();
                            if (context != null) {
                                verificationFragment.preferencesStore.start(context);
                            }
                        }
                    }

                    // Reached for every error other than 4000 and 4001, whether or not the INIT
                    // step ran.
                    Activity activity = verificationFragment.f();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return;
            }
            default: {
                // Any kind other than 0 lands here and needs a PhoneVerificationFragment.
                PhoneVerificationFragment phoneFragment = (PhoneVerificationFragment) this.fragment;
                if (error == null || error.code != 4000) {
                    if (error == null || error.code != 4001) {
                        Driver driver = phoneFragment.flowState;
                        if ((driver != null ? driver.status : null) == AccountStatus.INIT) {
                            Context context = phoneFragment.h();
                            if (context != null) {
                                phoneFragment.preferencesStore.start(context);
                            }
                        }
                    }

                    Activity activity = phoneFragment.f();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        }

    }
}
