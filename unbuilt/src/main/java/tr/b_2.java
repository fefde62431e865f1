/*
 * Stores the arguments of one of two HomeScreenHelper composables and later calls that composable
 * again with them. The kind field picks the target: 0 means incomeLazyList and 1 means
 * incomeContent. Each constructor packs its twelve arguments into args in parameter order, and s
 * casts them back by index. Reordering the constructor array or the casts in s alone would break
 * the calls.
 */
package tr;

import app.driving.ui2.b0_2;
import kotlin.Unit;

/**
 * A shrinker-merged class of the program (tr.b_2), written from its callers: the restart blocks of
 * HomeScreenHelper.incomeLazyList and incomeContent, which run the composable again with the captured
 * arguments.
 */
public final class b_2 implements d10.p_2 {
    /**
     * Holds the twelve captured arguments. The slot positions must match the casts in s for the
     * kind that was set.
     */
    public final Object[] args;
    public final int changed;
    public final int changedExtra;
    /**
     * Set only by the constructors, so it is always 0 or 1. Any nonzero value makes s take the
     * incomeContent branch.
     */
    public final int kind;

    public b_2(ps.o_2 performer, v1.r_2 listState, f3.q_2 modifier, ts.g_2 monthState, os.j_2 chartData, java.util.List items,
            os.k_2 incomeState, d10.l_2 onNext, d10.l_2 onPrev, d10.l_2 onTotalExtendChange, d10.p_2 onItemClick,
            d10.q_2 onMonthClick, int changed, int changedExtra) {
        this.args = new Object[]{performer, listState, modifier, monthState, chartData, items, incomeState, onNext, onPrev,
                onTotalExtendChange, onItemClick, onMonthClick};
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.kind = 0;
    }

    public b_2(ps.o_2 performer, v1.r_2 listState, ts.j_2 viewState, os.k_2 incomeState, d10.a_2 onRetry, d10.l_2 onNext,
            d10.l_2 onPrev, d10.l_2 onTotalExtendChange, d10.p_2 onItemClick, d10.q_2 onMonthClick, d10.a_2 onErrorConsumed,
            d10.a_2 onExit, int changed, int changedExtra) {
        this.args = new Object[]{performer, listState, viewState, incomeState, onRetry, onNext, onPrev, onTotalExtendChange,
                onItemClick, onMonthClick, onErrorConsumed, onExit};
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.kind = 1;
    }

    @Override
    public Object s(Object obj, Object obj2) {
        // obj must be the composer. obj2 is cast to Integer only as a type check, and its value is
        // not used.
        r2.p_2 composer = (r2.p_2) obj;
        ((Integer) obj2).getClass();
        Object[] a = args;
        if (kind == 0) {
            // The lowest bit of changed is set before it passes through b0_2.A, so a stored 6 goes
            // in as 7. changedExtra passes through b0_2.A unchanged.
            app.ui.home.HomeScreenHelper.incomeLazyList((ps.o_2) a[0], (v1.r_2) a[1], (f3.q_2) a[2], (ts.g_2) a[3], (os.j_2) a[4],
                    (java.util.List) a[5], (os.k_2) a[6], (d10.l_2) a[7], (d10.l_2) a[8], (d10.l_2) a[9], (d10.p_2) a[10],
                    (d10.q_2) a[11], composer, b0_2.A(changed | 1), b0_2.A(changedExtra));
        } else {
            app.ui.home.HomeScreenHelper.incomeContent((ps.o_2) a[0], (v1.r_2) a[1], (ts.j_2) a[2], (os.k_2) a[3], (d10.a_2) a[4],
                    (d10.l_2) a[5], (d10.l_2) a[6], (d10.l_2) a[7], (d10.p_2) a[8], (d10.q_2) a[9], (d10.a_2) a[10],
                    (d10.a_2) a[11], composer, b0_2.A(changed | 1), b0_2.A(changedExtra));
        }
        // Both branches end here, so s returns Unit whichever composable ran.
        return Unit.INSTANCE;
    }
}
