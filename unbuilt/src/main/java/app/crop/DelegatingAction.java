/*
 * Holds the arguments of one of five composable calls and replays them when invoked with a
 * composer and a changed value. A constructor fixes kind and fills slot1 to slot4, flag, changed
 * and changedNext. s then switches on kind, casts the slots back, and passes the composer along
 * with a bit value built from a stored int rather than from the caller's. The incoming changed
 * value is only checked to be a non-null Integer and is then dropped. Each target receives flag
 * unchanged, and every kind except 1 receives changedNext as its last argument.
 */
package app.crop;

import kotlin.Unit;

import app.driving.ui2.DrivingComposables;

import app.driver.ui2.ComposeUtils;

import app.ui.util.UiUtilKt;

import app.common2.UiHelpers;

import app.driver.fare.CallDialogs;

import app.callcard.state.CallCardButtonUIState;

import app.ride.TagRowUiModel;

import detail.ConsignUIModel;

import app.call2.Call;

import app.order.OrderItemContext;

import driver.model.AlveVanItem;

/**
 * Each constructor fixes kind to a value from 0 to 4 and stores its arguments in slot1 to slot4 in
 * its own order. s() must cast each slot back to the type that constructor stored.
 */
public final class DelegatingAction implements d10.p_2 {

    /**
     * Set by the constructor and never changed. s treats every value other than 0 to 3 as kind 4.
     */
    public final int kind;

    public final Object slot1;
    public final Object slot2;

    public final boolean flag;
    public final Object slot3;

    /**
     * For kinds 0, 2, 3 and 4 this is the source of the spread bits. Kind 1 hands it to the target
     * unchanged as an ordinary argument.
     */
    public final int changed;

    public final Object slot4;

    /**
     * Kinds 0, 2, 3 and 4 pass this straight through as the target's last argument. Kind 1 spreads
     * it instead.
     */
    public final int changedNext;

