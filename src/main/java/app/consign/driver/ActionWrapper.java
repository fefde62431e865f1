/*
 * Holds one d10.a_2 action and an int variant, both fixed at construction, and forwards b() to the
 * action. The variant only picks a branch of the switch. Branches 16 and 17 tolerate a null
 * action. Every other branch is the same unconditional call.
 */
package app.consign.driver;

import kotlin.Unit;

public final class ActionWrapper implements d10.a_2 {
    /**
     * Any int is accepted here. Values outside 0 to 27, negatives included, fall to the default
     * branch.
     */
    public final int variant;
    public final d10.a_2 action;

    /**
     * Neither argument is checked here. A null action therefore only fails later, when b() runs a
     * branch without a null test.
     */
    public ActionWrapper(int variant, d10.a_2 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object b() {
        // Apart from 16 and 17, every branch, default included, calls action.b() with no null
        // check, so a null action throws there. Only 16 and 17 skip the call when action is null.
        // The result is always Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                // Cases 0 to 15, 18 to 27 and default all do the same thing. Merging or reordering
                // them does not change behavior.
                this.action.b();
                break;
            case 1:
                this.action.b();
                break;
            case 2:
                this.action.b();
                break;
            case 3:
                this.action.b();
                break;
            case 4:
                this.action.b();
                break;
            case 5:
                this.action.b();
                break;
            case 6:
                this.action.b();
                break;
            case 7:
                this.action.b();
                break;
            case 8:
                this.action.b();
                break;
            case 9:
                this.action.b();
                break;
            case 10:
                this.action.b();
                break;
            case 11:
                this.action.b();
                break;
            case 12:
                this.action.b();
                break;
            case 13:
                this.action.b();
                break;
            case 14:
                this.action.b();
                break;
            case 15:
                this.action.b();
                break;
            case 16:
                // The field is read into a local before the null test, so b() is only invoked on
                // the reference that was checked. Case 17 repeats the same pattern.
                d10.a_2 optionalAction = this.action;
                if (optionalAction == null) {
                    break;
                }
                optionalAction.b();
                break;
            case 17:
                d10.a_2 nullableAction = this.action;
                if (nullableAction == null) {
                    break;
                }
                nullableAction.b();
                break;
            case 18:
                this.action.b();
                break;
            case 19:
                this.action.b();
                break;
            case 20:
                this.action.b();
                break;
            case 21:
                this.action.b();
                break;
            case 22:
                this.action.b();
                break;
            case 23:
                this.action.b();
                break;
            case 24:
                this.action.b();
                break;
            case 25:
                this.action.b();
                break;
            case 26:
                this.action.b();
                break;
            case 27:
                this.action.b();
                break;
            default:
                this.action.b();
                break;
        }
        return Unit.INSTANCE;
    }
}
