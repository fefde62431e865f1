/*
 * Coroutine body for CallViewModel that does one of two jobs for a call, chosen by stage. Stage 0
 * acts only while the view model state is not marked isInit: it launches a CoroutineTask in the
 * view model scope and, for a call that is not an open call, starts collecting a message flow
 * built around the call. Any other stage copies the call's memo into the state flow as a
 * ClickableMemoUIModel. invoke always builds a new instance through create, runs its invokeSuspend
 * with Unit and returns Unit.
 */
package app.errorhandling2;

import androidx.lifecycle.ViewModelKt;
import app.call2.Call;
import call.ClickableMemo;
import common.CommonKt;
import continuation.Continuation;
import app.insurance.ui2.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.DispatcherHolder;
import flow.CatchingFlow;
import flow.Coroutines;
import flow.Flow;
import flow.MutableStateFlow;
import app.flow4.CollectingFlow;
import functions.Function2;
import kotlin.Unit;
import memo.ClickableMemoUIModel;
import app.messages.MessageSharedFlow;
import app.carphoto.SettingsLoader;
import suspending.SuspendLambda;
import app.flow7.CoroutineTask;
import app.coroutine.WidgetUpdateCoroutine;

public final class StateSyncLambda extends SuspendLambda implements Function2 {

    public final Call $call;

    public final int stage;
    public final CallViewModel this$0;
    /**
     * stage 0 selects the start-up job; create maps every other value to 1, the memo copy.
     */
    public StateSyncLambda(CallViewModel callViewModel, Call call, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.this$0 = callViewModel;
        this.$call = call;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int stage = this.stage;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (stage) {
            case 0: {
                // Both branches run a copy made by create with the given continuation, so the
                // receiving instance itself is never run by invoke.
                StateSyncLambda flowSyncLambda = (StateSyncLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                flowSyncLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                StateSyncLambda flowSyncLambda = (StateSyncLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                flowSyncLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (stage) {
            case 0: {
                Call call = this.$call;
                return new StateSyncLambda(this.this$0, call, continuation, 0);
            }
            default: {
                Call call = this.$call;
                return new StateSyncLambda(this.this$0, call, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (stage) {
            case 0: {
                CommonKt.throwOnFailure(obj);
                CallViewModel callViewModel = this.this$0;
                callViewModel.getClass();
                Call call = this.$call;
                call.getClass();
                // When isInit is true, stage 0 starts nothing and returns Unit at once.
                if (!((ViewModelState) callViewModel.stateFlow.getValue()).isInit) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(callViewModel), null, new CoroutineTask(callViewModel, call, null, 19), 3);
                    // Open calls get only the launched task; the message collector is started just
                    // for other calls.
                    if (!call.isOpenCall()) {
                        MessageSharedFlow messageSharedFlow = callViewModel.analytics.messages.flow;
                        // flowOn moves the upstream of the message flow onto
                        // DispatcherHolder.instance; collection itself is launched in the view
                        // model scope below.
                        Flow flow = Coroutines.flowOn(new CollectingFlow(4, new SettingsLoader(messageSharedFlow, 17), call), DispatcherHolder.instance);
                        CatchingFlow catchingFlow = new CatchingFlow(flow, new WidgetUpdateCoroutine(call, callViewModel, null, 20), 3);
                        ZipFile zipFile = new ZipFile(3, 0, null);
                        // viewModelScope is cancelled when the view model is cleared, which ends
                        // this collection with it.
                        Coroutines.launchIn(new CatchingFlow(catchingFlow, zipFile), ViewModelKt.getViewModelScope(callViewModel));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CommonKt.throwOnFailure(obj);
                CallViewModel callViewModel = this.this$0;
                callViewModel.getClass();
                Call call = this.$call;
                call.getClass();
                MutableStateFlow stateFlow = callViewModel.stateFlow;
                Object value;
                ViewModelState viewModelState;
                ClickableMemo clickableMemo;
                // Compare-and-set retry: if another writer changes the state between getValue and
                // compareAndSet, the copy is rebuilt from the new value, so no concurrent update
                // is overwritten.
                do {
                    value = stateFlow.getValue();
                    viewModelState = (ViewModelState) value;
                    // A null memo writes null into the copy; otherwise origin, destination and
                    // userRequest are carried over to a new ClickableMemoUIModel.
                    clickableMemo = call.memo;
                } while (!stateFlow.compareAndSet(value, ViewModelState.copy(viewModelState, null, null, null, null, null, null, clickableMemo != null ? new ClickableMemoUIModel(clickableMemo.origin, clickableMemo.destination, clickableMemo.userRequest) : null, false, false, null, false, false, null, 65023)));
                return Unit.INSTANCE;
            }
        }
    }
}
