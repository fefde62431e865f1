/*
 * Holds a list and two callbacks and, on each s call with a composer, passes them to one of two
 * composables: AccidentDetailContent.PhotoSection for kind 0, AppUtils.ShowVipBadgeList otherwise.
 * It always returns Unit.
 */
package app.accident;

import app.common3.AppUtils;
import app.driving.ui2.DrivingComposables;

import d10.a_2;
import d10.l_2;
import d10.p_2;

import java.util.List;

import kotlin.Unit;

/**
 * The constructor overload picks the variant: (list, l_2, a_2) gives kind 0, (list, a_2, l_2)
 * gives kind 1. The trailing int is never read.
 */
public final class ContentLambda implements p_2 {
    public final int kind;
    public final List items;
    public final a_2 actionCallback;
    public final l_2 navCallback;

    public ContentLambda(List list, l_2 consumer2, a_2 action, int i8) {
        this.kind = 0;
        this.items = list;
        this.navCallback = consumer2;
        this.actionCallback = action;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        int i8 = kind;
        r2.p_2 composer = (r2.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked. Both branches get a fixed mask from
        // spreadBits(1) in place of its bits.
        switch (i8) {
            case 0:
                AccidentDetailContent.PhotoSection(DrivingComposables.spreadBits(1), this.actionCallback, this.navCallback, this.items, composer);
                break;
            // Kind 1, which only the second constructor sets, takes this branch.
            default:
                AppUtils.ShowVipBadgeList(DrivingComposables.spreadBits(1), this.actionCallback, this.navCallback, this.items, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(List list, a_2 action, l_2 consumer2, int i8) {
        this.kind = 1;
        this.items = list;
        this.actionCallback = action;
        this.navCallback = consumer2;
    }
}
