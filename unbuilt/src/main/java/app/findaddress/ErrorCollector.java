/*
 * Handles a throwable from the search flows. It records the throwable with WheelTracker and then
 * passes it to the view model's reportError. invoke builds a fresh instance of the same kind,
 * stores the throwable in error and runs invokeSuspend at once. invoke is the only method here
 * that sets error. The kind is kept on each copy but does not change the steps taken.
 */
package app.findaddress;

import results.ResultChecks;
import app.log.WheelTracker;
import app.ui.core.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Error handler for the search flows. All three kinds behave the same: log the throwable with
 * WheelTracker, then report it through the view model.
 */
public final class ErrorCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Null until invoke fills it, and each instance handles exactly one throwable.
     */
    public Throwable error;
    public final int kind;
    public final FindAddressViewModel owner;

    public ErrorCollector(FindAddressViewModel owner, Continuation p2, int kind) {
        // Arity 3 matches invoke's two values plus the continuation.
        super(3, p2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        // Only the second argument is treated as the error. The first is never read, whatever it
        // holds.
        Throwable throwable = (Throwable) obj1;
        Continuation continuation = (Continuation) obj2;
        int kind = this.kind;
        if (kind == 0) {
            ErrorCollector c = new ErrorCollector(owner, continuation, 0);
            c.error = throwable;
            Unit p0 = Unit.INSTANCE;
            c.invokeSuspend(p0);
            return p0;
        } else if (kind == 1) {
            ErrorCollector c = new ErrorCollector(owner, continuation, 1);
            c.error = throwable;
            Unit p0 = Unit.INSTANCE;
            c.invokeSuspend(p0);
            return p0;
        } else {
            ErrorCollector c = new ErrorCollector(owner, continuation, 2);
            c.error = throwable;
            Unit p0 = Unit.INSTANCE;
            c.invokeSuspend(p0);
            return p0;
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        if (kind == 0) {
            Throwable throwable = this.error;
            ResultChecks.throwOnFailure(p0);
            // Logging comes before reporting, so the exception is recorded even if reportError
            // throws.
            WheelTracker.INSTANCE.logException(throwable);
            // selectThrowable is called with a null second argument, and its result, not the raw
            // throwable, is what reportError receives.
            owner.reportError(BaseViewModel.selectThrowable(throwable, null));
            return Unit.INSTANCE;
        } else if (kind == 1) {
            Throwable throwable = this.error;
            ResultChecks.throwOnFailure(p0);
            WheelTracker.INSTANCE.logException(throwable);
            owner.reportError(BaseViewModel.selectThrowable(throwable, null));
            return Unit.INSTANCE;
        } else {
            Throwable throwable = this.error;
            ResultChecks.throwOnFailure(p0);
            WheelTracker.INSTANCE.logException(throwable);
            owner.reportError(BaseViewModel.selectThrowable(throwable, null));
            return Unit.INSTANCE;
        }
    }
}
