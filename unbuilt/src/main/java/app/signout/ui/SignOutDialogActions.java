/*
 * k(obj) serves two kinds of caller, chosen by index: index 0 receives a SignOutState, and any
 * other index fills a DialogBuilder. Each dialog sets its message and attaches
 * SignOutBindingFactory actions to its buttons. Only the index 1 dialog has a cancel button, and
 * its yes button leads to requestSignOut, while the confirm buttons of the other dialogs finish
 * the activity.
 */
package app.signout.ui;

import app.signout.SignOutState;

import androidx.lifecycle.ViewModelKt;

import app.session.DefaultProviderFactory;
import app.task.adapters.MultiTaskHandler;

import com.kakao.wheel.driver.R;

import dialog2.DialogBuilder;

import feature.user.impl.ui.signout.SignOutActivity;

// One class for the sign-out event handler and the sign-out dialogs, chosen by index.
public final class SignOutDialogActions implements d10.l_2 {
    public final int index;
    public final SignOutActivity activity;

    public SignOutDialogActions(SignOutActivity signOutActivity, int index) {
        this.index = index;
        this.activity = signOutActivity;
    }

    @Override
    public final Object k(Object obj) {
        int action = this.index;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        SignOutActivity signOutActivity = this.activity;
        switch (action) {
            // Only SignOutState.Idle.INSTANCE signs out. Any other event goes to
            // throwUnexpectedState and yields null.
            case 0: {
                SignOutState event = (SignOutState) obj;
                int requestCode = SignOutActivity.STABLE;
                if (event.equals(SignOutState.Idle.INSTANCE)) {
                    // On Idle, finish comes last, after the other two calls have received the
                    // still-open activity and its view model.
                    SignOutViewModel viewModel = signOutActivity.getViewModel();
                    q10.h0_2.w(ViewModelKt.getViewModelScope(viewModel), null, new SignOutCoroutine(viewModel, null, 0), 3);
                    signOutActivity.getWoBService().onSignOut(signOutActivity);
                    signOutActivity.finish();
                } else {
                    MultiTaskHandler.throwUnexpectedState();
                    result = null;
                }
                return result;
            }
            case 1: {
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                // The message is fixed text here, while the other dialogs look theirs up from
                // string resources through the builder's context.
                dialogBuilder.message = "지급되지 않은 금액이 있습니다.\n탈퇴를 진행하시면 다음 지급일에 모두 지급될 예정입니다.\n지금 바로 탈퇴 하시겠습니까?";
                // Yes maps to SignOutBindingFactory index 1, which calls requestSignOut; no gets
                // DefaultProviderFactory(4).
                DialogBuilder.setConfirmButton(dialogBuilder, R.string.yes, new SignOutBindingFactory(signOutActivity, 1));
                DialogBuilder.setCancelButton(dialogBuilder, R.string.no, new DefaultProviderFactory(4));
                return result;
            }
            case 2: {
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                dialogBuilder.message = dialogBuilder.context.getString(R.string.pro_service_sign_out_unavailable);
                // Index 4 falls into SignOutBindingFactory's default branch, so confirm finishes
                // the activity.
                DialogBuilder.setConfirmButton(dialogBuilder, R.string.confirm, new SignOutBindingFactory(signOutActivity, 4));
                return result;
            }
            case 3: {
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                dialogBuilder.message = dialogBuilder.context.getString(R.string.sign_out_exist_ongoing_call);
                // Index 2 finishes the activity on confirm, like indexes 3 and 4.
                DialogBuilder.setConfirmButton(dialogBuilder, R.string.confirm, new SignOutBindingFactory(signOutActivity, 2));
                return result;
            }
            default: {
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                dialogBuilder.message = dialogBuilder.context.getString(R.string.sign_out_reason_signout_unavailable_in_point_need_withdraw_failed);
                DialogBuilder.setConfirmButton(dialogBuilder, R.string.confirm, new SignOutBindingFactory(signOutActivity, 3));
                return result;
            }
        }
    }
}
