/*
 * View model that keeps a state holder seeded with the default ViewModelState. It exposes uiState,
 * built by h1_2.w from a SharedFlowForwarder over that holder, with the current state's toUiState
 * result as its first value.
 */
package feature.expense.registration;

import androidx.lifecycle.b1_2;

import accident.photo.SharedFlowForwarder;
import app.storage.paths.ImageCache;
import app.ui.core.BaseViewModel;
import consign.event.AnalyticsTracker;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class ExpenseRegistrationViewModel extends BaseViewModel {
    public final AnalyticsTracker repository;
    public final ImageCache settings;
    public final s1_2 state;
    public final t10.b1_2 uiState;

    public ExpenseRegistrationViewModel(ImageCache settings, AnalyticsTracker repository) {
        super();
        // Both dependencies are checked for null before any field is assigned.
        repository.getClass();
        settings.getClass();
        this.repository = repository;
        this.settings = settings;
        s1_2 mutableStateFlow = h1_2.c(new ViewModelState());
        this.state = mutableStateFlow;
        this.uiState = h1_2.w(new SharedFlowForwarder(mutableStateFlow, 3), b1_2.g(this), k1_2.a, ((ViewModelState) mutableStateFlow.getValue()).toUiState());
    }
}
