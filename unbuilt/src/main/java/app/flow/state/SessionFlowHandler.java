/*
 * Connects a VehicleStatusRepository to SessionCallback. invoke forwards a suspend lambda to the
 * repository. update turns a ConsignmentError into a CallUiState and writes it to the repository's
 * store through CommonUtils2.executeSuspend. Both return COROUTINE_SUSPENDED when the underlying
 * call suspends and Unit otherwise.
 */
package app.flow.state;

import app.call2.ConsignmentError;
import app.carphoto.LoaderJob;
import app.colour.GammaCurve;
import app.coroutines4.CallUiState;
import app.ui.settings.VehicleStatusRepository;
import app.wheel.util.CommonUtils2;
import callback.SessionCallback;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;

public final class SessionFlowHandler implements SessionCallback {
    public final VehicleStatusRepository source;
    public final FlowStepAdapter adapter;

    public SessionFlowHandler(VehicleStatusRepository source) {
        this.source = source;
        // stateFlow is read once here, so the adapter keeps the flow the repository held at
        // construction even if that field later changes.
        Flow sourceFlow = source.stateFlow;
        this.adapter = new FlowStepAdapter(sourceFlow, 0);
    }

    @Override
    public final Object invoke(SuspendLambda suspendlambda) {
        Object result = this.source.invoke(suspendlambda);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result != suspended) {
            return Unit.INSTANCE;
        }
        return result;
    }

    public final Object update(ConsignmentError locationResult, int operationId, LoaderJob continuation) {
        int ordinalsum = locationResult.ordinal();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        VehicleStatusRepository sourceInstance = this.source;
        Unit res = Unit.INSTANCE;

        // Ordinal 0 sends a CallUiState with 2 as its third argument, and ordinal 1 sends one with
        // 3; both carry the caller's operationId, null and false. For example, ordinal 1 with id 7
        // gives CallUiState(7, null, 3, false). Any other ordinal calls GammaCurve.unreachable()
        // and, if that returns, update returns null.
        if (ordinalsum != 0) {
            if (ordinalsum != 1) {
                GammaCurve.unreachable();
                return null;
            }

            Object result = CommonUtils2.executeSuspend(sourceInstance.store, new CallUiState(operationId, null, 3, false), continuation);
            if (result != suspended) {
                result = res;
            }
            if (result != suspended) {
                return res;
            }
            return result;
        } else {
            Object result = CommonUtils2.executeSuspend(sourceInstance.store, new CallUiState(operationId, null, 2, false), continuation);
            if (result != suspended) {
                result = res;
            }
            if (result != suspended) {
                return res;
            }
            return result;
        }
    }
}
