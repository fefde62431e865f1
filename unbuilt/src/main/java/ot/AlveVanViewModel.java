/*
 * View model for the event screen. It keeps an AlveVanViewModelState in a mutable state holder and
 * exposes uiState, derived from it in the view model's scope. It also stores the SuspendRunner,
 * AnalyticsTracker and EventDateFormatter it is given.
 */
package ot;

import app.ui.core.BaseViewModel;

import accident.photo.SharedFlowForwarder;

import org.jetbrains.annotations.NotNull;

import app.route.SuspendRunner;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

import consign.event.AnalyticsTracker;

public final class AlveVanViewModel extends BaseViewModel {

    @NotNull
    public final b1_2 uiState;

    @NotNull
    public final AnalyticsTracker tracker;

    @NotNull
    public final s1_2 state;

    @NotNull
    public final EventDateFormatter formatter;

    @NotNull
    public final SuspendRunner repository;

    public AlveVanViewModel(@NotNull SuspendRunner suspendRunner, @NotNull AnalyticsTracker analyticsTracker, @NotNull EventDateFormatter eventDateFormatter) {
        this.repository = suspendRunner;
        this.tracker = analyticsTracker;
        this.formatter = eventDateFormatter;
        // state must be assigned before the forwarder and uiState below read it.
        this.state = h1_2.c(new AlveVanViewModelState());
        // The forwarder wraps state and is the source that uiState is built from.
        SharedFlowForwarder sharedFlowForwarder = new SharedFlowForwarder(this.state, 14);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        // The initial value is taken from the current state. Before any update, uiState therefore
        // holds the AlveVanErrorState built by toUiState.
        this.uiState = h1_2.w(sharedFlowForwarder, scope, k1_2.a, ((AlveVanViewModelState) this.state.getValue()).toUiState());
    }
}
