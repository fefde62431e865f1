/*
 * Hides the status text by running its whole body inside invoke: invoke builds a fresh instance
 * that carries the caller's continuation and runs its invokeSuspend at once with Unit, so the view
 * is already hidden when invoke returns.
 */
package app.flow8;

import android.widget.TextView;

import app.image2.FlowErrorLambda;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Function3;

import kotlin.Unit;

import results.ResultKt;

/**
 * Three-argument suspend block that hides statusText. Both modes do the same thing, and the
 * collector and cause arguments are ignored.
 */
public final class WidgetHideContinuation extends SuspendLambda implements Function3 {

    /**
     * Must be non-null, since invokeSuspend reads statusText without a null check.
     */
    public final FlowErrorLambda binding;
    public final int mode;

    public WidgetHideContinuation(FlowErrorLambda binding, Continuation completion, int mode) {
        super(3, completion);
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        // The third argument must be a Continuation, or this cast throws.
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0: {
                WidgetHideContinuation hide = new WidgetHideContinuation(binding, continuation, 0);
                Unit unit = Unit.INSTANCE;
                // The body never suspends, so its return value is dropped and Unit is returned
                // directly.
                hide.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Any mode other than 0 lands here, and the copy is always made with mode 1.
                WidgetHideContinuation hide = new WidgetHideContinuation(binding, continuation, 1);
                Unit unit = Unit.INSTANCE;
                hide.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                // A failed result is rethrown here, so the view is hidden only on success; 8 is
                // View.GONE, so the text also gives up its layout space.
                ResultKt.throwOnFailure(result);
                ((TextView) binding.statusText).setVisibility(8);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                ((TextView) binding.statusText).setVisibility(8);
                return Unit.INSTANCE;
        }
    }
}
