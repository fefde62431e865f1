/*
 * Resolves call-list dependencies from the container returned by koinOf for the activity, chosen
 * by kind: a PreferenceStore for kind 0, an AlertNotifier for kind 1, and otherwise a
 * RecruitmentViewModel.
 */
package app.automatching.ui;

import androidx.lifecycle.ViewModelStore;

import app.activity.BaseComponentActivity;
import app.alert.AlertNotifier;
import app.function.Action;
import views.RangeUtils;
import scope.FactoryScope;
import viewmodel.ResultKt;
import app.preferences.PreferenceStore;
import reflect.ClassKeys;
import app.viewmodel.ViewModelExtras;
import feature.home.impl.ui.workflow.calllist.CallListActivity;

public final class KoinProvider implements Action {
	public final int kind;
	public final CallListActivity activity;

	public KoinProvider(CallListActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object run() {
		switch (this.kind) {
		case 0:
			return RangeUtils.koinOf(this.activity).get(ClassKeys.keyOf(PreferenceStore.class), null, null);
		case 1:
			return RangeUtils.koinOf(this.activity).get(ClassKeys.keyOf(AlertNotifier.class), null, null);
		default: {
			BaseComponentActivity activity = this.activity;
			ViewModelStore store = activity.getViewModelStore();
			ViewModelExtras extras = activity.getDefaultViewModelCreationExtras();
			FactoryScope scope = RangeUtils.koinOf(activity);
			// The view model is resolved with the activity's ViewModelStore, its default creation
			// extras and the same container scope, which ties it to that activity's store.
			return ResultKt.resolveViewModel(ClassKeys.keyOf(RecruitmentViewModel.class), store, extras, null, scope, null);
		}
		}
	}
}
