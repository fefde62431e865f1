package app.dispatch;

import androidx.lifecycle.n1_2;

import app.drive.ProfileViewModel;

import feature.user.impl.ui.applicationflow.profile.root.ProfileRouteActivity;

/**
 * ProfileRouteActivity's view model, resolved from the activity's Koin scope into its own view-model store: kind 3 of the
 * merged app/dispatch/ViewModelFactory, moved here as it was (that class waits with its other kinds).
 */
public final class ProfileViewModelProvider implements d10.a_2 {
    public final Object target;

    public ProfileViewModelProvider(Object target) {
        this.target = target;
    }

    @Override
    public final Object b() {
        e.k_2 activity = (ProfileRouteActivity) this.target;
        n1_2 viewModelStore = activity.y();
        m7.e_2 extras = activity.r();
        z30.a_2 scope = dd.b_2.w(activity);
        return r30.c_2.K(e10.v_2.a(ProfileViewModel.class), viewModelStore, extras, null, scope, null);
    }
}
