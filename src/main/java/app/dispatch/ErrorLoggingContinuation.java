/*
 * Runs one of thirty error handlers chosen by a case number fixed at construction. h receives
 * three arguments, keeps only the throwable and the continuation, and builds a fresh instance with
 * the same case number, that continuation and the throwable stored in error. It then calls z on
 * that fresh instance right away with Unit and returns Unit. z first passes its argument to
 * r30.c_2.M and then reports error as its case picks: tagged or untagged WheelTracker logging, a
 * built message, a printed stack trace, or for case 11 a Firebase Crashlytics record followed by
 * rethrowing the error.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Map;
import app.log.WheelTracker;

/**
 * In the code shown, z is only reached on the copies that h builds, never on the instance h was
 * called on.
 */
public final class ErrorLoggingContinuation extends u00.i_2 implements d10.q_2 {
    /**
     * Set by h on each new copy just before z runs, and read by every branch of z; a null value
     * makes case 9 throw NullPointerException at printStackTrace.
     */
    public Throwable error;
    /**
     * Picks the branch in both h and z; h copies it into the new instance unchanged, except that
     * any value without its own label in h becomes 29.
     */
    public final int caseIndex;

    /**
     * Builds the instance whose h is called; it passes 3, the number of parameters h takes, and a
     * null continuation to the superclass.
     */
    public ErrorLoggingContinuation(int caseIndex) {
        // This instance's continuation slot stays null; h supplies the real continuation only to
        // each copy it builds.
        super(3, null);
        this.caseIndex = caseIndex;
    }

