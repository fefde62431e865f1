/*
 * Holds the state of the reservation time picker as three streams: selected states starting from
 * an empty HashMap, time rows starting from p_2.a, and events created through h1_2.b. Each stream
 * is also exposed through a read-only wrapper built over its mutable source. The two repositories
 * and the c0_2 instance are stored on final fields for the view model's lifetime.
 */
package app.dispatch10;

import androidx.annotation.NonNull;

import java.util.HashMap;

import p00.p_2;

import app.route.AppServiceLocator;
import app.ui.core.BaseViewModel;
import consign.event.AnalyticsTracker;

import app.settings2.c0_2;

import t10.a1_2;
import t10.b1_2;
import t10.g1_2;
import t10.h1_2;
import t10.s1_2;

public final class ReservationTimePickViewModel extends BaseViewModel implements AutoMatchingCallbacks {
    @NonNull
    public final c0_2 disposables;
    @NonNull
    public final AppServiceLocator reservationRepository;
    @NonNull
    public final AnalyticsTracker userRepository;
    @NonNull
    public final s1_2 selectedStateFlow;
    @NonNull
    public final b1_2 selectedStateFlowReadOnly;
    @NonNull
    public final s1_2 timeRowsStateFlow;
    @NonNull
    public final b1_2 timeRowsStateFlowReadOnly;
    @NonNull
    public final g1_2 eventFlow;
    @NonNull
    public final a1_2 eventFlowReadOnly;

    public ReservationTimePickViewModel(
            @NonNull AppServiceLocator reservationRepository,
            @NonNull AnalyticsTracker userRepository
    ) {
        this.disposables = new c0_2(8);
        this.reservationRepository = reservationRepository;
        this.userRepository = userRepository;

        // Each read-only wrapper is built after its mutable source is assigned, because the
        // wrapper takes that field as its argument; swapping the two lines would pass null.
        this.selectedStateFlow = h1_2.c(new HashMap());
        this.selectedStateFlowReadOnly = new b1_2(this.selectedStateFlow);
        this.timeRowsStateFlow = h1_2.c(p_2.a);
        this.timeRowsStateFlowReadOnly = new b1_2(this.timeRowsStateFlow);
        this.eventFlow = h1_2.b(0, 7, null);
        this.eventFlowReadOnly = new a1_2(this.eventFlow);
    }
}
