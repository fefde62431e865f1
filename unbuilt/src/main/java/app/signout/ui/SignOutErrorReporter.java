/*
 * h is the entry point. It builds a fresh reporter with the same view model, message and index,
 * stores the caught throwable in that reporter's error field, runs its z at once with Unit and
 * returns Unit. z logs the throwable with WheelTracker, passes it through
 * BaseViewModel.selectThrowable, wraps the result with message in a SignOutFailure and gives that
 * to reportError. The two index branches are identical in both methods.
 */
package app.signout.ui;

import app.log.WheelTracker;

import app.ui.core.BaseViewModel;

// Catches a flow failure, logs it and hands it to the view model as a SignOutFailure.
public final class SignOutErrorReporter extends u00.i_2 implements d10.q_2 {
    public Throwable error;
    public final int index;
    public final SignOutViewModel viewModel;
    public final String message;

    public SignOutErrorReporter(SignOutViewModel signOutViewModel, String message, s00.c_2 continuation, int index) {
        super(3, continuation);
        this.index = index;
        this.viewModel = signOutViewModel;
        this.message = message;
    }

    @Override
    public final Object h(Object collector, Object throwable, Object completion) {
        int action = this.index;
        t10.j_2 flowCollector = (t10.j_2) collector;
        Throwable cause = (Throwable) throwable;
        s00.c_2 continuation = (s00.c_2) completion;
        switch (action) {
            case 0: {
                String message = this.message;
                // A new instance per call keeps each failure in its own error field, so this
                // handler object is never changed by a call.
                SignOutErrorReporter reporter = new SignOutErrorReporter(this.viewModel, message, continuation, 0);
                reporter.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                reporter.z(unit);
                return unit;
            }
            default: {
                String message = this.message;
                SignOutErrorReporter reporter = new SignOutErrorReporter(this.viewModel, message, continuation, 1);
                reporter.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                reporter.z(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object z(Object result) {
        switch (this.index) {
            case 0: {
                Throwable cause = this.error;
                r30.c_2.M(result);
                WheelTracker.INSTANCE.logException(cause);
                // Whatever selectThrowable returns becomes the failure's cause; the original
                // throwable has already been logged unchanged before this step.
                Throwable selected = BaseViewModel.selectThrowable(cause, null);
                // message is the text given when this reporter was built; it is not taken from the
                // throwable.
                SignOutFailure signOutFailure = new SignOutFailure(this.message, selected);
                this.viewModel.reportError(signOutFailure);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Throwable cause = this.error;
                r30.c_2.M(result);
                WheelTracker.INSTANCE.logException(cause);
                Throwable selected = BaseViewModel.selectThrowable(cause, null);
                SignOutFailure signOutFailure = new SignOutFailure(this.message, selected);
                this.viewModel.reportError(signOutFailure);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
