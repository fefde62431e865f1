/*
 * Action whose invoke does one of five jobs chosen by the constructor id, all tied to the
 * PointHistoryActivity. Id 0 shows the default error toast and returns Unit, ids 1 to 3 look up
 * ServiceBridge, AppServiceLocator and SuspendRunner in the scope RangeUtils.scopeOf gives for the
 * activity, and any other id resolves PointHistoryViewModel. PointHistoryErrorHandler uses id 0.
 */
package pointhistory;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import feature.home.impl.ui.menu.pointhistory.PointHistoryActivity;

import bridge.ServiceBridge;
import app.ui.core.BaseActivity;
import functions.Action;
import kotlin.Unit;
import reflect.ClassKeys;
import app.route.AppServiceLocator;
import app.route.SuspendRunner;
import viewmodel.ResultKt;
import app.server.ToastMessages;
import scope.FactoryScope;
import views.RangeUtils;

public final class PointHistoryFactory implements Action {
    public final int $r8$classId;
    public final PointHistoryActivity activity;

    public PointHistoryFactory(PointHistoryActivity pointHistoryActivity, int i) {
        this.$r8$classId = i;
        this.activity = pointHistoryActivity;
    }

    @Override // functions.Action
    public final Object invoke() {
        int i = this.$r8$classId;
        switch (i) {
            case 0: {
                PointHistoryActivity pointHistoryActivity = this.activity;
                ToastMessages.showDefaultErrorToast(pointHistoryActivity, pointHistoryActivity);
                return Unit.INSTANCE;
            }
            case 1:
                // Each lookup passes null for the two remaining arguments and returns whatever the
                // scope yields.
                return RangeUtils.scopeOf(this.activity).get(ClassKeys.of(ServiceBridge.class), null, null);
            case 2:
                return RangeUtils.scopeOf(this.activity).get(ClassKeys.of(AppServiceLocator.class), null, null);
            case 3:
                return RangeUtils.scopeOf(this.activity).get(ClassKeys.of(SuspendRunner.class), null, null);
            default: {
                BaseActivity baseActivity = this.activity;
                // The view model is resolved against the activity's own ViewModelStore and default
                // creation extras, with the activity scope passed alongside.
                ViewModelStore viewModelStore = baseActivity.getViewModelStore();
                CreationExtras extras = baseActivity.getDefaultViewModelCreationExtras();
                FactoryScope scope = RangeUtils.scopeOf(baseActivity);
                return ResultKt.resolveViewModel(ClassKeys.of(PointHistoryViewModel.class), viewModelStore, extras, null, scope, null);
            }
        }
    }
}
