/*
 * View model for the license scan screen. The constructor creates uiState, which holds the state,
 * and events, a flow derived from uiState.
 */
package app.license.state;

import accident.photo.SharedFlowForwarder;

import androidx.lifecycle.ViewModelKt;

import app.flow6.PageRefresh;

import app.ui.core.BaseViewModel;

import consign.event.AnalyticsTracker;

import kotlinx.coroutines.CoroutineScope;
import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class LicenseScanViewModel extends BaseViewModel {
    public final PageRefresh repository;
    public final AnalyticsTracker scanner;
    public final s1_2 uiState;
    public final b1_2 events;

    public LicenseScanViewModel(PageRefresh repository, AnalyticsTracker scanner) {
        this.repository = repository;
        this.scanner = scanner;
        // uiState starts from a default ViewModelState; SaveCardSuspendAction later replaces it
        // through compareAndSet.
        s1_2 uiState = h1_2.c(new ViewModelState());
        this.uiState = uiState;
        SharedFlowForwarder eventsFlow = new SharedFlowForwarder(uiState, 19);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // This is read after uiState exists, so events starts from the converted default state.
        LicenseCardResultState initialValue = ((ViewModelState) uiState.getValue()).toLicenseCardResultState();
        this.events = h1_2.w(eventsFlow, viewModelScope, k1_2.a, initialValue);
    }
}
