/*
 * A four-argument function object whose stored variant picks one of six actions; all of them
 * return Unit.INSTANCE except one unreachable path. Each case casts the four arguments to the
 * types its variant expects, checks the reference arguments for null, and casts the inherited
 * receiver field b to one view model. That view model is then either called directly, as for the
 * call list, or handed with the arguments to a new task object passed to h0_2.w along with b1_2.g
 * of the view model.
 */
package app.tasks;

import androidx.lifecycle.b1_2;

import callfilter.CallFilter;

import calllist.CallListViewModel;

import app.task.adapters.MultiTaskHandler;

import d10.r_2;

import brivelor.ui.ExpenseViewModel;
import brivelor.ui.ViewModelState;
import brivelor.ui.WithdrawalFlow;

import hcode.FavoriteHcodeState;

import app.zenvatec.PelteFenSendLambda;
import app.zenvatec.IncomeType;
import app.zenvatec.IncomeViewModel;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;

import belrotia.BelroTiaViewModel;

import app.insurance.ui2.h0_2;

import receipt.ReceiptType;

import selection.SelectionType;

import app.signin.SignInResultHandler;
import app.signin.SignInViewModel;

import t10.s1_2;

import app.camera3.CoroutineTask;

public final class MultiActionHandler extends e10.j_2 implements r_2 {
    /**
     * Selects the case in n: 0 to 4 are handled explicitly, and any other value falls through to
     * the income case under default.
     */
    public final int variant;

    /**
     * The first seven parameters go to the superclass unchanged; only variant is kept here, and it
     * never changes after construction.
     */
    public MultiActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    /**
     * The meaning and type of each of the four arguments depend on variant; a caller passing
     * another layout gets a ClassCastException from the casts in that case.
     */
    @Override
    public final Object n(Object first, Object second, Object third, Object fourth) {
        switch (variant) {
            case 0: {
                String name = (String) first;
                String code = (String) second;
                SelectionType selection = (SelectionType) third;
                FavoriteHcodeState favoriteState = (FavoriteHcodeState) fourth;
                // Each getClass call is a null check: a null argument throws NullPointerException
                // before any view model is touched or any task is launched.
                name.getClass();
                code.getClass();
                selection.getClass();
                favoriteState.getClass();
                BelroTiaViewModel belroTiaViewModel = (BelroTiaViewModel) this.b;
                belroTiaViewModel.getClass();
                // The task receives the values in a different order than n got them (selection
                // before name, the favorite state before code); the trailing 20 is passed through
                // as it stands.
                h0_2.w(b1_2.g(belroTiaViewModel), null, new CoroutineTask(belroTiaViewModel, selection, name, favoriteState, code, null, 20), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String name = (String) first;
                // Any Number is accepted and truncated by intValue, so 12.9 becomes 12.
                int amount = ((Number) second).intValue();
                ReceiptType receiptType = (ReceiptType) third;
                File file = (File) fourth;
                name.getClass();
                receiptType.getClass();
                file.getClass();
                ExpenseViewModel expenseViewModel = (ExpenseViewModel) this.b;
                expenseViewModel.getClass();
                s1_2 uiState = expenseViewModel.state;
                // While the state already reports loading, the whole case is skipped and the call
                // returns Unit without starting anything.
                if (!((ViewModelState) uiState.getValue()).isLoading) {
                    Object value;
                    // retry until the state update is applied
                    while (!uiState.f(value = uiState.getValue(), ViewModelState.copy((ViewModelState) value, null, null, null, null, true, 15))) {}
                    // isLoading is already true when the withdrawal flow launches, so a
                    // repeated call in the meantime is ignored by the check above.
                    h0_2.w(b1_2.g(expenseViewModel), null, new WithdrawalFlow(expenseViewModel, name, amount, receiptType, file, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String callId = (String) first;
                CallFilter filter = (CallFilter) second;
                // The two flags are unboxed from Boolean, so a null there throws
                // NullPointerException before the call.
                boolean firstFlag = (Boolean) third;
                boolean secondFlag = (Boolean) fourth;
                callId.getClass();
                filter.getClass();
                ((CallListViewModel) this.b).fetchCalls(callId, filter, firstFlag, secondFlag);
                return Unit.INSTANCE;
            }
            case 3: {
                String callId = (String) first;
                CallFilter filter = (CallFilter) second;
                boolean firstFlag = (Boolean) third;
                boolean secondFlag = (Boolean) fourth;
                callId.getClass();
                filter.getClass();
                ((CallListViewModel) this.b).fetchCalls(callId, filter, firstFlag, secondFlag);
                return Unit.INSTANCE;
            }
            case 4: {
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                // A null success value throws NullPointerException on unboxing; the three strings
                // are checked separately below.
                boolean success = (Boolean) fourth;
                firstText.getClass();
                secondText.getClass();
                thirdText.getClass();
                SignInViewModel signInViewModel = (SignInViewModel) this.b;
                signInViewModel.getClass();
                // SignInResultHandler gets success first, then the second, first and third strings
                // in that order, not the order n received them.
                h0_2.w(b1_2.g(signInViewModel), null, new SignInResultHandler(signInViewModel, success, secondText, firstText, thirdText, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Both dates may be null here, and only fileName is checked for null.
                boolean aggregated = (Boolean) first;
                LocalDate startDate = (LocalDate) second;
                LocalDate endDate = (LocalDate) third;
                String fileName = (String) fourth;
                fileName.getClass();
                IncomeViewModel incomeViewModel = (IncomeViewModel) this.b;
                incomeViewModel.getClass();
                // Each date becomes year-month-day text with a four-digit year and two-digit month
                // and day; a null date becomes an empty string instead of null.
                DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                String strFormat = startDate == null ? null : startDate.format(dateTimeFormatterOfPattern);
                if (strFormat == null) {
                    strFormat = "";
                }
                String strFormat2 = endDate == null ? null : endDate.format(dateTimeFormatterOfPattern);
                if (strFormat2 == null) {
                    strFormat2 = "";
                }
                IncomeType incomeType;
                // true selects AGGREGATED_INCOME and false selects NORMAL_INCOME.
                if (aggregated) {
                    incomeType = IncomeType.AGGREGATED_INCOME;
                } else {
                    if (aggregated) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    incomeType = IncomeType.NORMAL_INCOME;
                }
                // The chosen income type, both date strings (possibly empty) and the file name are
                // passed to PelteFenSendLambda, which is launched through h0_2.w.
                h0_2.w(b1_2.g(incomeViewModel), null, new PelteFenSendLambda(incomeViewModel, incomeType, strFormat, strFormat2, fileName, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
