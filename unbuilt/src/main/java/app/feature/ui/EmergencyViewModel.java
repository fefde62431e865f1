/*
 * View model that keeps a ViewModelState in stateFlow and exposes a screen state derived from it
 * as uiState, plus a separate event stream as eventFlow. The constructor stores six dependencies
 * and wires these streams from a default ViewModelState.
 */
package app.feature.ui;

import static java.util.Objects.requireNonNull;

import androidx.annotation.NonNull;

import app.flow.state.CallbackHub;
import app.dispatch.FlowCollectorWrapper;
import app.resource.ResourceProvider;
import app.route.AppServiceLocator;
import app.ui.core.BaseViewModel;

import consign.event.AnalyticsTracker;
import consign.event.ConsignEvent;

import t10.a1_2;
import t10.b1_2;
import t10.g1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class EmergencyViewModel extends BaseViewModel {
	@NonNull
	public final CallbackHub useCase;
	@NonNull
	public final AppServiceLocator analyticsLogger;
	@NonNull
	public final AnalyticsTracker cancelReasonRepository;
	@NonNull
	public final ConsignEvent tripRepository;
	@NonNull
	public final ResourceProvider resourceProvider;
	@NonNull
	public final ItemClickHandler args;
	@NonNull
	public final s1_2 stateFlow;
	@NonNull
	public final b1_2 uiState;
	@NonNull
	public final g1_2 eventChannel2;
	@NonNull
	public final a1_2 eventFlow;

	public EmergencyViewModel(@NonNull CallbackHub useCase, @NonNull AppServiceLocator analyticsLogger, @NonNull AnalyticsTracker cancelReasonRepository, @NonNull ConsignEvent tripRepository, @NonNull ResourceProvider resourceProvider, @NonNull ItemClickHandler args) {
		super();
		// All six dependencies are rejected when null before any field is set.
		requireNonNull(useCase);
		requireNonNull(analyticsLogger);
		requireNonNull(cancelReasonRepository);
		requireNonNull(tripRepository);
		requireNonNull(resourceProvider);
		requireNonNull(args);
		this.useCase = useCase;
		this.analyticsLogger = analyticsLogger;
		this.cancelReasonRepository = cancelReasonRepository;
		this.tripRepository = tripRepository;
		this.resourceProvider = resourceProvider;
		this.args = args;
		// Starts from the default ViewModelState, so the initial screen state computed below is an
		// AuthSession.
		this.stateFlow = h1_2.c(new ViewModelState());
		// uiState is built from this wrapper over stateFlow rather than kept as its own state, so
		// screen states follow what stateFlow holds.
		FlowCollectorWrapper screenStates = new FlowCollectorWrapper(this.stateFlow, 17);
		o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
		// Reads the current value once and converts it with toScreenState; the result goes to
		// h1_2.w together with the wrapper, the scope and k1_2.a.
		ScreenState initialState = ((ViewModelState) this.stateFlow.getValue()).toScreenState();
		this.uiState = h1_2.w(screenStates, scope, k1_2.a, initialState);
		this.eventChannel2 = h1_2.b(0, 7, null);
		// eventFlow wraps the same object held in eventChannel2, so both fields refer to one
		// channel.
		this.eventFlow = new a1_2(this.eventChannel2);
	}
}
