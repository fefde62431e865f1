/*
 * Draws one entry of an indexed list in one of two modes picked by kind. With kind 0, each
 * IncomeItem is drawn by a DriverScreens function chosen by its runtime subtype. With any other
 * kind, each DailyIncomeSummaryUiModel is drawn by IncomeSummaryRows.ReservationItemRow. In both
 * modes the changed mask is completed from the scope and index, and composer.S decides between
 * drawing and composer.V(). The row whose index equals stops.size() - 1 gets a different trailing
 * spacer from the other rows.
 */
package app.ride;

import app.driver.payment.CallItem;
import app.driver.payment.DriverScreens;
import app.driver.payment.FeeItem;
import app.driver.payment.IncomeItem;
import app.driver.payment.IncomeTracker;
import app.driver.payment.LatePaymentItem;
import app.driver.payment.PromotionItem;
import app.income2.DailyIncomeSummaryUiModel;
import app.summary.IncomeSummaryRows;
import app.ui.CameraRemember;

import d10.p_2;
import d10.r_2;

import java.util.List;

import kotlin.Unit;

public final class RouteItemsContent implements r_2 {
    /**
     * Read by index only. Its element type must match the mode chosen by kind, or the cast in n
     * throws ClassCastException.
     */
    public final List items;

    public final IncomeTracker state;

    public final p_2 onItemClick;

    /**
     * Only its size is used, to find the last row, so it must line up with items for the final
     * spacer to land on the last entry.
     */
    public final List stops;

    public final int kind;

    public RouteItemsContent(List items, IncomeTracker state, p_2 onItemClick, List stops, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.onItemClick = onItemClick;
        this.stops = stops;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Only case 0 is listed, and it returns, so every other kind falls through to the summary
        // code after the switch.
        switch (this.kind) {
            case 0:
                v1.c_2 scope = (v1.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                r2.p_2 composer = (r2.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                int changed;
                // If flags has no bit of mask 6 set, the scope bits are filled in from
                // composer.f(scope): 4 when it returns true, 2 otherwise. Mask 48 is filled the
                // same way from composer.d(index).
                if ((flags & 6) == 0) {
                    changed = (composer.f(scope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((flags & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 147 is 128 + 16 + 2 + 1. For changed 146 the masked value equals 146, so the
                // second argument is false. For changed 18 it is true.
                if (composer.S(changed & 1, ((changed & 147) != 146))) {
                    IncomeItem burnTransition = (IncomeItem) items.get(index);
                    composer.b0(1195164797);
                    if ((burnTransition instanceof CallItem)) {
                        composer.b0(1195191177);
                        f3.q_2 modifier = t1.d_2.x(f3.n_2.a, 16f, 0.0f, 16f, 0.0f, 10);
                        DriverScreens.DrivingChannelDetails(this.state, modifier, (CallItem) burnTransition, this.onItemClick, composer, 48);
                        composer.p(false);
                    } else {
                        if ((burnTransition instanceof LatePaymentItem)) {
                            composer.b0(1195527620);
                            f3.q_2 modifier2 = t1.d_2.x(f3.n_2.a, 16f, 0.0f, 16f, 0.0f, 10);
                            DriverScreens.DrivingRewardDetails(this.state, modifier2, (LatePaymentItem) burnTransition, this.onItemClick, composer, 48);
                            composer.p(false);
                        } else {
                            if ((burnTransition instanceof FeeItem)) {
                                composer.b0(1195853678);
                                // FeeItem and PromotionItem rows get only a modifier and the item,
                                // with mask 6. Neither gets state or onItemClick.
                                DriverScreens.DepositDetails(t1.d_2.x(f3.n_2.a, 16f, 0.0f, 16f, 0.0f, 10), (FeeItem) burnTransition, composer, 6);
                                composer.p(false);
                            } else {
                                // Any IncomeItem outside the four handled subtypes throws the
                                // value returned by CameraRemember.unreachableBranch.
                                if (!(burnTransition instanceof PromotionItem)) {
                                    throw CameraRemember.unreachableBranch(composer, -1069825145, false);
                                }
                                composer.b0(1196084008);
                                DriverScreens.GiftTicketCard(t1.d_2.x(f3.n_2.a, 16f, 0.0f, 16f, 0.0f, 10), (PromotionItem) burnTransition, composer, 6);
                                composer.p(false);
                            }
                        }
                    }
                    // The last row gets a 52 spacer and every other row gets 20. When stops is
                    // empty the target is -1, which no index matches, so every row gets 20.
                    if (index == stops.size() - 1) {
                        composer.b0(1196328288);
                        CameraRemember.verticalSpacer(f3.n_2.a, 52, composer, false);
                    } else {
                        composer.b0(1196398720);
                        CameraRemember.verticalSpacer(f3.n_2.a, 20, composer, false);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
        v1.c_2 scope2 = (v1.c_2) scopeArg;
        int index2 = ((Number) indexArg).intValue();
        r2.p_2 composer2 = (r2.p_2) composerArg;
        int flags2 = ((Number) changedArg).intValue();
        int changed2;
        if ((flags2 & 6) == 0) {
            changed2 = (composer2.f(scope2) ? 4 : 2) | flags2;
        } else {
            changed2 = flags2;
        }
        if ((flags2 & 48) == 0) {
            changed2 |= composer2.d(index2) ? 32 : 16;
        }
        if (composer2.S(changed2 & 1, ((changed2 & 147) != 146))) {
            DailyIncomeSummaryUiModel incomeUiModel = (DailyIncomeSummaryUiModel) items.get(index2);
            composer2.b0(-1640375814);
            p_2 function2 = this.onItemClick;
            IncomeSummaryRows.ReservationItemRow(this.state, null, incomeUiModel, function2, composer2, 0);
            // Only the row at stops.size() - 1 gets a 40 spacer. Other rows in this mode get none.
            if (stops.size() - 1 == index2) {
                composer2.b0(2025303592);
                CameraRemember.verticalSpacer(f3.n_2.a, 40, composer2, false);
            } else {
                composer2.b0(-1640058685);
                composer2.p(false);
            }
            composer2.p(false);
        } else {
            composer2.V();
        }
        return Unit.INSTANCE;
    }
}
