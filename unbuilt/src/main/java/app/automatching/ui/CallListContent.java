/*
 * Compose content for the call-list screen, picked by kind. Kind 0 wraps everything in AppTheme
 * and nests a kind-1 instance as its body. Kind 1 reads the activity's view model and shows
 * MapLoadingContainer with a callback that finishes the activity. Both kinds skip their work and
 * call skipToGroupEnd when the composer reports that the group need not run.
 */
package app.automatching.ui;

import feature.home.impl.ui.workflow.calllist.CallListActivity;

import app.function.Function2;
import app.util.ReturnCallback;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.composer.lambda.ComposableLambdaKt;
import app.typography.AppThemeKt;
import app.dispatch6.FunctionRef;
import kotlin.Unit;

public final class CallListContent implements Function2 {
	public final int kind;
	public final CallListActivity activity;

	public CallListContent(CallListActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		boolean z1 = false;
		r2.p_2 composer = (r2.p_2) o;
		int intValue = (Integer) o1;
		switch (kind) {
		case 0: {
			int FLAG_NONE = CallListActivity.STABILITY;
			if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z1)) {
				AppThemeKt.AppTheme(null,
						ComposableLambdaKt.composableLambda(-407476442, new CallListContent(this.activity, 1), composer),
						composer, 48);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		default: {
			int FLAG_NONE = CallListActivity.STABILITY;
			if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
				CallListActivity activity = this.activity;
				RecruitmentViewModel viewModel = activity.getViewModel();
				boolean changed = composer.changed(activity);
				Object o2 = composer.rememberedValue();
				// The finish reference is created once and remembered. It is rebuilt only when the
				// activity changed or no value was stored yet, so recompositions reuse the same
				// callback object.
				if (changed || o2 == ComposerEmpty.EMPTY) {
					FunctionRef ref = new FunctionRef(0, activity, CallListActivity.class, "finish", "finish()V", 0, 0, 8);
					composer.updateRememberedValue(ref);
					o2 = ref;
				}
				DriverComposables.MapLoadingContainer(viewModel, (d10.a_2) (ReturnCallback) o2, composer, 0);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		}
	}
}
