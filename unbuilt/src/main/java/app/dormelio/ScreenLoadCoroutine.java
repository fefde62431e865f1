/*
 * Runs one of two loading steps for a ride held by a DispatchViewModel, chosen by mode. s makes a
 * fresh instance through w with the same view model, ride and mode, then runs that instance's z
 * with Unit at once. Mode 0 hands tasks for the ride and for its origin to h0_2.w and, for calls
 * that are not open calls, assembles a chain from the repository's message stream. Mode 1 rewrites
 * the view model's state so that its memo slot reflects the ride's memo.
 */
package app.dormelio;

import androidx.lifecycle.b1_2;

import app.flow4.CollectingFlow;
import flows.MappedFlow;
import app.signin.TaskCoroutine;
import app.messages.MessageSharedFlow;
import app.melreria.MemoUIModel;
import place.Place;
import app.call2.Call;
import app.call2.Memo;
import app.dispatch.ErrorLoggingContinuation;
import app.coroutine.WidgetUpdateCoroutine;

import app.insurance.ui2.e0_2;
import app.insurance.ui2.h0_2;
import app.insurance.ui2.t0_2;

import t10.h1_2;
import t10.s1_2;

public final class ScreenLoadCoroutine extends u00.i_2 implements d10.p_2 {
    /**
     * 0 selects the start-up work in z and any other value the memo update; w carries it into each
     * new instance.
     */
    public final int mode;
    public final DispatchViewModel viewModel;
    public final Call ride;

    public ScreenLoadCoroutine(DispatchViewModel viewModel, Call ride, s00.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
        this.ride = ride;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        int i = this.mode;
        e0_2 coroutineScope = (e0_2) obj;
        s00.c_2 continuation = (s00.c_2) obj2;
        switch (i) {
            case 0:
                // Both cases build a new instance through w with the given continuation, run its z
                // with Unit and return Unit, so the receiving instance only serves as a template.
                ScreenLoadCoroutine coroutine = (ScreenLoadCoroutine) w(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.z(unit);
                return unit;
            default:
                ScreenLoadCoroutine coroutine2 = (ScreenLoadCoroutine) w(coroutineScope, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                coroutine2.z(unit2);
                return unit2;
        }
    }

    @Override
    public final s00.c_2 w(Object obj, s00.c_2 continuation) {
        switch (this.mode) {
            case 0:
                return new ScreenLoadCoroutine(this.viewModel, this.ride, continuation, 0);
            default:
                return new ScreenLoadCoroutine(this.viewModel, this.ride, continuation, 1);
        }
    }

    @Override
    public final Object z(Object obj) {
        switch (this.mode) {
            case 0:
                r30.c_2.M(obj);
                DispatchViewModel dispatchViewModel = this.viewModel;
                Call ride = this.ride;
                // The ride task, TaskCoroutine kind 26, is handed to h0_2.w first, for every call.
                h0_2.w(b1_2.g(dispatchViewModel), null, new TaskCoroutine(dispatchViewModel, ride, null, 26), 3);
                // Open calls skip this chain. For other calls, messages are mapped, collected with
                // the ride, passed through h1_2.t, fed to a WidgetUpdateCoroutine, wrapped with
                // ErrorLoggingContinuation and handed to h1_2.v with b1_2.g(viewModel).
                if (!ride.isOpenCall()) {
                    MessageSharedFlow messages = dispatchViewModel.callRepository.messageSource.messages;
                    MappedFlow mappedFlow = new MappedFlow(messages, 15);
                    t10.i_2 flow = h1_2.t(new CollectingFlow(3, mappedFlow, ride), t0_2.a);
                    WidgetUpdateCoroutine updateCoroutine = new WidgetUpdateCoroutine(ride, dispatchViewModel, null, 17);
                    t10.u updateFlow = new t10.u(flow, updateCoroutine, 3);
                    ErrorLoggingContinuation errorHandler = new ErrorLoggingContinuation(3, 27, null);
                    h1_2.v(new t10.u(updateFlow, errorHandler), b1_2.g(dispatchViewModel));
                }
                Place origin = ride.origin;
                // The origin task, TaskCoroutine kind 24, comes after the message chain and
                // applies to open calls and other calls alike.
                h0_2.w(b1_2.g(dispatchViewModel), null, new TaskCoroutine(dispatchViewModel, origin, null, 24), 3);
                return kotlin.Unit.INSTANCE;
            default:
                r30.c_2.M(obj);
                DispatchViewModel dispatchViewModel2 = this.viewModel;
                Call ride2 = this.ride;
                s1_2 state = dispatchViewModel2.viewModelState;
                Object value;
                ViewModelState current;
                Memo memo;
                // Re-reads viewModelState and rebuilds the copy each time state.f(value, copy)
                // returns false, so the copy is always made from the value last read. Only the
                // memo slot changes: it becomes a MemoUIModel built from the ride memo's origin,
                // destination and userRequest, or null when the ride has no memo.
                do {
                    value = state.getValue();
                    current = (ViewModelState) value;
                    memo = ride2.memo;
                } while (!state.f(value,
                        ViewModelState.copy$default(current, null, null, null, false, null, null,
                        memo != null ? new MemoUIModel(memo.origin, memo.destination, memo.userRequest) : null, null, null, false, false, false, null,
                        32511)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
