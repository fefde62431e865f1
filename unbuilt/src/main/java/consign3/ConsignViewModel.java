/*
 * Sets up the state holder for the consign screen. It stores six injected dependencies and seeds
 * uiState with a default ViewModelState through h1_2.c. It then builds uiFlow by passing h1_2.w a
 * SourceFlow over uiState, androidx.lifecycle.b1_2.g(this), k1_2.a and an initial ViewState. That
 * initial value is the toState of the state read back from uiState, which for the default
 * ViewModelState is InitState with no error and not loading.
 */
package consign3;

import consign.event.AnalyticsTracker;
import app.flow5.Resolver;
import app.income2.SourceFlow;
import requests.ItemRequestExecutor;
import app.route.AppServiceLocator;
import app.server.DrivingRepository;
import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;
import app.ui.core.BaseViewModel;

public final class ConsignViewModel extends BaseViewModel {

    public final ItemRequestExecutor source;
    public final Resolver settings;
    public final ConsignInfoHolder infoHolder;
    public final AnalyticsTracker tracker;
    public final AppServiceLocator resources;
    public final DrivingRepository uiMapper;
    public final s1_2 uiState;
    public final b1_2 uiFlow;

    public ConsignViewModel(ItemRequestExecutor repository, Resolver customerContactRepository, ConsignInfoHolder consignInfoHolder, AnalyticsTracker trackEventUseCase, AppServiceLocator stringResource, DrivingRepository uiMapper) {
        this.source = repository;
        this.settings = customerContactRepository;
        this.infoHolder = consignInfoHolder;
        this.tracker = trackEventUseCase;
        this.resources = stringResource;
        this.uiMapper = uiMapper;
        // uiState must exist before uiFlow, because uiFlow reads it both as its source and for its
        // initial value.
        s1_2 mutableStateFlowCreateStateFlow = h1_2.c(new ViewModelState());
        this.uiState = mutableStateFlowCreateStateFlow;
        this.uiFlow = h1_2.w(new SourceFlow(mutableStateFlowCreateStateFlow, 13), androidx.lifecycle.b1_2.g(this), k1_2.a, ((ViewModelState) mutableStateFlowCreateStateFlow.getValue()).toState());
    }
}
