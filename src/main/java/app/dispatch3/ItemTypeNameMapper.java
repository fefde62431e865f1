/*
 * Maps a list position to a value for the element there, with the mode fixed at construction
 * choosing how the element is read and what comes back. invoke takes the position as any Number
 * and fetches that element from the shared list. Depending on mode it returns null, a constant
 * type label, a label derived from the element's income subtype, or the element itself in the
 * default branch.
 */
package app.dispatch3;

import driver.model.AlveVanItem;
import app.driver.payment.CallItem;
import app.driver.payment.FeeItem;
import app.driver.payment.IncomeItem;
import app.driver.payment.LatePaymentItem;
import app.driver.payment.PromotionItem;
import app.income2.DailyIncomeSummaryUiModel;
import app.insurance2.Insurance;
import app.insurance3.InsuranceMapper;
import app.task.adapters.MultiTaskHandler;
import functions.Consumer2;
import selection.SelectItemVO;

import java.util.List;

public final class ItemTypeNameMapper implements Consumer2 {
    // selects which item type is read from the list
    public final int mode;
    /**
     * Elements are looked up by index on each call; the class each mode expects at a position
     * differs.
     */
    public final List items;

    /**
     * Sets mode to 13, which no case matches, so invoke takes the default branch and returns the
     * list element as an Insurance.
     */
    public ItemTypeNameMapper(InsuranceMapper mapper, List items) {
        this.mode = 13;
        this.items = items;
    }

    public ItemTypeNameMapper(List items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every branch narrows p0 with intValue, so a Double 2.9 becomes index 2; a p0 that is not
        // a Number fails the cast.
        switch (mode) {
            case 0: {
                int it = ((Number) p0).intValue();
                // Returns null whatever the element is, but the lookup still raises for an
                // out-of-range index on standard lists.
                items.get(it);
                return null;
            }
            case 1: {
                int it = ((Number) p0).intValue();
                // The cast requires an AlveVanItem at that position; any other class raises
                // ClassCastException before the constant label is returned.
                AlveVanItem item = (AlveVanItem) items.get(it);
                return "dispatch";
            }
            case 2: {
                int it = ((Number) p0).intValue();
                items.get(it);
                return null;
            }
            case 3: {
                int it = ((Number) p0).intValue();
                items.get(it);
                return null;
            }
            case 4: {
                int it = ((Number) p0).intValue();
                items.get(it);
                return null;
            }
            case 5: {
                int it = ((Number) p0).intValue();
                items.get(it);
                return null;
            }
            case 6: {
                int it = ((Number) p0).intValue();
                items.get(it);
                return null;
            }
            case 7: {
                int it = ((Number) p0).intValue();
                IncomeItem item = (IncomeItem) items.get(it);
                String name;
                // The order of the instanceof checks decides the label if these types overlap; for
                // example, an item that is both a CallItem and a FeeItem yields "call".
                if (item instanceof CallItem) {
                    name = "call";
                } else if (item instanceof FeeItem) {
                    name = "fee";
                } else if (item instanceof PromotionItem) {
                    name = "promotion";
                } else if (item instanceof LatePaymentItem) {
                    name = "late_payment_call";
                } else {
                    // Any other IncomeItem subtype is routed here, and if this call returns, the
                    // result is null.
                    MultiTaskHandler.throwUnexpectedState();
                    name = null;
                }

                return name;
            }
            case 8: {
                int it = ((Number) p0).intValue();
                items.get(it);
                return null;
            }
            case 9: {
                int it = ((Number) p0).intValue();
                items.get(it);
                return null;
            }
            case 10: {
                int it = ((Number) p0).intValue();
                SelectItemVO item = (SelectItemVO) items.get(it);
                return "SelectItem";
            }
            case 11: {
                int it = ((Number) p0).intValue();
                DailyIncomeSummaryUiModel item = (DailyIncomeSummaryUiModel) items.get(it);
                return "Income";
            }
            case 12: {
                int it = ((Number) p0).intValue();
                items.get(it);
                return null;
            }
            default:

                int it = ((Number) p0).intValue();
                // Any mode outside 0 to 12 also lands here, so the element at that index must be
                // an Insurance.
                Insurance insurance = (Insurance) items.get(it);
                return insurance;
        }
    }
}
