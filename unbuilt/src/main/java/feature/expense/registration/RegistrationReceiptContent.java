/*
 * One function-object class serves two composable calls, chosen by mode. Mode 0 replays j5_2.a
 * with an ExpenseRegistrationViewModel, a title, a list and several callbacks. Mode 1 replays
 * DriverScreens.DatePickerScreen with an IncomeViewModel, a banner and a start and end date. The
 * Object fields are shared by both modes, so their names match only one of them. Each constructor
 * fixes the mode and decides which value goes into which field, and s casts the fields back with
 * the same mapping.
 */
package feature.expense.registration;

import com.google.android.gms.internal.measurement.j5_2;

import d10.p_2;
import d10.q_2;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Unit;

import app.driver.payment.DriverScreens;
import app.driver.payment.IncomeViewModel;

import app.driving.ui2.b0_2;

import app.ride.WebBannerUiModel;

import v1.r_2;

public final class RegistrationReceiptContent implements p_2 {
    /**
     * Set only by the constructors, to 0 or 1. s takes the date-picker path for any value other
     * than 0.
     */
    public final int mode;
    public final Object content;
    public final q_2 slotContent;
    public final d10.a_2 callback;
    public final Object footer;
    public final Object items;
    public final Object startDate;
    public final Object endDate;
    public final kotlin.Function state;
    public final Object title;

    /**
     * In this mode, startDate holds the section content, endDate holds the end action and state
     * holds the state action.
     */
    public RegistrationReceiptContent(ExpenseRegistrationViewModel viewModel, String title, List items, Unit unit, q_2 slotContent, d10.r_2 sectionContent, d10.a_2 callback, d10.a_2 endAction, d10.a_2 stateAction, int changed) {
        this.mode = 0;
        this.content = viewModel;
        this.title = title;
        this.items = items;
        this.footer = unit;
        this.slotContent = slotContent;
        this.startDate = sectionContent;
        this.callback = callback;
        this.endDate = endAction;
        this.state = stateAction;
    }

    /**
     * In this mode, content holds the modifier, title holds the list state, items holds the view
     * model and footer holds the banner.
     */
    public RegistrationReceiptContent(f3.q_2 modifier, r_2 listState, IncomeViewModel viewModel, WebBannerUiModel banner, OffsetDateTime startDate, OffsetDateTime endDate, p_2 selectedStartDate, q_2 slotContent, d10.a_2 callback, int changed) {
        this.mode = 1;
        this.content = modifier;
        this.title = listState;
        this.items = viewModel;
        this.footer = banner;
        this.startDate = startDate;
        this.endDate = endDate;
        this.state = selectedStartDate;
        this.slotContent = slotContent;
        this.callback = callback;
    }

    @Override
    public final Object s(Object object, Object changed) {
        switch(this.mode) {
            case 0: {
                // These casts must mirror the field assignments of the mode 0 constructor. Moving
                // a value to another field in only one place makes s fail with ClassCastException.
                ExpenseRegistrationViewModel viewModel = (ExpenseRegistrationViewModel) this.content;
                String titleText = (String) this.title;
                List itemList = (List) this.items;
                Unit unit = (Unit) this.footer;
                d10.r_2 sectionContent = (d10.r_2) this.startDate;
                d10.a_2 endAction = (d10.a_2) this.endDate;
                d10.a_2 stateAction = (d10.a_2) this.state;
                r2.p_2 composer = (r2.p_2) object;
                // As in the other branch, the last argument comes from b0_2.A(1) and not from the
                // changed parameter.
                int updatedChanged = b0_2.A(1);
                j5_2.a(viewModel, titleText, itemList, unit, this.slotContent, sectionContent, this.callback, endAction, stateAction, composer, updatedChanged);
                break;
            }
            default: {
                // These casts mirror the mode 1 constructor. The start and end dates come back as
                // OffsetDateTime from the startDate and endDate fields.
                f3.q_2 modifier = (f3.q_2) this.content;
                r_2 listState = (r_2) this.title;
                IncomeViewModel viewModel = (IncomeViewModel) this.items;
                WebBannerUiModel banner = (WebBannerUiModel) this.footer;
                OffsetDateTime start = (OffsetDateTime) this.startDate;
                OffsetDateTime end = (OffsetDateTime) this.endDate;
                p_2 selectedStartDate = (p_2) this.state;
                r2.p_2 composer = (r2.p_2) object;
                int updatedChanged = b0_2.A(1);
                DriverScreens.DatePickerScreen(modifier, listState, viewModel, banner, start, end, selectedStartDate, this.slotContent, this.callback, composer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
