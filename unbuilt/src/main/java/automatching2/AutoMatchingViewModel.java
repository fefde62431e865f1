/*
 * Auto-matching view model that requires six non-null repositories. It keeps a ViewModelState in
 * uiState and exposes uiStateHolder, which is derived from uiState in the view model's lifecycle
 * scope and seeded with that state's toUiState result. One-off UI events go through sendEvent,
 * which hands them to a SuspendTask in the same scope, and eventFlow is built from eventChannel.
 * requestAutoMatch sets isLoading before it launches RequestAutoMatchBlock, so further calls do
 * nothing while that flag stays set.
 */
package automatching2;

import app.lorrilor.PictureTaskRunnable;
import app.ui.core.BaseViewModel;

import app.fetch.FetchRefresher;
import app.fetch.FetchSubmitter;
import app.fetch.FifthStep;
import app.fetch.FourthStep;
import app.fetch.SixthStep;
import app.fetch.SyncRunner;

import accident.photo.SharedFlowForwarder;

import o7.a_2;

import app.insurance.ui2.h0_2;

import t10.a1_2;
import t10.b1_2;
import t10.g1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

import app.callrequest.SuspendTask;

public final class AutoMatchingViewModel extends BaseViewModel {
    public final FifthStep errorRepository;
    public final g1_2 eventChannel = h1_2.b(0, 7, null);
    public final a1_2 eventFlow;
    public final FetchSubmitter favoriteRepository;
    public final FetchRefresher locationRepository;
    public final SyncRunner matchingRepository;
    public final SixthStep etaRepository;
    public final s1_2 uiState;
    public final b1_2 uiStateHolder;
    public final FourthStep warningRepository;

    public AutoMatchingViewModel(SyncRunner syncRunner, SixthStep sixthStep, FourthStep fourthStep, FetchSubmitter fetchSubmitter, FetchRefresher fetchRefresher, FifthStep fifthStep) {
        syncRunner.getClass();
        sixthStep.getClass();
        fourthStep.getClass();
        fetchSubmitter.getClass();
        fetchRefresher.getClass();
        fifthStep.getClass();
        this.matchingRepository = syncRunner;
        this.etaRepository = sixthStep;
        this.warningRepository = fourthStep;
        this.favoriteRepository = fetchSubmitter;
        this.locationRepository = fetchRefresher;
        this.errorRepository = fifthStep;
        this.eventFlow = new a1_2(this.eventChannel);
        // Starts from the default ViewModelState, so the seeded UI state is InitState with
        // isLoading false and no error.
        this.uiState = h1_2.c(new ViewModelState());
        SharedFlowForwarder sharedFlowForwarder = new SharedFlowForwarder(this.uiState, 28);
        a_2 g = androidx.lifecycle.b1_2.g(this);
        AutoMatchingUiState initialState = ((ViewModelState) this.uiState.getValue()).toUiState();
        b1_2 w = h1_2.w(sharedFlowForwarder, g, k1_2.a, initialState);
        this.uiStateHolder = w;
    }

    public static final void sendEvent(AutoMatchingViewModel autoMatchingViewModel, PictureTaskRunnable event) {
        autoMatchingViewModel.getClass();
        // Hands the view model and the event to a SuspendTask run through h0_2.w in the scope from
        // androidx.lifecycle.b1_2.g.
        h0_2.w(androidx.lifecycle.b1_2.g(autoMatchingViewModel), null, new SuspendTask(autoMatchingViewModel, event, null, 13), 3);
    }

    public final void requestAutoMatch() {
        ViewModelState viewModelState = (ViewModelState) this.uiState.getValue();
        // A call made while a request is loading returns without doing anything.
        if (!viewModelState.isLoading()) {
            // Retry until the loading flag is set atomically, then start the request.
            while (true) {
                s1_2 stateFlow = this.uiState;
                Object value = stateFlow.getValue();
                ViewModelState viewModelState2 = (ViewModelState) value;
                // Mask 95 keeps every field except isLoading, which becomes true; if f rejects the
                // pair, the loop reads the state again.
                if (stateFlow.f(value, ViewModelState.copy$default(viewModelState2, null, null, null, false, null, true, null, 95))) {
                    // Runs only after the new state is stored, so the block starts with isLoading
                    // already true.
                    h0_2.w(androidx.lifecycle.b1_2.g(this), null, new RequestAutoMatchBlock(this, null, 0), 3);
                    return;
                }
            }
        }
    }
}
