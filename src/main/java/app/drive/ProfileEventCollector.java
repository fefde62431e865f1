/*
 * Reacts once to a CommonError held by this suspend lambda. Depending on caseIndex, it sets one of
 * two MutableState holders, shows a toast through AppUtilsKt, or reports an unexpected state.
 * invoke builds a fresh copy with create and runs invokeSuspend on it straight away, so each call
 * works on the same captured error, context and state holders. The five variants differ only in
 * which error types lead to which reaction. Every variant first rethrows a failed resume value.
 */
package app.drive;

import android.content.Context;

import com.kakao.wheel.driver.R;

import logging.DriverInfo;
import kotlin.Unit;

import app.data.api.CodeMessage;
import app.data.api.CommonError;
import app.data.api.ErrorDetail;
import app.data.api.KeyValueMessage;
import app.data.api.MessageText;
import app.data.api.WrappedMessage;
import app.data.api.ResourceErrorMessage;

import androidx.compose.runtime.MutableState;

import app.insurance.ui2.CoroutineScope;

import app.task.adapters.MultiTaskHandler;

import functions.Function2;

import ixnelia.AppUtilsKt;

import results.ResultKt;

import coroutines.Continuation;

import continuations.SuspendLambda;

public final class ProfileEventCollector extends SuspendLambda implements Function2 {
    // Selects which of the five error-handling variants this instance runs.
    public final int caseIndex;
    /**
     * The error being handled. invokeSuspend tests its runtime type with instanceof in a fixed
     * order, so if a type matches more than one check, the first matching branch wins.
     */
    public final CommonError result;
    public final Context context;
    /**
     * Set to Boolean.TRUE by the branches that treat the error as handled; nothing here ever
     * clears it.
     */
    public final MutableState successFlow;
    /**
     * Variants 0 to 3 set this to Boolean.TRUE, but the default variant stores a DriverInfo in it,
     * so readers must not assume it holds a Boolean.
     */
    public final MutableState errorFlow;

    /**
     * The arity 2 passed to super matches Function2, whose two arguments are the scope and the
     * completion continuation.
     */
    public ProfileEventCollector(CommonError result, Context context, MutableState successFlow, MutableState errorFlow, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.result = result;
        this.context = context;
        this.successFlow = successFlow;
        this.errorFlow = errorFlow;
    }

