/*
 * Handles a dialog button click: kind chooses the action and target holds the object it acts on.
 * Kind 0 dials the ongoing call's call-center number through the emergency activity's dialer. Kind
 * 1 starts a sign-out request for the sign-out activity's access token, tied to its view model's
 * scope. Any other kind finishes the activity kept in an ActivityHolder.
 */
package app.emergency;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import feature.call.impl.ui.emergency.EmergencyActivity;
import feature.user.impl.ui.signout.SignOutActivity;

import app.call2.Call;
import app.call2.OnGoingCall;

import app.alert.DialerHost;

import holder.ActivityHolder;

import app.insurance.ui2.t0_2;

import app.mapping.MessagingRepository;
import repository.RepositoryRequest;

import app.signout.ui.SignOutErrorReporter;
import app.signout.ui.SignOutViewModel;
import app.signout.ui.ViewModelLauncher;

import t10.c1_2;
import t10.h1_2;

import app.calllist.PhoneManager;

public final class EmergencyDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Cast according to kind, so a target that does not match its kind fails with
     * ClassCastException on click.
     */
    public final Object target;

    public EmergencyDialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0: {
                EmergencyActivity activity = (EmergencyActivity) this.target;
                int defaultFlag = EmergencyActivity.STABLE;
                DialerHost dialer = activity.getDialerHost();
                OnGoingCall onGoingCall = activity.tempInfo;
                // Dials only when the ongoing call, its Call and its call-center number are all
                // present; otherwise the click does nothing.
                if (onGoingCall != null) {
                    Call call = onGoingCall.call;
                    if (call != null) {
                        String callCenterPhoneNumber = call.callCenterPhoneNumber;
                        if (callCenterPhoneNumber != null) {
                            ((PhoneManager) dialer).dialDirect(activity, callCenterPhoneNumber);
                        }
                    }
                }
                return;
            }
            case 1: {
                SignOutActivity activity = (SignOutActivity) this.target;
                int requestCode = SignOutActivity.STABLE;
                SignOutViewModel viewModel = activity.getViewModel();
                String accessToken = activity.accessToken;
                // Without an access token no request is built and the click has no effect.
                if (accessToken != null) {
                    MessagingRepository repository = (MessagingRepository) viewModel.repository;
                    // The request is wrapped in a chain of objects that also receive the view
                    // model's launcher and an error reporter carrying the same token. The chain is
                    // then handed to h1_2.v with viewModelScope, which is cancelled when the view
                    // model is cleared.
                    RepositoryRequest request = new RepositoryRequest(0, accessToken, null, repository);
                    c1_2 requestFlow = new c1_2(request);
                    x10.e_2 defaultDispatcher = t0_2.a;
                    t10.i_2 dispatchedFlow = h1_2.t(requestFlow, x10.d_2.c);
                    ViewModelLauncher launcher = new ViewModelLauncher(viewModel, null, 0);
                    t10.u wrappedFlow = new t10.u(dispatchedFlow, launcher, 3);
                    SignOutErrorReporter errorReporter = new SignOutErrorReporter(viewModel, accessToken, null, 0);
                    h1_2.v(new t10.u(wrappedFlow, errorReporter), ViewModelKt.getViewModelScope(viewModel));
                }
                return;
            }
            default:
                ((ActivityHolder) this.target).activity.finish();
                return;
        }
    }
}
