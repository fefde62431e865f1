/*
 * A view model for the premium driving screen. It keeps a PremiumDrivingViewModelState in
 * stateFlowAB and builds stateFlow from it, seeded with that state's DrivingState. A separate pair
 * of fields holds the driving bill complete events. startPremiumBill sets isLoading through a
 * retry loop and then hands a FlowHost to h0_2.w. The twelve constructor collaborators are stored
 * as given.
 */
package app.premium.driving;

import coroutine.SuggestionRepo;
import module.deps.ModuleDependencies;
import app.flow5.AlertSender;
import app.flow5.DangerZoneChecker;
import app.flow5.DelayedRunner;
import app.flow5.LifecycleSender;
import app.flow5.ServiceStarter;
import app.flow5.Syncer;
import accident.photo.SharedFlowForwarder;
import app.holder.RequestRunner;
import app.insurance.ui2.h0_2;
import app.resume.PageLoader;
import app.resume.PageSaver;
import app.resume.SuspendMapper;
import t10.a1_2;
import t10.b1_2;
import t10.g1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;
import app.ui.core.BaseViewModel;

public final class PremiumDrivingViewModel extends BaseViewModel {
    public final Syncer routeUseCase;
    public final LifecycleSender callUseCase;
    public final AlertSender driverUseCase;
    public final PageSaver messageUseCase;
    public final PageLoader meterUseCase;
    public final DangerZoneChecker dialogUseCase;
    public final ServiceStarter callInfoUseCase;
    public final DelayedRunner reportUseCase;
    public final SuggestionRepo userReportUseCase;
    public final SuspendMapper costumeUseCase;
    public final RequestRunner resourceProvider;
    public final ModuleDependencies resourceManager;
    public final s1_2 stateFlowAB;
    public final b1_2 stateFlow;
    public final g1_2 drivingBillCompleteEventB;
    public final a1_2 drivingBillCompleteEvent;

    public PremiumDrivingViewModel(Syncer routeUseCase, LifecycleSender callUseCase, AlertSender driverUseCase, PageSaver messageUseCase, PageLoader meterUseCase, DangerZoneChecker dialogUseCase, ServiceStarter callInfoUseCase, DelayedRunner reportUseCase, SuggestionRepo userReportUseCase, SuspendMapper costumeUseCase, RequestRunner resourceProvider, ModuleDependencies resourceManager) {
        super();
        this.routeUseCase = routeUseCase;
        this.callUseCase = callUseCase;
        this.driverUseCase = driverUseCase;
        this.messageUseCase = messageUseCase;
        this.meterUseCase = meterUseCase;
        this.dialogUseCase = dialogUseCase;
        this.callInfoUseCase = callInfoUseCase;
        this.reportUseCase = reportUseCase;
        this.userReportUseCase = userReportUseCase;
        this.costumeUseCase = costumeUseCase;
        this.resourceProvider = resourceProvider;
        this.resourceManager = resourceManager;
        this.stateFlowAB = h1_2.c(new PremiumDrivingViewModelState());
        // stateFlowAB must be assigned before this line because its value is read here. The last
        // argument is the DrivingState of the fresh default state, Init(null, false).
        this.stateFlow = h1_2.w(new SharedFlowForwarder(this.stateFlowAB, 20), androidx.lifecycle.b1_2.g(this), k1_2.a, ((PremiumDrivingViewModelState) this.stateFlowAB.getValue()).toDrivingState());
        this.drivingBillCompleteEventB = h1_2.b(0, 7, null);
        // drivingBillCompleteEvent wraps drivingBillCompleteEventB, so it has to be created after
        // it.
        this.drivingBillCompleteEvent = new a1_2(this.drivingBillCompleteEventB);
    }

    public final void startPremiumBill() {
        s1_2 p = this.stateFlowAB;
        // If the state already says loading, the method returns at once. Repeated calls therefore
        // start no further FlowHost while isLoading stays true.
        if (((PremiumDrivingViewModelState) p.getValue()).isLoading()) {
            return;
        }
        Object value;
        // The loop runs until p.f accepts the value just read together with its copy. Mask 12287
        // clears only the isLoading bit, so isLoading takes the passed true and every other field
        // keeps its current value.
        while (!p.f(value = p.getValue(),
                PremiumDrivingViewModelState.copy$default((PremiumDrivingViewModelState) value, null, null, null, null, null, false, false, null, false, null, true, null, 12287))) {
        }
        // This runs only after the state has been marked loading.
        h0_2.w(androidx.lifecycle.b1_2.g(this), null, new FlowHost(this, null, 2), 3);
    }
}