    /**
     * Kind 0 stores the modifier, the two actions and the content in slot1 to slot4 in parameter
     * order.
     */
    public DelegatingAction(f3.q_2 modifier, d10.a_2 action1, d10.a_2 action2, boolean flag, d10.q_2 content, int changed, int changedNext) {
        super();
        this.kind = 0;
        this.slot1 = modifier;
        this.slot2 = action1;
        this.slot3 = action2;
        this.flag = flag;
        this.slot4 = content;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    /**
     * The int called changed is passed to the target as a plain argument, while changedNext
     * supplies the spread bits.
     */
    public DelegatingAction(AlveVanItem dispatchItem, OrderItemContext androidApp, boolean flag, String pickupLocation, int changed, d10.p_2 action2, int changedNext) {
        kind = 1;
        slot1 = dispatchItem;
        slot2 = androidApp;
        this.flag = flag;
        slot3 = pickupLocation;
        this.changed = changed;
        slot4 = action2;
        this.changedNext = changedNext;
    }

    /**
     * Kind 2 stores the state object in slot4 rather than slot2, so the two actions take slot2 and
     * slot3.
     */
    public DelegatingAction(f3.q_2 modifier, CallCardButtonUIState callCardState, boolean flag, d10.a_2 action2, d10.a_2 action3, int changed, int changedNext) {
        super();
        this.kind = 2;
        this.slot1 = modifier;
        this.slot4 = callCardState;
        this.flag = flag;
        this.slot2 = action2;
        this.slot3 = action3;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    public DelegatingAction(String orderType, TagRowUiModel premiumContent, boolean flag, ConsignUIModel tagUi, d10.p_2 action3, int changed, int changedNext) {
        kind = 3;
        slot1 = orderType;
        slot2 = premiumContent;
        this.flag = flag;
        slot3 = tagUi;
        slot4 = action3;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    /**
     * Kind 4 stores the call in slot3, arrivedAt in slot4 and the action in slot2, so the default
     * branch must read them back from those slots.
     */
    public DelegatingAction(f3.q_2 modifier, Call call, Long arrivedAt, boolean flag, d10.a_2 action2, int changed, int changedNext) {
        kind = 4;
        slot1 = modifier;
        slot3 = call;
        slot4 = arrivedAt;
        this.flag = flag;
        slot2 = action2;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        // Every branch assigns this just before its target call, so no branch reads it unassigned.
        int changedBits;
        switch (this.kind) {
            case 0: {
                f3.q_2 modifier = (f3.q_2) this.slot1;
                functions.Action action1 = (functions.Action) this.slot2;
                functions.Action action2 = (functions.Action) this.slot3;
                functions.Function3 content = (functions.Function3) this.slot4;
                // The cast on the next line makes a null changed argument throw
                // NullPointerException and a non-Integer one throw ClassCastException. Its value
                // is then discarded.
                r2.p_2 composer = (r2.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // OR-ing 1 forces the low bit on before spreading. For example, a stored changed
                // of 6 becomes 7, and 7 stays 7.
                changedBits = DrivingComposables.spreadBits(this.changed | 1);
                DragSheetComponents.AnimatedDragHandle(modifier, action1, action2, this.flag, content, composer, changedBits, this.changedNext);
                break;
            }
            case 1: {
                AlveVanItem dispatchItem = (AlveVanItem) this.slot1;
                OrderItemContext androidApp = (OrderItemContext) this.slot2;
                String pickupLocation = (String) this.slot3;
                d10.p_2 action2 = (d10.p_2) this.slot4;
                r2.p_2 composer = (r2.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other kinds, the spread bits come from changedNext and changed is
                // passed as an ordinary argument. This matches the order the kind 1 constructor
                // stored them in.
                changedBits = DrivingComposables.spreadBits(this.changedNext | 1);
                // Here the target's last argument is the spread bits, while in the other branches
                // the last argument is changedNext.
                UiUtilKt.OrderListItem(dispatchItem, androidApp, this.flag, pickupLocation, this.changed, action2, composer, changedBits);
                break;
            }
            case 2: {
                f3.q_2 modifier = (f3.q_2) this.slot1;
                // Constructor 2 put the state object in slot4 and the actions in slot2 and slot3.
                CallCardButtonUIState callCardState = (CallCardButtonUIState) this.slot4;
                d10.a_2 action1 = (d10.a_2) this.slot2;
                d10.a_2 action2 = (d10.a_2) this.slot3;
                r2.p_2 composer = (r2.p_2) composerArg;
                ((Integer) changedArg).getClass();
                changedBits = DrivingComposables.spreadBits(this.changed | 1);
                // The argument order matches kind 0: modifier, state, flag, two actions, composer,
                // spread bits, then changedNext.
                ComposeUtils.showPremiumPlanCard(modifier, callCardState, this.flag, action1, action2, composer, changedBits, this.changedNext);
                break;
            }
            case 3: {
                String appointedTime = (String) this.slot1;
                TagRowUiModel premiumContent = (TagRowUiModel) this.slot2;
                ConsignUIModel tagUi = (ConsignUIModel) this.slot3;
                d10.p_2 action2 = (d10.p_2) this.slot4;
                r2.p_2 composer = (r2.p_2) composerArg;
                ((Integer) changedArg).getClass();
                changedBits = DrivingComposables.spreadBits(this.changed | 1);
                UiHelpers.ExpandableCard(appointedTime, premiumContent, this.flag, tagUi, action2, composer, changedBits, this.changedNext);
                break;
            }
            // kind is final and only ever set to 0-4, so this branch runs only for kind 4.
            default: {
                f3.q_2 modifier = (f3.q_2) this.slot1;
                Call call = (Call) this.slot3;
                Long arrivedAt = (Long) this.slot4;
                d10.a_2 action1 = (d10.a_2) this.slot2;
                r2.p_2 composer = (r2.p_2) composerArg;
                ((Integer) changedArg).getClass();
                changedBits = DrivingComposables.spreadBits(this.changed | 1);
                CallDialogs.drawDispatchInfo(modifier, call, arrivedAt, this.flag, action1, composer, changedBits, this.changedNext);
                break;
            }
        }

        // Every branch breaks out to this point, so s returns Unit whenever the casts succeed.
        return Unit.INSTANCE;
    }
}
