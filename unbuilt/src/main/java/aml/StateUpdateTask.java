/*
 * Runs a single stored action against the receiver held by ReturnCallback, chosen by kind. invoke
 * casts that receiver to the type its branch expects. It then does one of two things. Most
 * branches replace the value of a MutableStateFlow with a copy of the current state, using a
 * compare-and-set loop. The rest call one method on the receiver: finish, dismiss or
 * fetchInsurance. Kind 4 is the only branch that does both a state write and further work, since
 * it also launches an AutoMatchingTask. No state is kept between calls apart from kind and the
 * inherited receiver.
 */
package aml;

import androidx.lifecycle.b1_2;

import agreement.AgreementViewModel;
import agreement.AgreementViewModelState;
import app.aml.edd.TelvoLiaViewModel;
import automatch.AutoMatchingTask;
import automatching2.AutoMatchingViewModel;
import app.insurance.ui2.CoroutineLauncher;
import feature.home.impl.ui.menu.callhistory.detail.CallHistoryDetailActivity;
import com.kakao.wheel.driver.userinterface.webview.WebViewActivity;
import flow.MutableStateFlow;
import functions.Action;
import app.income2.IncomeViewModel;
import intrinsics.ReturnCallback;
import kotlin.Unit;
import app.upload2.LicenseViewModel;
import app.upload2.LicenseViewModelState;
import app.webview.state.LoadingState;
import app.insurance3.MyInsuranceViewModel;
import suspend.screen.NoticeStore;
import app.lorrilor.LorriLorViewModel;
import app.lorrilor.LorriLorViewModelState;
import driverprofile.ProfileViewModel;
import driverprofile.ProfileViewModelState;
import app.calldialog2.WaitingViewModel;
import app.calldialog2.ViewModelState;

/**
 * Kind selects both the receiver's expected type and the update; a receiver of another type throws
 * ClassCastException.
 */
public final class StateUpdateTask extends ReturnCallback implements Action {
    /**
     * Final, so one instance runs the same branch on every invoke; the receiver is cast afresh on
     * each call.
     */
    public final int kind;

