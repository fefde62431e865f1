/*
 * s casts its value to Unit, has w build a fresh launcher with the same view model and index, and
 * runs that launcher's z with Unit. z hands a new SignOutCoroutine with index 2, together with the
 * view model's scope, to q10.h0_2.w. Both index values take identical paths in all three methods.
 */
package app.signout.ui;

import androidx.lifecycle.ViewModelKt;

public final class ViewModelLauncher extends u00.i_2 implements d10.p_2 {
    public final int index;
    public final SignOutViewModel viewModel;

    public ViewModelLauncher(SignOutViewModel signOutViewModel, s00.c_2 continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.viewModel = signOutViewModel;
    }

    @Override
    public final Object s(Object value, Object completion) {
        int action = this.index;
        // value must be kotlin.Unit or the cast throws; w ignores it, so no input is carried into
        // z.
        kotlin.Unit input = (kotlin.Unit) value;
        s00.c_2 continuation = (s00.c_2) completion;
        switch (action) {
            case 0: {
                ViewModelLauncher launcher = (ViewModelLauncher) w(input, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                launcher.z(unit);
                return unit;
            }
            default: {
                ViewModelLauncher launcher = (ViewModelLauncher) w(input, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                launcher.z(unit);
                return unit;
            }
        }
    }

    @Override
    public final s00.c_2 w(Object value, s00.c_2 continuation) {
        switch (this.index) {
            case 0:
                // Each call yields a new launcher rather than reusing this one.
                return new ViewModelLauncher(this.viewModel, continuation, 0);
            default:
                return new ViewModelLauncher(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object z(Object result) {
        switch (this.index) {
            case 0: {
                r30.c_2.M(result);
                SignOutViewModel signOutViewModel = this.viewModel;
                // getViewModelScope gives the AndroidX scope that is cancelled when the view model
                // is cleared.
                q10.h0_2.w(ViewModelKt.getViewModelScope(signOutViewModel), null, new SignOutCoroutine(signOutViewModel, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r30.c_2.M(result);
                SignOutViewModel signOutViewModel = this.viewModel;
                q10.h0_2.w(ViewModelKt.getViewModelScope(signOutViewModel), null, new SignOutCoroutine(signOutViewModel, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
