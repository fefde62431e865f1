/*
 * Two suspend lambdas for PremiumDrivingViewModel share this class. Variant 0 turns a query string
 * into a flow built over the view model's route repository, and variant 1 writes a WaitingDuration
 * into the view model's state as text. invoke builds a fresh instance through create, which stores
 * the argument, and then runs invokeSuspend on it with Unit.
 */
package app.driving.ui4;

import app.flow.state.FlowOfLambda;
import app.flow.state.PremiumRepository;
import app.flow.state.SuspendingFactory;
import billing.WaitingDuration;
import continuations.SuspendLambda;
import coroutines.Continuation;
import flows.FlowWrapper;
import flows.MutableStateFlow;
import functions.Function2;
import kotlin.Unit;
import repository.RouteRepository;
import results.ResultKt;

public final class DrivingSuspendLambda extends SuspendLambda implements Function2 {
    public final int variant;
    /**
     * Set only by create on the new instance; invokeSuspend reads it as a String or a
     * WaitingDuration depending on the variant.
     */
    public Object argument;
    public final PremiumDrivingViewModel viewModel;

    public DrivingSuspendLambda(PremiumDrivingViewModel premiumDrivingViewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = premiumDrivingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((DrivingSuspendLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                DrivingSuspendLambda drivingSuspendLambda = (DrivingSuspendLambda) create((WaitingDuration) obj, (Continuation) obj2);
                // Variant 1 discards the result of invokeSuspend and always returns Unit, while
                // variant 0 returns the built flow object.
                drivingSuspendLambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                DrivingSuspendLambda drivingSuspendLambda = new DrivingSuspendLambda(this.viewModel, continuation, 0);
                drivingSuspendLambda.argument = obj;
                return drivingSuspendLambda;
            default:
                DrivingSuspendLambda drivingSuspendLambda2 = new DrivingSuspendLambda(this.viewModel, continuation, 1);
                drivingSuspendLambda2.argument = obj;
                return drivingSuspendLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow flow;
        Object value;
        switch (this.variant) {
            case 0:
                String input = (String) this.argument;
                // Rethrows if the resume value is a failure result, before any work is done.
                ResultKt.throwOnFailure(obj);
                RouteRepository routeRepository = this.viewModel.routeRepository;
                String query = input == null ? "" : input;
                // The cast throws ClassCastException unless the repository is a PremiumRepository;
                // a null query becomes the empty string.
                PremiumRepository premiumRepository = (PremiumRepository) routeRepository;
                return new SuspendingFactory(new FlowWrapper(new FlowOfLambda(2, premiumRepository, query, null)), 5);
            default:
                WaitingDuration waitingDuration = (WaitingDuration) this.argument;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow = this.viewModel.state;
                // Retries until compareAndSet wins, so a change another writer makes between the
                // read and the swap is kept, not overwritten. Mask 59 replaces only
                // waitingDuration: a value of 15 with a unit that prints as min gives 15min.
                do {
                    flow = mutableStateFlow;
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, ViewModelState.copy((ViewModelState) value, false, "" + waitingDuration.value + waitingDuration.unit, false, null, false, 59)));
                return Unit.INSTANCE;
        }
    }
}
