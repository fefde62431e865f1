/*
 * Logs an error caught in a flow through WheelTracker; switchId picks the log method and wording.
 * invoke is the entry point. It takes the collector, the throwable and a continuation, builds a
 * fresh instance with the same switchId that holds the throwable, and runs invokeSuspend on it at
 * once rather than through coroutine resumption. invoke never writes to the template made by the
 * one-argument constructor, so that template can serve many collections.
 */
package app.errorhandling2;

import app.log.WheelTracker;

import continuation.Continuation;

import coroutines.SuspendLambda;

import flow.FlowCollector;

import functions.Function3;

import kotlin.Unit;

import result.ResultKt;

// Catch handler for flows: switchId selects how the caught error is logged.
public final class ErrorLoggingLambda extends SuspendLambda implements Function3 {
    /**
     * Selects the case in invokeSuspend. Values outside 0..21 fall to the default, which logs the
     * same way as case 0.
     */
    public final int switchId;

    /**
     * invoke sets this on the fresh instance before invokeSuspend runs. A null here reaches
     * WheelTracker as null, or as the text "null" in the string-building cases.
     */
    public Throwable exception;

    /**
     * Template constructor: arity 3 matches the three arguments of invoke, and no continuation is
     * attached.
     */
    public ErrorLoggingLambda(int switchId) {
        super(3, null);
        this.switchId = switchId;
    }

    /**
     * invoke uses this to build the working instance bound to the caller's continuation.
     */
    public ErrorLoggingLambda(int arity, int switchId, Continuation continuation) {
        super(arity, continuation);
        this.switchId = switchId;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        int id = this.switchId;
        Unit unit = Unit.INSTANCE;
        Throwable ex = this.exception;
        // The cases fall into four kinds. Plain logException: 0, 3, 4, 7, 10, 13, 15, 16, 18, 21
        // and default. logError with a fixed tag: 1, 5, 6, 8, 9, 12, 14. logMessage with the
        // throwable appended to a prefix: 2, 11, 17, 19. logErrorMessage with an empty message:
        // 20.
        switch (id) {
            case 0:
                // Each case starts with throwOnFailure, which rethrows if resultObj carries a
                // failure. invoke always passes Unit, so logging goes ahead.
                ResultKt.throwOnFailure(resultObj);
                WheelTracker.INSTANCE.logException(ex);
                break;
            case 1:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker.INSTANCE.logError("UserWaitingViewModel", ex);
                break;
            case 2:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                // Concatenation uses the throwable's toString, so an IOException with message "x"
                // gives "startCallListInterval() is failed java.io.IOException: x".
                String errorMsg = "startCallListInterval() is failed " + ex;
                wheelTracker.logMessage(errorMsg, true);
                break;
            case 3:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker wheelTracker2 = WheelTracker.INSTANCE;
                wheelTracker2.logException(ex);
                break;
            case 4:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker wheelTracker3 = WheelTracker.INSTANCE;
                wheelTracker3.logException(ex);
                break;
            case 5:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker wheelTracker4 = WheelTracker.INSTANCE;
                wheelTracker4.logError("WidgetService", ex);
                break;
            case 6:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker wheelTracker5 = WheelTracker.INSTANCE;
                wheelTracker5.logError("WidgetService", ex);
                break;
            case 7:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker wheelTracker6 = WheelTracker.INSTANCE;
                wheelTracker6.logException(ex);
                break;
            case 8:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker wheelTracker7 = WheelTracker.INSTANCE;
                wheelTracker7.logError("WidgetService", ex);
                break;
            case 9:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker wheelTracker8 = WheelTracker.INSTANCE;
                wheelTracker8.logError("WidgetService", ex);
                break;
            case 10:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker wheelTracker9 = WheelTracker.INSTANCE;
                wheelTracker9.logException(ex);
                break;
            case 11:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker wheelTracker10 = WheelTracker.INSTANCE;
                String errorMsg2 = "PremiumDriverArrivedViewModel " + ex;
                // Unlike cases 2, 17 and 19, this logMessage call passes no second argument.
                wheelTracker10.logMessage(errorMsg2);
                break;
            case 12:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker wheelTracker11 = WheelTracker.INSTANCE;
                wheelTracker11.logError("ConnectionServiceManager", ex);
                break;
            case 13:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker wheelTracker12 = WheelTracker.INSTANCE;
                wheelTracker12.logException(ex);
                break;
            case 14:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker wheelTracker13 = WheelTracker.INSTANCE;
                wheelTracker13.logError("CallCardViewModel.currentCallRequest", ex);
                break;
            case 15:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker wheelTracker14 = WheelTracker.INSTANCE;
                wheelTracker14.logException(ex);
                break;
            case 16:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker wheelTracker15 = WheelTracker.INSTANCE;
                wheelTracker15.logException(ex);
                break;
            case 17:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker.INSTANCE.logMessage("startAutoMatchingCallCardTimer Catch : " + ex, true);
                break;
            case 18:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker.INSTANCE.logException(ex);
                break;
            case 19:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker.INSTANCE.logMessage("UserWaitingViewModel - " + ex, true);
                break;
            case 20:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker.INSTANCE.logErrorMessage("", ex);
                break;
            case 21:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker.INSTANCE.logException(ex);
                break;
            default:
                ResultKt.throwOnFailure(resultObj);
                WheelTracker.INSTANCE.logException(ex);
                break;
        }

        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.switchId;
        FlowCollector<? super Unit> flowCollector = (FlowCollector<? super Unit>) obj;
        Throwable th = (Throwable) obj2;
        Continuation<? super Object> continuation = (Continuation<? super Object>) obj3;

        // Arity 3 and the incoming switchId carry over; the continuation is the one the caller
        // supplied.
        ErrorLoggingLambda errorLambdaObj = new ErrorLoggingLambda(3, id, continuation);
        errorLambdaObj.exception = th;
        // Runs synchronously and returns Unit, so logging is complete before invoke returns.
        errorLambdaObj.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

}
