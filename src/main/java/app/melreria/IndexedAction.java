/*
 * Wraps a d10.a_2 action with an int index and is itself a d10.a_2, so it can go wherever such an
 * action is expected. Calling b() runs the wrapped action once and returns Unit.INSTANCE.
 * CallInfoDialog and CarInfoContent build it inside a composer slot, so the wrapper is rebuilt
 * only when the wrapped action changes.
 */
package app.melreria;

import kotlin.Unit;

// Each index stands for a separate call site; all of them forward to the wrapped action.
public final class IndexedAction implements d10.a_2 {
    /**
     * Called exactly once on each b() call; the constructor only stores it.
     */
    public final d10.a_2 action;
    /**
     * Only picks a switch branch in b(); the 28 numbered cases, 0 to 27, and the default all run
     * the same two statements.
     */
    public final int index;

    /**
     * Accepts any int and any action without checks, so a bad value only shows up when b() runs.
     */
    public IndexedAction(int index, d10.a_2 action) {
        this.index = index;
        this.action = action;
    }

    /**
     * Runs the wrapped action, discards its result and always returns Unit.INSTANCE. Changing an index
     * therefore changes no behaviour; it only tells instances apart, with CallInfoDialog using 0
     * and CarInfoContent using 2. A null action fails here with NullPointerException, not at
     * construction.
     */
    @Override
    public final Object b() {
        // Fields are read into locals once, before the switch; the action reference cannot change
        // during the call since both fields are final.
        int index = this.index;
        d10.a_2 action = this.action;
        switch (index) {
            case 0:
                action.b();
                return Unit.INSTANCE;
            case 1:
                action.b();
                return Unit.INSTANCE;
            case 2:
                action.b();
                return Unit.INSTANCE;
            case 3:
                action.b();
                return Unit.INSTANCE;
            case 4:
                action.b();
                return Unit.INSTANCE;
            case 5:
                action.b();
                return Unit.INSTANCE;
            case 6:
                action.b();
                return Unit.INSTANCE;
            case 7:
                action.b();
                return Unit.INSTANCE;
            case 8:
                action.b();
                return Unit.INSTANCE;
            case 9:
                action.b();
                return Unit.INSTANCE;
            case 10:
                action.b();
                return Unit.INSTANCE;
            case 11:
                action.b();
                return Unit.INSTANCE;
            case 12:
                action.b();
                return Unit.INSTANCE;
            case 13:
                action.b();
                return Unit.INSTANCE;
            case 14:
                action.b();
                return Unit.INSTANCE;
            case 15:
                action.b();
                return Unit.INSTANCE;
            case 16:
                action.b();
                return Unit.INSTANCE;
            case 17:
                action.b();
                return Unit.INSTANCE;
            case 18:
                action.b();
                return Unit.INSTANCE;
            case 19:
                action.b();
                return Unit.INSTANCE;
            case 20:
                action.b();
                return Unit.INSTANCE;
            case 21:
                action.b();
                return Unit.INSTANCE;
            case 22:
                action.b();
                return Unit.INSTANCE;
            case 23:
                action.b();
                return Unit.INSTANCE;
            case 24:
                action.b();
                return Unit.INSTANCE;
            case 25:
                action.b();
                return Unit.INSTANCE;
            case 26:
                action.b();
                return Unit.INSTANCE;
            case 27:
                action.b();
                return Unit.INSTANCE;
            // Any index outside 0 to 27, negative ones included, lands here and behaves exactly
            // like the numbered cases.
            default:
                action.b();
                return Unit.INSTANCE;
        }
    }
}
