/*
 * A three-argument suspend lambda, a flow collector, a throwable and a continuation, that clears
 * the shared seconds state to null and then runs the onComplete callback. The variant field picks
 * one of two cases whose bodies are the same. invoke builds a fresh instance with the given
 * continuation and runs invokeSuspend on it at once, so the call never suspends and always returns
 * Unit.
 */
package app.driver.state;

import d10.Function0;
import d10.Function3;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import r30.ResultKt;

import s00.Continuation;

import t10.FlowCollector;

import u00.SuspendLambda;

public final class ResetStateCoroutine extends SuspendLambda implements Function3 {
    public final Function0 $onComplete;
    public final MutableState $secondsState$delegate;
    /**
     * Passed to each new instance so a copy made by invoke keeps the same case as the instance
     * that made it.
     */
    public final int variant;

    public ResetStateCoroutine(MutableState mutableState, Function0 onComplete,
                               Continuation continuation, int i) {
        // Arity 3 matches the Function3 form that invoke implements.
        super(3, continuation);
        this.variant = i;
        this.$secondsState$delegate = mutableState;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0: {
                // A new instance is made for each call so the continuation passed in is attached
                // to that run, not to this shared lambda object.
                ResetStateCoroutine resetStateCoroutine = new ResetStateCoroutine(this.$secondsState$delegate, this.$onComplete, continuation, 0);
                resetStateCoroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ResetStateCoroutine resetStateCoroutine = new ResetStateCoroutine(this.$secondsState$delegate, this.$onComplete, continuation, 1);
                resetStateCoroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 onComplete = this.$onComplete;
        MutableState mutableState = this.$secondsState$delegate;
        switch (i) {
            case 0:
                // throwOnFailure rethrows the exception held in a failed resume value, so the
                // state is only cleared on a normal resume.
                ResultKt.throwOnFailure(obj);
                // The state is cleared before onComplete runs, so the callback always sees null in
                // the seconds state.
                mutableState.setValue(null);
                onComplete.invoke();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                mutableState.setValue(null);
                onComplete.invoke();
                return unit;
        }
    }
}