    /**
     * The first seven arguments go to ReturnCallback in order; only the eighth, i4, is stored here
     * as kind, so the first int does not pick the branch.
     */
    public StateUpdateTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    /**
     * Takes no argument; all input comes from kind and the inherited receiver, and every path ends
     * by returning Unit.
     */
    @Override
    public final Object invoke() {
        // Each state-flow branch re-reads and retries until compareAndSet wins, so an update made
        // in between is not overwritten.
        switch (this.kind) {
            // Resets one field of the copied state; all other fields are kept from the current
            // value.
            case 0:
                // The field is read through the cast, so a receiver that is not a
                // CddAdditionalInfoViewModel throws here before the flow is touched.
                MutableStateFlow mutableStateFlow = ((CddAdditionalInfoViewModel) this.receiver).stateFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, CddAdditionalInfoState.copy((CddAdditionalInfoState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 524279)));
                break;
            // Kind 1 and the default both finish an Activity, one for call history detail and one
            // for the web view.
            case 1:
                ((CallHistoryDetailActivity) this.receiver).finish();
                break;
            // Same loop shape as kind 0, on TelvoLiaViewModel's mutableState, with the copy type
            // from app.aml.edd rather than the calldialog ViewModelState imported for kind 8.
            case 2:
                MutableStateFlow mutableStateFlow2 = ((TelvoLiaViewModel) this.receiver).mutableState;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, app.aml.edd.ViewModelState.copy((app.aml.edd.ViewModelState) value2, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 12287)));
                break;
            // Only calls dismiss; no state flow is read or written in this branch.
            case 3:
                ((NoticeStore) this.receiver).dismiss();
                break;
            // The state is written before the task is launched, so the task starts from the
            // updated value.
            case 4:
                // The view model is kept in a local because it is used three times: for the flow,
                // for b1_2.g and as the task's argument.
                AutoMatchingViewModel autoMatchingViewModel = (AutoMatchingViewModel) this.receiver;
                MutableStateFlow mutableStateFlow3 = autoMatchingViewModel.uiState;
                // only starts a new run when none is loading
                if (!((automatching2.ViewModelState) mutableStateFlow3.getValue()).isLoading) {
                    Object value3;
                    do {
                        value3 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value3, automatching2.ViewModelState.copy$default((automatching2.ViewModelState) value3, null, null, null, false, null, true, null, 95)));
                    // The launcher gets the result of b1_2.g for this view model and a new
                    // AutoMatchingTask built on that same view model; the trailing 1 and 3 are
                    // passed as they stand.
                    CoroutineLauncher.launch(b1_2.g(autoMatchingViewModel), null, new AutoMatchingTask(autoMatchingViewModel, null, 1), 3);
                    break;
                }
                // When the current state is loading, nothing is written or launched and invoke
                // still returns Unit.
                break;
            // Same copy shape as kind 4 with the sixth argument false, and nothing is launched.
            case 5:
                // Unlike kind 4 there is no isLoading check first, so this write is made on every
                // call.
                MutableStateFlow mutableStateFlow4 = ((AutoMatchingViewModel) this.receiver).uiState;
                Object value4;
                do {
                    value4 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value4, automatching2.ViewModelState.copy$default((automatching2.ViewModelState) value4, null, null, null, false, null, false, null, 119)));
                break;
            case 6:
                // The cast to MutableStateFlow is needed to call compareAndSet; if stateFlow holds
                // another kind of flow, a ClassCastException is thrown before any write.
                MutableStateFlow mutableStateFlow5 = (MutableStateFlow) ((IncomeViewModel) this.receiver).stateFlow;
                Object value5;
                do {
                    value5 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(value5, app.income2.ViewModelState.copy$default((app.income2.ViewModelState) value5, null, null, null, null, null, null, 31)));
                break;
            case 7:
                // Receiver is an AgreementViewModel, whose flow field is named state rather than
                // stateFlow or mutableState.
                MutableStateFlow mutableStateFlow6 = ((AgreementViewModel) this.receiver).state;
                Object value6;
                do {
                    value6 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.compareAndSet(value6, AgreementViewModelState.copy((AgreementViewModelState) value6, null, false, null, 7)));
                break;
            case 8:
                // Uses WaitingViewModel's mutableState with the ViewModelState class imported from
                // app.calldialog2, not the same-named classes of other packages used elsewhere.
                MutableStateFlow mutableStateFlow7 = ((WaitingViewModel) this.receiver).mutableState;
                Object value7;
                do {
                    value7 = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.compareAndSet(value7, ViewModelState.copy((ViewModelState) value7, null, null, null, null, null, null, null, false, null, false, false, null, 63487)));
                break;
            // The first field becomes an empty string rather than null.
            case 9:
                // This IncomeViewModel is the app.zenvatec one, not the app.income2 type of kind
                // 6; passing one where the other is expected throws ClassCastException.
                MutableStateFlow mutableStateFlow8 = ((app.zenvatec.IncomeViewModel) this.receiver).state;
                Object value8;
                do {
                    value8 = mutableStateFlow8.getValue();
                } while (!mutableStateFlow8.compareAndSet(value8, app.zenvatec.ViewModelState.copy((app.zenvatec.ViewModelState) value8, "", null, false, null, 30)));
                break;
            // Only calls fetchInsurance; invoke returns Unit as soon as that call returns.
            case 10:
                ((MyInsuranceViewModel) this.receiver).fetchInsurance();
                break;
            // Kinds 11, 12 and 13 pass the same arguments; only the mask differs, so each resets a
            // different set of fields.
            case 11:
                // The loop body is the same as in kinds 12 and 13, so a change to the arguments
                // here likely needs the same change there unless the masks are meant to differ.
                MutableStateFlow mutableStateFlow9 = ((LicenseViewModel) this.receiver).stateFlow;
                Object value9;
                do {
                    value9 = mutableStateFlow9.getValue();
                } while (!mutableStateFlow9.compareAndSet(value9, LicenseViewModelState.copy((LicenseViewModelState) value9, null, null, null, null, null, null, null, null, null, false, false, false, false, null, 16383)));
                break;
            case 12:
                MutableStateFlow mutableStateFlow10 = ((LicenseViewModel) this.receiver).stateFlow;
                Object value10;
                do {
                    value10 = mutableStateFlow10.getValue();
                } while (!mutableStateFlow10.compareAndSet(value10, LicenseViewModelState.copy((LicenseViewModelState) value10, null, null, null, null, null, null, null, null, null, false, false, false, false, null, 31743)));
                break;
            case 13:
                MutableStateFlow mutableStateFlow11 = ((LicenseViewModel) this.receiver).stateFlow;
                Object value11;
                do {
                    value11 = mutableStateFlow11.getValue();
                } while (!mutableStateFlow11.compareAndSet(value11, LicenseViewModelState.copy((LicenseViewModelState) value11, null, null, null, null, null, null, null, null, null, false, false, false, false, null, 30719)));
                break;
            case 14:
                // Uses driverprofile's ProfileViewModel, distinct from the app.webview.state one
                // in kind 16; its copy takes only the current state and 7.
                MutableStateFlow mutableStateFlow12 = ((ProfileViewModel) this.receiver).state;
                Object value12;
                do {
                    value12 = mutableStateFlow12.getValue();
                } while (!mutableStateFlow12.compareAndSet(value12, ProfileViewModelState.copy((ProfileViewModelState) value12, 7)));
                break;
            case 15:
                // The LorriLor copy passes false at both its first and eighth arguments, with
                // nulls between.
                MutableStateFlow mutableStateFlow13 = ((LorriLorViewModel) this.receiver).state;
                Object value13;
                do {
                    value13 = mutableStateFlow13.getValue();
                } while (!mutableStateFlow13.compareAndSet(value13, LorriLorViewModelState.copy((LorriLorViewModelState) value13, false, null, null, null, null, null, null, false, 507)));
                break;
            case 16:
                // Reads mutableState on app.webview.state's ProfileViewModel; the value must be a
                // LoadingState or the cast inside the loop throws.
                MutableStateFlow mutableStateFlow14 = ((app.webview.state.ProfileViewModel) this.receiver).mutableState;
                Object value14;
                do {
                    value14 = mutableStateFlow14.getValue();
                } while (!mutableStateFlow14.compareAndSet(value14, LoadingState.copy$default((LoadingState) value14, null, 3)));
                break;
            // Any kind other than 0 to 16 finishes a WebViewActivity.
            default:
                ((WebViewActivity) this.receiver).finish();
                // Reached for negative kinds too, so an out-of-range kind fails with
                // ClassCastException unless the receiver really is a WebViewActivity.
                break;
        }
        // Single exit for every branch, including the skipped case of kind 4, so callers always
        // get Unit and never a branch result.
        return Unit.INSTANCE;
    }
}
