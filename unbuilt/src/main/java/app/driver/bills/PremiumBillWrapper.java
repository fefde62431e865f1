/*
 * Stores every argument for BillsForm and replays them in one call whenever it is invoked with a
 * composer. The integer second argument is only cast and null-checked, never used. Before the
 * call, flags has bit 0 forced on and is spread through spreadBits, while changed is spread as
 * given.
 */
package app.driver.bills;

import app.call2.Call;
import app.driving.ui2.DrivingComposables;
import app.ride.model.DriverBill;

import billing.WaitingDuration;

import d10.q_2;

import kotlin.Unit;

/**
 * Re-invokes BillsForm with the arguments captured at creation, so a later pass reproduces the
 * same call.
 */
public final class PremiumBillWrapper implements d10.p_2 {
    public final HasData state;
    public final DriverBill repository;
    public final boolean enabled;
    public final Integer count;
    public final WaitingDuration balance;
    public final WaitingDuration limit;
    public final WaitingDuration extra;
    public final Integer maxCount;
    public final Call stopover;
    public final q_2 callback;
    public final PremiumBillState state2;
    public final d10.l_2 onNext;
    public final d10.l_2 onBack;
    /**
     * Bit 0 of this value never matters, because s sets it before spreading.
     */
    public final int flags;
    /**
     * Passed to spreadBits unaltered and then used as BillsForm's last argument.
     */
    public final int changed;

    public PremiumBillWrapper(HasData state, DriverBill repository, boolean enabled, Integer count,
                              WaitingDuration balance, WaitingDuration limit, WaitingDuration extra,
                              Integer maxCount, Call stopover, q_2 callback, PremiumBillState state2,
                              d10.l_2 onNext, d10.l_2 onBack, int flags, int changed) {
        this.state = state;
        this.repository = repository;
        this.enabled = enabled;
        this.count = count;
        this.balance = balance;
        this.limit = limit;
        this.extra = extra;
        this.maxCount = maxCount;
        this.stopover = stopover;
        this.callback = callback;
        this.state2 = state2;
        this.onNext = onNext;
        this.onBack = onBack;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        // p1 must be the composer, or the cast throws ClassCastException; a null p2 throws
        // NullPointerException on the next line.
        r2.p_2 composer = (r2.p_2) p1;
        ((Integer) p2).getClass();

        // Bit 0 is always set on flags before spreading, so flags 0 becomes 1; the changed bits
        // are spread without that change.
        int value = DrivingComposables.spreadBits(flags | 1);
        int bits = DrivingComposables.spreadBits(changed);

        // The composer goes right after onBack, followed by the two spread masks, so a reordering
        // here must follow BillsForm's parameters.
        DriverBillsKt.BillsForm(state, repository, enabled, count, balance, limit, extra,
                maxCount, stopover, callback, state2, onNext, onBack, composer, value, bits);
        return Unit.INSTANCE;
    }
}
