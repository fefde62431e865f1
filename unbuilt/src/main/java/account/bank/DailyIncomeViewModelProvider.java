package account.bank;

import androidx.activity.ComponentActivity;

import app.driver.payment.IncomeViewModel;
import feature.home.impl.ui.menu.callhistory.daily.detail.CallHistoryDailyDetailActivity;

import functions.Action;

import reflect.ClassKeys;

import viewmodel.ResultKt;

import views.RangeUtils;

/**
 * CallHistoryDailyDetailActivity's view model (IncomeViewModel), resolved from the activity's Koin scope into its own
 * view-model store: kind 28 of the merged account/bank/DependencyResolver, moved here as it was (that class waits with
 * its other kinds).
 */
public final class DailyIncomeViewModelProvider implements Action {
    public final Object owner;

    public DailyIncomeViewModelProvider(Object obj) {
        this.owner = obj;
    }

    /** Each call performs a fresh lookup; the screen wraps this in a lazy. */
    @Override
    public final Object run() {
        ComponentActivity componentActivity;
        componentActivity = (CallHistoryDailyDetailActivity) this.owner;
        // CallHistoryDailyDetailActivity resolves IncomeViewModel.
        return ResultKt.resolveViewModel(ClassKeys.toKClass(IncomeViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
    }
}
