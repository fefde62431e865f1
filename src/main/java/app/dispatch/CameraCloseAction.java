/*
 * Wraps one session and a case number into a function object whose k method casts its receiver to
 * SemanticsPropertyReceiver, hands it with the stored session to h5.u.a, then returns Unit. The
 * constructor passes 1 to the superclass and only stores its two arguments, and k never changes
 * either field. Every branch of the switch, including the default, runs the same three steps, so
 * the case number does not alter what k does.
 */
package app.dispatch;

public final class CameraCloseAction extends e10.m implements d10.l_2 {
    /**
     * Selects a branch in k; values 1 to 25 have their own label, and any other value, including 0
     * and negatives, lands in the default branch, which behaves exactly like the labelled ones.
     */
    public final int caseIndex;
    /**
     * Passed to h5.u.a on every call to k; it is final and set once in the constructor, so every
     * call on one instance uses the same session object.
     */
    public final h5.s_2 session;

    /**
     * The argument order is session first and case number second, the reverse of the field order,
     * so callers must pass them in this order.
     */
    public CameraCloseAction(h5.s_2 session, int caseIndex) {
        // The 1 is a fixed constant for the superclass and does not depend on either argument; k
        // takes a single receiver.
        super(1);
        this.caseIndex = caseIndex;
        this.session = session;
    }

    /**
     * The receiver must be a SemanticsPropertyReceiver; anything else fails with ClassCastException at the cast.
     */
    @Override
    public final Object k(Object receiver) {
        // Every case body is identical, so adding or removing a label leaves behaviour unchanged
        // unless that body is made to differ.
        switch (caseIndex) {
            // Catches every caseIndex without a matching label, for example 0, 26 or -1.
            default: {
                // The cast runs before session is used, so a receiver of the wrong type stops k
                // before h5.u.a is reached and nothing is passed on.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                // Whatever h5.u.a returns is not used; k still returns Unit on the next line.
                h5.u.a(feedState, this.session);
                // Returns the shared Unit instance rather than a new object, so callers get the
                // same value from every branch.
                return kotlin.Unit.INSTANCE;
            }
            // Cases 1 through 25 repeat the default body step for step: cast, call h5.u.a with the
            // same session, return Unit.
            case 1: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
            // Highest explicit label; caseIndex 26 and above go to the default branch at the top
            // of the switch, with the same effect.
            case 25: {
                // A null receiver passes the cast, since casting null always succeeds in Java, and
                // is handed to h5.u.a unchanged.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver feedState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                h5.u.a(feedState, this.session);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
