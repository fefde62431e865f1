/*
 * Many small coroutine bodies share this one class and are chosen by kind. Each follows the same
 * two steps: invoke builds a new instance that carries the needed values in first and second, then
 * calls invokeSuspend with Unit and returns what it gives back. Error kinds store the throwable
 * passed as invoke's second argument and then log it, report it or push an error state to their
 * owner. Kinds 7 and 10 pair their two arguments, and kind 8 clears a job and logs elapsed time.
 * Every branch runs inside one try block, so any throwable leaves invokeSuspend unwrapped.
 */
package feature.bankaccount.ui;

import java.util.List;
import java.util.Map;

import app.call3.CallCardViewModel;
import app.call3.MessageException;
import app.call2.Call;
import app.eltano.WebSocketClient;
import driver.profile.Driver;
import app.additionalinfo.AdditionalInfoFragment;
import app.flow2.PhoneNumberViewModel;
import app.flow2.ExceptionWrapper;
import app.heatmap.ui.HeatMapViewModel2;
import app.log.WheelTracker;
import app.session.DefaultProviderFactory;
import app.session.SwitchTask;
import app.ui.core.BaseActivity;
import app.ui.core.BaseViewModel;
import app.data.repository.ActionHelper;
import lanvoro.ui.ActivityBindingProvider;
import promotion.PromotionViewModel;
import reservation.ui.ReservationViewModel;
import reservation.ui.ViewModelState;
import streams.StateHolder;
import feature.call.impl.ui.chat.ChatActivity;
import feature.call.impl.ui.lanvoro.DispatchReportedActivity;
import feature.home.impl.ui.menu.myinfo.pointdeposit.PointDepositAccountActivity;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * One class for many handlers, chosen by kind. Kinds 0 to 6, 9, 11 and any other value are error
 * handlers that get the throwable as invoke's second argument. Kinds 7 and 10 pair two values, and
 * 8 is a timer-completion callback.
 */
