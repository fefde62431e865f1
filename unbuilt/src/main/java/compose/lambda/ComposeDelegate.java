/*
 * Carries a state, four actions and a changed-flags value. When invoked, it renders
 * CommonUtils2.ShowDriverErrorDialog with these and the given composer.
 */
package compose.lambda;

import app.datastore.MainUIState;

import app.driving.ui2.DrivingComposables;

import app.wheel.util.CommonUtils2;

import d10.p_2;

import kotlin.Unit;

public final class ComposeDelegate implements p_2 {
    public final d10.a_2 firstAction;
    public final d10.a_2 secondAction;
    public final d10.a_2 thirdAction;
    public final d10.a_2 fourthAction;
    public final int changed;
    public final MainUIState state;

    public ComposeDelegate(MainUIState mainUIState, d10.a_2 action, d10.a_2 action2, d10.a_2 action3, d10.a_2 action4, int i) {
        this.state = mainUIState;
        this.firstAction = action;
        this.secondAction = action2;
        this.thirdAction = action3;
        this.fourthAction = action4;
        this.changed = i;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        r2.p_2 composer = (r2.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument must be a non-null Integer, but its value is unused. Bit 1 is always
        // added to changed before spreadBits.
        int x = DrivingComposables.spreadBits(this.changed | 1);
        CommonUtils2.ShowDriverErrorDialog(this.state, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, x);
        return Unit.INSTANCE;
    }
}