    /**
     * Every branch does the same thing: it builds a new collector for the given completion, runs
     * its body with Unit, ignores what invokeSuspend returns (including the null from the
     * unexpected-state path) and returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int caseIndex = this.caseIndex;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (caseIndex) {
            case 0:
                {
                    ProfileEventCollector collector = (ProfileEventCollector) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ProfileEventCollector collector = (ProfileEventCollector) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ProfileEventCollector collector = (ProfileEventCollector) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ProfileEventCollector collector = (ProfileEventCollector) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ProfileEventCollector collector = (ProfileEventCollector) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Copies all captured fields and the variant number into a new instance bound to completion.
     * Any caseIndex outside 0 to 3 is rewritten to 4, which still lands in the default branch, so
     * behaviour does not change.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (caseIndex) {
            case 0:
                {
                    MutableState errorFlow = this.errorFlow;
                    return new ProfileEventCollector(result, context, successFlow, errorFlow, completion, 0);
                }
            case 1:
                {
                    MutableState errorFlow = this.errorFlow;
                    return new ProfileEventCollector(result, context, successFlow, errorFlow, completion, 1);
                }
            case 2:
                {
                    MutableState errorFlow = this.errorFlow;
                    return new ProfileEventCollector(result, context, successFlow, errorFlow, completion, 2);
                }
            case 3:
                {
                    MutableState errorFlow = this.errorFlow;
                    return new ProfileEventCollector(result, context, successFlow, errorFlow, completion, 3);
                }
            default:
                {
                    MutableState errorFlow = this.errorFlow;
                    return new ProfileEventCollector(result, context, successFlow, errorFlow, completion, 4);
                }
        }
    }

    /**
     * Runs the variant chosen by caseIndex. The body has no suspension points, so it finishes in
     * one pass and returns Unit, or null after an unrecognised error type.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        switch (caseIndex) {
            case 0:
                {
                    // Rethrows if the resume value is a failed Result, before any toast or state
                    // change happens.
                    ResultKt.throwOnFailure(value);
                    CommonError error = this.result;
                    // In variant 0, ResourceErrorMessage marks success; KeyValueMessage,
                    // ErrorDetail and WrappedMessage show the default error string; MessageText
                    // shows its own text; CodeMessage sets errorFlow.
                    if (error instanceof ResourceErrorMessage) {
                        successFlow.setValue(Boolean.TRUE);
                    } else {
                        boolean isKeyValue = error instanceof KeyValueMessage;
                        Context context = this.context;
                        if (isKeyValue || (error instanceof ErrorDetail)) {
                            AppUtilsKt.showToastResource(context, R.string.wheel_driver_default_error_message);
                        } else if (error instanceof MessageText) {
                            AppUtilsKt.showToast(context, ((MessageText) error).text);
                        } else if (error instanceof WrappedMessage) {
                            AppUtilsKt.showToastResource(context, R.string.wheel_driver_default_error_message);
                        } else if (error instanceof CodeMessage) {
                            errorFlow.setValue(Boolean.TRUE);
                        } else {
                            // Any other CommonError subtype goes to MultiTaskHandler, and the
                            // method returns null without touching either state.
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(value);
                    CommonError error = this.result;
                    // Variants 1 and 2 behave identically. Unlike variant 0, they count
                    // ErrorDetail and KeyValueMessage as success instead of showing the default
                    // toast.
                    if (error instanceof ResourceErrorMessage || (error instanceof ErrorDetail) || (error instanceof KeyValueMessage)) {
                        successFlow.setValue(Boolean.TRUE);
                    } else {
                        boolean isMessageText = error instanceof MessageText;
                        Context context = this.context;
                        if (isMessageText) {
                            AppUtilsKt.showToast(context, ((MessageText) error).text);
                        } else if (error instanceof WrappedMessage) {
                            AppUtilsKt.showToastResource(context, R.string.wheel_driver_default_error_message);
                        } else if (error instanceof CodeMessage) {
                            errorFlow.setValue(Boolean.TRUE);
                        } else {
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(value);
                    CommonError error = this.result;
                    if (error instanceof ResourceErrorMessage || (error instanceof ErrorDetail) || (error instanceof KeyValueMessage)) {
                        successFlow.setValue(Boolean.TRUE);
                    } else {
                        boolean isMessageText = error instanceof MessageText;
                        Context context = this.context;
                        if (isMessageText) {
                            AppUtilsKt.showToast(context, ((MessageText) error).text);
                        } else if (error instanceof WrappedMessage) {
                            AppUtilsKt.showToastResource(context, R.string.wheel_driver_default_error_message);
                        } else if (error instanceof CodeMessage) {
                            errorFlow.setValue(Boolean.TRUE);
                        } else {
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(value);
                    CommonError error = this.result;
                    // Variant 3 shows the default error string for every error that is not a
                    // CodeMessage, and decides only on CodeMessage.code otherwise.
                    if ((error instanceof ResourceErrorMessage) || (error instanceof WrappedMessage) || (error instanceof MessageText) || (error instanceof ErrorDetail) || (error instanceof KeyValueMessage)) {
                        AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                    } else if (error instanceof CodeMessage) {
                        int code = ((CodeMessage) error).code;
                        // Only codes 3009 and 3010 change state. Any other code causes no toast
                        // and no state change, yet the method still returns Unit.
                        if (code == 3009) {
                            successFlow.setValue(Boolean.TRUE);
                        } else if (code == 3010) {
                            errorFlow.setValue(Boolean.TRUE);
                        }
                    } else {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(value);
                    CommonError error = this.result;
                    // The default variant runs for caseIndex 4 and any value outside 0 to 3. Only
                    // ResourceErrorMessage marks success, and CodeMessage gets the default toast
                    // instead of touching errorFlow.
                    if (error instanceof ResourceErrorMessage) {
                        successFlow.setValue(Boolean.TRUE);
                    } else if ((error instanceof MessageText) || (error instanceof ErrorDetail) || (error instanceof WrappedMessage) || (error instanceof CodeMessage)) {
                        AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                    } else if (error instanceof KeyValueMessage) {
                        // Unlike the other variants, this one carries data out: errorFlow receives
                        // a new DriverInfo holding Boolean.TRUE plus the message's key and value.
                        KeyValueMessage keyValue = (KeyValueMessage) error;
                        DriverInfo info = new DriverInfo(Boolean.TRUE, keyValue.key, keyValue.value);
                        errorFlow.setValue(info);
                    } else {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
