/*
 * Coroutine body that applies one Result to UI state. A Success passes its value to
 * $state.setValue, a Failure shows a network error toast, and loading or uninitialized results are
 * ignored; any other Result type goes to MultiTaskHandler.throwUnexpectedState. Two variants are
 * selected by $r8$classId, and both branches of every switch run the same code, so a change to one
 * branch must be copied to the other. s is the entry point: it builds a fresh copy through w and
 * runs z on it at once.
 */
package app.automatching.ui;

import android.content.Context;

import com.kakao.wheel.driver.R;

import app.task.adapters.MultiTaskHandler;
import data.result.AsyncLoading;
import data.result.Failure;
import data.result.Result;
import data.result.Success;
import data.result.Uninitialized;
import ixnelia.AppUtilsKt;
import app.dispatch9.x0_2;

public final class DriverWorkViewModel extends u00.i_2 implements d10.p_2 {
    /**
     * Variant selector fixed at construction; w keeps 0 as 0 and turns any other value into 1.
     */
    public final int $r8$classId;
    public final Context $context;
    public final Result $result;
    public final x0_2 $state;

    public DriverWorkViewModel(Result result, x0_2 state, Context context, s00.c_2 continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$result = result;
        this.$state = state;
        this.$context = context;
    }

    @Override
    public final s00.c_2 w(Object obj, s00.c_2 continuation) {
        switch (this.$r8$classId) {
            default:
                Context context = this.$context;
                return new DriverWorkViewModel(this.$result, this.$state, context, continuation, 1);
            case 0:
                Context context2 = this.$context;
                return new DriverWorkViewModel(this.$result, this.$state, context2, continuation, 0);
        }
    }

    @Override
    public final Object s(Object scope, Object completion) {
        int i = this.$r8$classId;
        q10.e0_2 coroutineScope = (q10.e0_2) scope;
        s00.c_2 continuation = (s00.c_2) completion;
        switch (i) {
            default:
                DriverWorkViewModel driverWorkViewModel = (DriverWorkViewModel) w(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                driverWorkViewModel.z(unit);
                return unit;
            case 0:
                DriverWorkViewModel driverWorkViewModel2 = (DriverWorkViewModel) w(coroutineScope, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                driverWorkViewModel2.z(unit2);
                return unit2;
        }
    }

    @Override
    public final Object z(Object res) {
        switch (this.$r8$classId) {
            default:
                r30.c_2.M(res);
                Result result = this.$result;
                if (result instanceof Success) {
                    Success success = (Success) result;
                    this.$state.setValue(success.value);
                } else {
                    if (result instanceof Failure) {
                        AppUtilsKt.showToastResource(this.$context, R.string.network_temporarily_error_message);
                    } else if (!(result instanceof AsyncLoading) && !kotlin.jvm.internal.Intrinsics.areEqual(result, Uninitialized.UNINITIALIZED)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Identical to the default branch above; variant 0 has no behavior of its own.
            case 0:
                r30.c_2.M(res);
                Result result2 = this.$result;
                if (result2 instanceof Success) {
                    Success success2 = (Success) result2;
                    this.$state.setValue(success2.value);
                } else {
                    if (result2 instanceof Failure) {
                        AppUtilsKt.showToastResource(this.$context, R.string.network_temporarily_error_message);
                    } else if (!(result2 instanceof AsyncLoading) && !kotlin.jvm.internal.Intrinsics.areEqual(result2, Uninitialized.UNINITIALIZED)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
