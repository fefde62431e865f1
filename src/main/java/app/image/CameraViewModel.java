/*
 * Wires the camera screen's view model to an image cache and an analytics tracker. A state holder
 * seeded with an empty ViewModelState feeds uiState, and an events holder is exposed through
 * eventsFlow.
 */
package app.image;

import app.ui.core.BaseViewModel;

import app.dispatch.FlowCollectorWrapper;

import consign.event.AnalyticsTracker;

import app.storage.paths.ImageCache;

import t10.a1_2;
import t10.b1_2;
import t10.g1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class CameraViewModel extends BaseViewModel {
    public final g1_2 events;
    public final a1_2 eventsFlow;
    public final AnalyticsTracker argument;
    public final ImageCache repository;

    public final s1_2 state;
    public final b1_2 uiState;

    public CameraViewModel(ImageCache imageCache, AnalyticsTracker tracker) {
        // Dereferencing each argument makes a null fail here with NullPointerException.
        imageCache.getClass();
        tracker.getClass();
        this.repository = imageCache;
        this.argument = tracker;

        this.state = h1_2.c(new ViewModelState());

        // Reads this.state, so state must be assigned first; its seed is all-null, so the starting
        // value passed here is an InitState.
        this.uiState = h1_2.w(new FlowCollectorWrapper(this.state, 18), androidx.lifecycle.b1_2.g(this), k1_2.a, ((ViewModelState) this.state.getValue()).toUiState());
        this.events = h1_2.b(0, 7, null);
        this.eventsFlow = new a1_2(this.events);

    }
}
