/*
 * Passes a throwable caught from a ChatViewModel flow to that view model's reportError. Invoke
 * receives a collector, the throwable and a continuation, but never uses the collector. It builds
 * a new instance with the same view model, stores the throwable in error, runs invokeSuspend at
 * once and returns unit. invokeSuspend then switches on mode to choose which throwable is reported
 * and whether anything is logged.
 */
package app.flow4;

import app.log.WheelTracker;

import app.ui.core.BaseViewModel;

import d10.Function3;

import kotlin.Unit;

import r30.ResultKt;

import s00.Continuation;

import t10.FlowCollector;

import u00.SuspendLambda;

/**
 * Mode 0 reports the throwable chosen by selectThrowable and logs the original. Other modes report
 * the throwable unchanged and log nothing.
 */
public final class ErrorHandlerLambda extends SuspendLambda implements Function3 {
    public final int mode;
    public final ChatViewModel viewModel;
    /**
     * Set by invoke on the fresh instance just before invokeSuspend reads it. An instance made
     * only by the constructor keeps it null.
     */
    public Throwable error;

    public ErrorHandlerLambda(ChatViewModel chatViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.mode = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public Object invoke(Object collector, Object throwable, Object continuation) {
        int i = mode;
        FlowCollector flowCollector = (FlowCollector) collector;
        Throwable throwable1 = (Throwable) throwable;
        Continuation continuation1 = (Continuation) continuation;
        ChatViewModel chatViewModel = viewModel;
        switch (i) {
            case 0:
                ErrorHandlerLambda catchingSuspendLambda = new ErrorHandlerLambda(chatViewModel, continuation1, 0);
                catchingSuspendLambda.error = throwable1;
                Unit unit = Unit.INSTANCE;
                // invokeSuspend returns unit in both modes without suspending, so its result is
                // dropped and invoke returns unit itself.
                catchingSuspendLambda.invokeSuspend(unit);
                return unit;
            // Any mode other than 0 becomes mode 1 in the copy, so a mode 2 instance behaves
            // exactly like mode 1.
            default:
                ErrorHandlerLambda catchingSuspendLambda1 = new ErrorHandlerLambda(chatViewModel, continuation1, 1);
                catchingSuspendLambda1.error = throwable1;
                Unit unit1 = Unit.INSTANCE;
                catchingSuspendLambda1.invokeSuspend(unit1);
                return unit1;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                Throwable th = error;
                ResultKt.throwOnFailure(obj);
                Throwable selectThrowable = BaseViewModel.selectThrowable(th, null);
                viewModel.reportError(selectThrowable);
                // The original throwable is logged here, not the one passed to reportError.
                WheelTracker.INSTANCE.logException(th);
                return Unit.INSTANCE;
            default:
                Throwable th1 = error;
                ResultKt.throwOnFailure(obj);
                viewModel.reportError(th1);
                return Unit.INSTANCE;
        }
    }
}