public final class SuspendEventLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Per-kind payload. It holds the throwable for error kinds, the first Pair element for kinds 7
     * and 10, and the CallCardViewModel for kind 8.
     */
    public Object first;
    /**
     * Holds the owner for error kinds, the second Pair element for kinds 7 and 10, and the call id
     * for kind 8.
     */
    public Object second;

    /**
     * Both switches read this. invoke builds each copy with the kind that invokeSuspend then
     * dispatches on, so the two switches must keep the same branch numbers.
     */
    public final int kind;

    /**
     * Kind-only constructor. Kinds 7 and 10 use it and fill first and second afterwards.
     */
    public SuspendEventLambda(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Builds the kind 8 timer callback. The view model goes in first and the call id in second,
     * which is the order invokeSuspend case 8 reads them in.
     */
    public SuspendEventLambda(CallCardViewModel viewModel, String callId, Continuation continuation) {
        super(3, continuation);
        this.kind = 8;
        this.first = viewModel;
        this.second = callId;
    }

    /**
     * Fixes kind 10 with a null continuation. first and second stay null here, because invoke
     * copies the call and driver into a new instance.
     */
    public SuspendEventLambda() {
        super(3, null);
        this.kind = 10;
    }

    /**
     * The owner goes in second. Error kinds later put the throwable in first.
     */
    public SuspendEventLambda(int kind, Object owner, Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
        this.second = owner;
    }

    @Override
    public final Object invoke(Object value, Object other, Object continuation) {
        // Only kinds 7 and 10 read value. Error kinds take the throwable from other, and kind 8
        // uses neither argument.
        switch (this.kind) {
            case 0: {
                // The owner is cast to the type its branch expects. A lambda built with the wrong
                // owner type fails here with ClassCastException before any handling.
                SuspendEventLambda lambda = new SuspendEventLambda(0, ((BankAccountInfoViewModel)this.second), ((Continuation)continuation));
                lambda.first = (Throwable)other;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendEventLambda lambda = new SuspendEventLambda(1, ((AdditionalInfoFragment)this.second), ((Continuation)continuation));
                lambda.first = (Throwable)other;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SuspendEventLambda lambda = new SuspendEventLambda(2, ((PhoneNumberViewModel)this.second), ((Continuation)continuation));
                lambda.first = (Throwable)other;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SuspendEventLambda lambda = new SuspendEventLambda(3, ((DispatchReportedActivity)this.second), ((Continuation)continuation));
                lambda.first = (Throwable)other;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SuspendEventLambda lambda = new SuspendEventLambda(4, ((PointDepositAccountActivity)this.second), ((Continuation)continuation));
                lambda.first = (Throwable)other;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SuspendEventLambda lambda = new SuspendEventLambda(5, ((ChatActivity)this.second), ((Continuation)continuation));
                lambda.first = (Throwable)other;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                // Kind 6 logs through the client's own logger, not the shared tracker instance.
                SuspendEventLambda lambda = new SuspendEventLambda(6, ((WebSocketClient)this.second), ((Continuation)continuation));
                lambda.first = (Throwable)other;
                lambda.invokeSuspend(Unit.INSTANCE);
                // For kind 6 the body ends by rethrowing, so control does not normally reach this
                // line.
                throw null;
            }
            case 7: {
                List list = (List)value;
                Map map = (Map)other;
                // Kinds 7 and 10 return the body's Pair instead of Unit.
                SuspendEventLambda lambda = new SuspendEventLambda(3, 7, ((Continuation)continuation));
                lambda.first = (List)list;
                lambda.second = map;
                // Returns the Pair itself. For example, list [a] and map {k=v} give Pair([a],
                // {k=v}).
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                // Kind 8 copies its own first and second and ignores the invoke arguments, so
                // every run reports the same view model and call id.
                SuspendEventLambda lambda = new SuspendEventLambda(((CallCardViewModel)this.first), ((String)this.second), ((Continuation)continuation));
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                SuspendEventLambda lambda = new SuspendEventLambda(9, ((PromotionViewModel)this.second), ((Continuation)continuation));
                lambda.first = (Throwable)other;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                Call call = (Call)value;
                Driver driver = (Driver)other;
                SuspendEventLambda lambda = new SuspendEventLambda(3, 10, ((Continuation)continuation));
                lambda.first = call;
                lambda.second = driver;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                SuspendEventLambda lambda = new SuspendEventLambda(11, ((HeatMapViewModel2)this.second), ((Continuation)continuation));
                lambda.first = (Throwable)other;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Every unlisted kind is mapped to 12 here. The default branch of invokeSuspend
                // then handles it, so the owner must be a ReservationViewModel.
                SuspendEventLambda lambda = new SuspendEventLambda(12, ((ReservationViewModel)this.second), ((Continuation)continuation));
                lambda.first = (Throwable)other;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch calls throwOnFailure before it acts, so a failure result is rethrown before
        // any logging, sending or state change.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    Throwable throwable = (Throwable)this.first;
                    ResultKt.throwOnFailure(result);
                    ((BankAccountInfoViewModel)this.second).send(EmptyError.INSTANCE);
                    // Kind 0 sends EmptyError first and only then logs the throwable.
                    WheelTracker.INSTANCE.logException(throwable);
                    return unit;
                }
                case 1: {
                    Throwable throwable = (Throwable)this.first;
                    ResultKt.throwOnFailure(result);
                    WheelTracker.INSTANCE.logException(throwable);
                    // The throwable is reported through the fragment's uiState, with a
                    // DefaultProviderFactory built with 4 as the provider.
                    ActionHelper.reportError$default(((AdditionalInfoFragment)this.second).uiState, throwable, new DefaultProviderFactory(4), 2);
                    return unit;
                }
                case 2: {
                    Throwable throwable = (Throwable)this.first;
                    ResultKt.throwOnFailure(result);
                    WheelTracker.INSTANCE.logException(throwable);
                    ((PhoneNumberViewModel)this.second).send(new ExceptionWrapper(throwable));
                    return unit;
                }
                case 3: {
                    Throwable throwable = (Throwable)this.first;
                    ResultKt.throwOnFailure(result);
                    DispatchReportedActivity activity = (DispatchReportedActivity)this.second;
                    int stability = DispatchReportedActivity.$stable;
                    // Kind 3 does not call logException itself. It only reports through the
                    // activity's action helper.
                    ActionHelper.reportError$default(activity.getActionHelper(), throwable, new ActivityBindingProvider(activity, 1), 2);
                    return unit;
                }
                case 4: {
                    Throwable throwable = (Throwable)this.first;
                    ResultKt.throwOnFailure(result);
                    WheelTracker.INSTANCE.logException(throwable);
                    PointDepositAccountActivity activity = (PointDepositAccountActivity)this.second;
                    int stability = PointDepositAccountActivity.INITIAL_VALUE;
                    // Kind 4 logs the failure and then shows the bank selection fragment on the
                    // activity. No error is reported.
                    activity.showBankSelectFragment();
                    return unit;
                }
                case 5: {
                    Throwable throwable = (Throwable)this.first;
                    ResultKt.throwOnFailure(result);
                    BaseActivity activity = (ChatActivity)this.second;
                    int stability = ChatActivity.ZERO;
                    // The SwitchTask provider is built with 24, the throwable and the activity.
                    // Like kind 3, this branch reports without logging.
                    ActionHelper.reportError$default(activity.getActionHelper(), throwable, new SwitchTask(24, throwable, activity), 2);
                    return unit;
                }
                case 6: {
                    Throwable throwable = (Throwable)this.first;
                    ResultKt.throwOnFailure(result);
                    ((WheelTracker)((WebSocketClient)this.second).logger).logException(throwable);
                    // Logs, then rethrows, so the failure still propagates to the caller.
                    throw throwable;
                }
                case 7: {
                    List list = (List)this.first;
                    Map map = (Map)this.second;
                    ResultKt.throwOnFailure(result);
                    // Kinds 7 and 10 only pair their inputs. The Pair holds the same list and map
                    // references that were passed to invoke.
                    return new Pair(list, map);
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    CallCardViewModel viewModel = (CallCardViewModel)this.first;
                    // Clears the finished job reference on the view model.
                    viewModel.job = null;
                    WheelTracker tracker = WheelTracker.INSTANCE;
                    String callId = (String)this.second;
                    // Elapsed time is now minus lastUpdateTime. For example, 1000 and 4500 give
                    // 3500 ms. The elapsed time is computed separately for each log line, so the
                    // two values can differ slightly.
                    tracker.logMessage("startAutoMatchingCallCardTimer completion CallId : " + callId + " / Time : " + (System.currentTimeMillis() - viewModel.lastUpdateTime), true);
                    // The same text is logged again as a MessageException, so it reaches the
                    // exception log as well as the message log.
                    tracker.logException(new MessageException("startAutoMatchingCallCardTimer completion CallId : " + callId + " / Time : " + (System.currentTimeMillis() - viewModel.lastUpdateTime)));
                    return unit;
                }
                case 9: {
                    Throwable throwable = (Throwable)this.first;
                    ResultKt.throwOnFailure(result);
                    ((PromotionViewModel)this.second).send(BaseViewModel.selectThrowable(throwable, null));
                    return unit;
                }
                case 10: {
                    Call call = (Call)this.first;
                    Driver driver = (Driver)this.second;
                    ResultKt.throwOnFailure(result);
                    return new Pair(call, driver);
                }
                case 11: {
                    Throwable throwable = (Throwable)this.first;
                    ResultKt.throwOnFailure(result);
                    ((HeatMapViewModel2)this.second).send(BaseViewModel.selectThrowable(throwable, null));
                    return unit;
                }
                // Handles kind 12 and any kind not listed above.
                default: {
                    Throwable throwable = (Throwable)this.first;
                    ResultKt.throwOnFailure(result);
                    // Mask 3 in copy$default keeps the first two state fields from the current
                    // value and replaces only the third with toErrorState's result. toErrorState
                    // is called again on each retry.
                    ReservationViewModel reservationViewModel = (ReservationViewModel)this.second;
                    StateHolder viewState = reservationViewModel.viewState;
                    Object value;
                    // Retry until the error state replaces the current state atomically.
                    while (!viewState.compareAndSet(value = viewState.getValue(), ViewModelState.copy$default((ViewModelState)value, null, false, reservationViewModel.toErrorState(throwable, null), 3))) {}
                    return unit;
                }
            }
        }
        catch(Throwable thrown) {
            // Rethrows checked throwables as they are, without wrapping, so callers see the
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and no
        // RuntimeException is ever returned. Callers write throw sneakyThrow(...) only so the
        // compiler sees a throw.
        throw (T) thrown;
    }
}
