package wk;

import app.driving.ui2.b0_2;
import kotlin.Unit;

/**
 * A shrinker-merged class of the program (wk.q_2), written from its caller: kind 0 is the restart block of
 * HomeScreenHelper.timeInfoCard, which runs it again with the captured arguments.
 */
public final class q_2 implements d10.p_2 {
    public final f3.q_2 modifier;
    public final String remainingTime;
    public final String dateTime;
    public final java.util.List items;
    public final d10.a_2 onClick;
    public final int changed;
    public final int kind;

    public q_2(f3.q_2 modifier, String remainingTime, String dateTime, java.util.List items, d10.a_2 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.remainingTime = remainingTime;
        this.dateTime = dateTime;
        this.items = items;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object s(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        app.ui.home.HomeScreenHelper.timeInfoCard(modifier, remainingTime, dateTime, items, onClick, (r2.p_2) obj, b0_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
