package account.bank;

import androidx.activity.ComponentActivity;

import app.recruitment.route.RecruitmentRouteViewModel;
import feature.user.impl.ui.applicationflow.recruitment.root.RecruitmentRouteActivity;

import functions.Action;

import reflect.ClassKeys;

import viewmodel.ResultKt;

import views.RangeUtils;

/**
 * RecruitmentRouteActivity's view model, resolved from the activity's Koin scope into its own view-model store: kind 7
 * of the merged account/bank/DependencyResolver, moved here as it was (that class waits with its other kinds).
 */
public final class RecruitmentRouteViewModelProvider implements Action {
    public final Object owner;

    public RecruitmentRouteViewModelProvider(Object obj) {
        this.owner = obj;
    }

    /** Each call performs a fresh lookup; the screen wraps this in a lazy. */
    @Override
    public final Object run() {
        ComponentActivity componentActivity;
        componentActivity = (RecruitmentRouteActivity) this.owner;
        return ResultKt.resolveViewModel(ClassKeys.toKClass(RecruitmentRouteViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
    }
}