    /**
     * h ignores its first argument and casts the second to Throwable and the third to s00.c_2; a
     * second argument that is not a Throwable fails with ClassCastException before anything is
     * logged.
     */
    @Override
    public final Object h(Object flow, Object throwable, Object cont) {
        // Each labelled case 0 to 28 builds its copy with its own index; the default builds one
        // with index 29, so caseIndex 40, for example, is handled like 29.
        switch (caseIndex) {
            case 0: {
                // The cast accepts null, so a null cause is stored in error and reaches z as null.
                Throwable cause = (Throwable) throwable;
                // The continuation is not kept in a field here; it goes to the copy's superclass
                // through the three-argument constructor.
                s00.c_2 continuation = (s00.c_2) cont;
                // A new instance is built on each call instead of writing error into this one, so
                // the instance h was called on keeps no error between calls.
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 0, continuation);
                // error must be set before z is called, since every branch of z reads it.
                copy.error = cause;
                // The single Unit instance serves both as the argument to z and as h's return
                // value.
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // z runs directly here, before h returns; its return value is dropped and Unit is
                // returned instead.
                copy.z(unit);
                return unit;
            }
            case 1: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 1, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 2: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 2, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 3: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 3, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 4: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 4, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 5: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 5, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 6: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 6, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 7: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 7, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 8: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 8, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 9: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 9, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 10: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 10, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 11: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 11, continuation);
                copy.error = cause;
                // z has no normal return for index 11: it throws the stored error after recording
                // it, or a NullPointerException when the Crashlytics lookup gives null, so the
                // exception propagates out of h from this call.
                copy.z(kotlin.Unit.INSTANCE);
                throw null;
            }
            case 12: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 12, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 13: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 13, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 14: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 14, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 15: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 15, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 16: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 16, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 17: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 17, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 18: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 18, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 19: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 19, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 20: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 20, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 21: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 21, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 22: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 22, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 23: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 23, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 24: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 24, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 25: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 25, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 26: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 26, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 27: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 27, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            case 28: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 28, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
            // Covers index 29 and every other value not listed, including negatives.
            default: {
                Throwable cause = (Throwable) throwable;
                s00.c_2 continuation = (s00.c_2) cont;
                // The copy gets 29, which z also has no label for, so z sends it to its default
                // branch and logs with the CarCheckActivity tag.
                ErrorLoggingContinuation copy = new ErrorLoggingContinuation(3, 29, continuation);
                copy.error = cause;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.z(unit);
                return unit;
            }
        }
    }

    /**
     * Every branch of z calls r30.c_2.M with its argument before touching error, so that call
     * happens before any report is made; afterwards each branch returns Unit, except case 11,
     * which only throws.
     */
    @Override
    public final Object z(Object result) {
        // Cases mirror h: index 0 sits at the end of this switch and the default takes 29 and
        // anything else, so reordering labels changes nothing, while editing a tag string changes
        // the tag passed to WheelTracker.logError.
        switch (caseIndex) {
            default: {
                // If M throws, the branch stops here and the error is not reported.
                r30.c_2.M(result);
                // Read after M, so the value h stored on this copy is the one reported.
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                WheelTracker.logError("CarCheckActivity", throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 1: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                // Untagged path: the error goes to logException on the shared WheelTracker
                // instance with no label; cases 1, 2, 3, 8, 10, 13, 14, 15, 19, 20, 22, 23, 25, 26
                // and 27 all take this form.
                errorTracker.logException(throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 2: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                errorTracker.logException(throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 3: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                errorTracker.logException(throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 4: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                // Cases 4 to 7 share the ZalleRaViewModel tag, so their reports cannot be told
                // apart by tag alone.
                WheelTracker.logError("ZalleRaViewModel", throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 5: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                WheelTracker.logError("ZalleRaViewModel", throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 6: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                WheelTracker.logError("ZalleRaViewModel", throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 7: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                WheelTracker.logError("ZalleRaViewModel", throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 8: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                errorTracker.logException(throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 9: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                // Case 9 only prints the stack trace to standard error and sends nothing to
                // WheelTracker.
                throwable.printStackTrace();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 10: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                errorTracker.logException(throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            // Unlike every other branch, this one has no normal return; it always ends in one of
            // the two throw statements below.
            case 11: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                // Report to Crashlytics, then rethrow the original error
                com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.FirebaseApp.getInstance().get(com.google.firebase.crashlytics.FirebaseCrashlytics.class);
                // When the lookup gives null, the stored error is neither recorded nor rethrown; a
                // NullPointerException with a fixed message takes its place.
                if (crashlytics != null) {
                    Map map = Collections.EMPTY_MAP;
                    // Recording comes first so the error is reported even though the next line
                    // ends the method by throwing it.
                    crashlytics.recordException(throwable);
                    // sneakyThrow rethrows the same Throwable object, checked or not, without
                    // wrapping; the throw keyword in front only tells the compiler the branch
                    // ends, since sneakyThrow itself never returns.
                    throw sneakyThrow(throwable);
                }
                // Reached only when the lookup above produced null.
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            case 12: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                // Case 12 uses logErrorMessage with the label startCancelReasonTimer, a different
                // method from the logError tag calls elsewhere.
                errorTracker.logErrorMessage("startCancelReasonTimer", throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 13: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                errorTracker.logException(throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 14: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                errorTracker.logException(throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 15: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                errorTracker.logException(throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 16: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                // Cases 16 and 17 both use the WorkingViewModel tag.
                WheelTracker.logError("WorkingViewModel", throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 17: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                WheelTracker.logError("WorkingViewModel", throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 18: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                // The NormalDrivingActivity tag is used only by case 18.
                WheelTracker.logError("NormalDrivingActivity", throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 19: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                errorTracker.logException(throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 20: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                errorTracker.logException(throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 21: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                // The FindRouteMapComponent tag is used only by case 21.
                WheelTracker.logError("FindRouteMapComponent", throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 22: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                errorTracker.logException(throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 23: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                errorTracker.logException(throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 24: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                // The message is built by string concatenation, which calls the error's toString,
                // so a null error gives the text currentCallRequest catch null instead of
                // throwing; the second argument is the constant true.
                errorTracker.logMessage("currentCallRequest catch " + throwable, true);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 25: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                errorTracker.logException(throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 26: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                errorTracker.logException(throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 27: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                errorTracker.logException(throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 28: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                // The DriverArrivedViewModel tag is used only by case 28.
                WheelTracker.logError("DriverArrivedViewModel", throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            // Index 0 is handled here rather than by the default and logs with the
            // ConsignUserWaitingViewModel tag.
            case 0: {
                r30.c_2.M(result);
                Throwable throwable = this.error;
                WheelTracker errorTracker = WheelTracker.INSTANCE;
                WheelTracker.logError("ConsignUserWaitingViewModel", throwable);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
        }
    }

    /**
     * Used by h to build each working copy; it takes the superclass number and the continuation
     * explicitly, while the one-argument constructor fixes them at 3 and null.
     */
    public ErrorLoggingContinuation(int arity, int caseIndex, s00.c_2 continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased, so no check runs at run time and the original
        // Throwable is thrown with its real class and stack trace; the RuntimeException return
        // type is never produced and lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
