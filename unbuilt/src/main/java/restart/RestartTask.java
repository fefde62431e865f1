/*
 * Holds three untyped arguments plus a kind. s casts them to MenuState, ScopeOwner and Action only
 * for kind 7, so wrong types are caught when the panel is replayed rather than when this object is
 * made.
 */
package restart;

import app.dispatch5.ComposeHelper;
import app.dispatch9.Composer;
import app.driving.ui2.b0_2;
import functions.Action;
import menu.MenuState;
import scope.ScopeOwner;

/**
 * The restart block of a menu composable, told apart by kind: 7 runs ComposeHelper.drawerPanel
 * again with the captured arguments.
 */
public final class RestartTask implements d10.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartTask(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is checked only for being a non-null Integer, and its value is not used.
     */
    @Override
    public Object s(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 7:
                // changed | 1 sets the lowest bit before b0_2.A, so 2 becomes 3.
                ComposeHelper.drawerPanel((MenuState) first, (ScopeOwner) second, (Action) third, (Composer) composer, b0_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            // Every kind except 7 throws; kind 6, for example, gives "RestartTask kind 6 is not
            // written".
            default:
                throw new IllegalStateException("RestartTask kind " + this.kind + " is not written");
        }
    }
}
