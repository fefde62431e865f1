/*
 * Serves two suspend-lambda roles from one class, chosen by mode. Mode 0 takes a nullable string
 * and returns a SuspendingFactory over a flow built from the view model's dataSource. Mode 1 takes
 * a WaitingDuration and writes its text into the view model's state flow. invoke always goes
 * through create, so each run works on a fresh instance holding its own input and the same view
 * model.
 */
package app.opencall;

import app.bridge.RiBridge;
import app.flow.state.FetchFlowSuspend;
import app.flow.state.PremiumRepository;
import app.flow.state.SuspendingFactory;
import billing.WaitingDuration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import t10.c1_2;
import t10.s1_2;

public final class DriverStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 selects the fetch branch and every other value the waiting-duration branch. create turns
     * any non-zero mode into 1.
     */
    public final int mode;
    public final OpenCallViewModel repository;
    /**
     * Set by create on the new instance and read once at the start of invokeSuspend.
     */
    public Object input;

    public DriverStateCoroutine(OpenCallViewModel openCallViewModel, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.repository = openCallViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Mode 0 returns what invokeSuspend returns, the SuspendingFactory. The other mode
                // discards that result and returns Unit.
                return ((DriverStateCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                WaitingDuration waitingDuration = (WaitingDuration) obj;
                DriverStateCoroutine driverStateCoroutine = (DriverStateCoroutine) create(waitingDuration, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                driverStateCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                DriverStateCoroutine driverStateCoroutine = new DriverStateCoroutine(this.repository, continuation, 0);
                driverStateCoroutine.input = obj;
                return driverStateCoroutine;
            default:
                DriverStateCoroutine driverStateCoroutine2 = new DriverStateCoroutine(this.repository, continuation, 1);
                driverStateCoroutine2.input = obj;
                return driverStateCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) this.input;
                r30.c_2.M(obj);
                RiBridge riBridge = this.repository.dataSource;
                // A null string becomes empty, so FetchFlowSuspend always receives a non-null
                // value.
                if (str == null) {
                    str = "";
                }
                // dataSource must be a PremiumRepository, or this cast throws.
                PremiumRepository premiumRepository = (PremiumRepository) riBridge;
                premiumRepository.getClass();
                FetchFlowSuspend fetchFlowSuspend = new FetchFlowSuspend(2, premiumRepository, str, null);
                c1_2 flowWrapper = new c1_2(fetchFlowSuspend);
                return new SuspendingFactory(flowWrapper, 5);
            default:
                WaitingDuration waitingDuration = (WaitingDuration) this.input;
                r30.c_2.M(obj);
                s1_2 mutableStateFlow = this.repository.viewModelState;
                Object value;
                // Retry until the state update wins against concurrent writers.
                do {
                    // Each attempt rereads the current state, so the copy is built from the latest
                    // value. The new waiting-duration text is the value followed directly by the
                    // unit, for example 5 and min give 5min.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.f(value, OpenCallState.copy((OpenCallState) value, false, null, null, false, null, null, null, null, null, false, "" + waitingDuration.value + waitingDuration.unit, false, null, 122879)));
                return Unit.INSTANCE;
        }
    }
}
