/*
 * Coroutine body with two variants that both end in viewModel.reload(); variant 0 is typed for a
 * q10.e0_2 first argument and variant 1 for a StopOver. s casts its arguments, builds a fresh
 * instance of the same variant through w, and runs that instance's z with Unit, so each invocation
 * works on a new object. w ignores the received value, and z passes its input to r30.c_2.M before
 * reloading.
 */
package app.driving.viewmodel;

import dispatch.message.StopOver;

public final class ReloadCoroutine extends u00.i_2 implements d10.p_2 {
    // Selects which collected value this lambda reacts to.
    public final int variant;

    public final DrivingViewModel viewModel;

    public ReloadCoroutine(DrivingViewModel drivingViewModel, s00.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = drivingViewModel;
    }

    @Override
    public final Object s(Object major, Object minor) {
        switch (variant) {
            case 0:
                {
                    // A first argument of the other variant's type throws ClassCastException here.
                    ReloadCoroutine coroutine = (ReloadCoroutine) w((q10.e0_2) major, (s00.c_2) minor);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.z(unit);
                    return unit;
                }
            default:
                {
                    ReloadCoroutine coroutine = (ReloadCoroutine) w((StopOver) major, (s00.c_2) minor);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.z(unit);
                    return unit;
                }
        }
    }

    @Override
    public final s00.c_2 w(Object p1, s00.c_2 continuation) {
        switch (variant) {
            case 0:
                return new ReloadCoroutine(viewModel, continuation, 0);
            default:
                return new ReloadCoroutine(viewModel, continuation, 1);
        }
    }

    @Override
    public final Object z(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DrivingViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                r30.c_2.M(obj);
                viewModel.reload();
                return unit;
            default:
                r30.c_2.M(obj);
                viewModel.reload();
                return unit;
        }
    }
}
