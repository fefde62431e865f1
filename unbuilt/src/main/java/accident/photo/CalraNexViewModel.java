/*
 * Builds the screen's state source. mutableState is created by h1_2.c from a fresh ViewModelState.
 * A SharedFlowForwarder of kind 0 wraps it, and h1_2.w turns that into uiState within the view
 * model's scope, using k1_2.a and an initial state. The constructor throws on any null dependency
 * before assigning fields.
 */
package accident.photo;

import app.flow.TextExtractor;
import app.storage.paths.ImageCache;
import consign.event.AnalyticsTracker;
import app.ui.core.BaseViewModel;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class CalraNexViewModel extends BaseViewModel {

    public final AnalyticsTracker repository;

    public final TextExtractor tracker;

    public final ImageCache resources;

    public final s1_2 mutableState;

    public final b1_2 uiState;

    public CalraNexViewModel(
            final AnalyticsTracker repository,
            final TextExtractor tracker,
            final ImageCache resources) {
        repository.getClass();
        tracker.getClass();
        resources.getClass();
        this.repository = repository;
        this.tracker = tracker;
        this.resources = resources;
        this.mutableState = h1_2.c(new ViewModelState());
        SharedFlowForwarder forwarder = new SharedFlowForwarder(this.mutableState, 0);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        // The initial value comes from the current content of mutableState, so this line has to
        // run after mutableState is assigned, and uiState starts from the same seed
        // ViewModelState.
        CalraNexListUiState initialState = ((ViewModelState) this.mutableState.getValue()).toEditableState();
        this.uiState = h1_2.w(forwarder, scope, k1_2.a, initialState);
    }
}
