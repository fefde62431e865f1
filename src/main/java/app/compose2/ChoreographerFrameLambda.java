/*
 * Holds ten small suspend blocks in one class, with label choosing the block. create copies the
 * label onto a fresh instance bound to the given continuation. invoke casts its first argument to
 * the type used for that label, makes such a copy and runs invokeSuspend with Unit. Each body
 * first calls ResultKt.throwOnFailure on the incoming result, then returns a value (the thread's
 * Choreographer, a CodeMessage, a ResourceErrorMessage or Unit), logs an event, or throws
 * AbortSignal. No body suspends, so each one finishes within a single call.
 */
package app.compose2;

import android.view.Choreographer;

import api.AbortSignal;
import app.data.api.ClientException;
import app.data.api.CodeMessage;
import app.data.api.ResourceErrorMessage;
import api.ResultScope;
import continuations.SuspendLambda;
import coroutines.Continuation;
import flows.DataFlow;
import flows.FlowCollector;
import functions.Function2;
import app.util.logging.HttpResponse;
import kotlin.Unit;
import receivers.ReceiverScope;
import runtime.ResultKt;
import app.insurance.ui2.CoroutineScope;
import app.log.WheelTracker;

public final class ChoreographerFrameLambda extends SuspendLambda implements Function2 {
    /**
     * Picks the body: 0 to 8 are handled one by one, and every other value takes the default
     * branch.
     */
    public final int label;

    /**
     * Passes arity 2 and a null continuation, which gives a template instance that create later
     * copies with a real continuation.
     */
    public ChoreographerFrameLambda(int i) {
        super(2, null);
        this.label = i;
    }

    public ChoreographerFrameLambda(int arity, int i, Continuation continuation) {
        super(arity, continuation);
        this.label = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new ChoreographerFrameLambda(2, 0, continuation);
            case 1:
                return new ChoreographerFrameLambda(2, 1, continuation);
            case 2:
                return new ChoreographerFrameLambda(2, 2, continuation);
            case 3:
                return new ChoreographerFrameLambda(2, 3, continuation);
            case 4:
                return new ChoreographerFrameLambda(2, 4, continuation);
            case 5:
                return new ChoreographerFrameLambda(2, 5, continuation);
            case 6:
                return new ChoreographerFrameLambda(2, 6, continuation);
            case 7:
                return new ChoreographerFrameLambda(2, 7, continuation);
            case 8:
                return new ChoreographerFrameLambda(2, 8, continuation);
            default:
                return new ChoreographerFrameLambda(2, 9, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        switch (i) {
            case 0:
                // Returns the Choreographer that the label 0 body looks up.
                return ((ChoreographerFrameLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                ChoreographerFrameLambda lambda = (ChoreographerFrameLambda) create((DataFlow) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ChoreographerFrameLambda lambda = (ChoreographerFrameLambda) create((HttpResponse) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ChoreographerFrameLambda lambda = (ChoreographerFrameLambda) create((ReceiverScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ChoreographerFrameLambda lambda = (ChoreographerFrameLambda) create((FlowCollector) obj, (Continuation) obj2);
                // The label 4 body always throws AbortSignal, so this call never returns normally.
                lambda.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 5: {
                ChoreographerFrameLambda lambda = (ChoreographerFrameLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ChoreographerFrameLambda lambda = (ChoreographerFrameLambda) create((FlowCollector) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 7:
                return ((ChoreographerFrameLambda) create((ResultScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ChoreographerFrameLambda) create((ClientException) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // Handled the same way as label 8: a ClientException receiver and a
                // ResourceErrorMessage(0, 3) result.
                return ((ChoreographerFrameLambda) create((ClientException) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            int i = this.label;
            switch (i) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // getInstance returns the Choreographer of the calling thread, so the result
                    // depends on which thread runs this block.
                    Choreographer instance = Choreographer.getInstance();
                    return instance;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    return unit;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    return unit;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    return unit;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    throw AbortSignal.INSTANCE;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    // Sends a fixed tracking event name with four null arguments and the number 30
                    // as given.
                    WheelTracker.trackEvent("대리기사_홈_보험안내_노출", null, null, null, null, 30);
                    return unit;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    // Logs a fixed connection-start message through the tracker singleton.
                    WheelTracker.INSTANCE.logMessage("Connection start");
                    return unit;
                case 7:
                    ResultKt.throwOnFailure(obj);
                    return new CodeMessage(9014);
                case 8:
                    ResultKt.throwOnFailure(obj);
                    return new ResourceErrorMessage(0, 3);
                default:
                    ResultKt.throwOnFailure(obj);
                    return new ResourceErrorMessage(0, 3);
            }
        } catch (Throwable thrown) {
            // The catch covers every branch, so AbortSignal and failures from throwOnFailure leave
            // unchanged. The outer throw is never reached because sneakyThrow throws itself; it
            // only lets the method end without returning a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast does no check at runtime and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
