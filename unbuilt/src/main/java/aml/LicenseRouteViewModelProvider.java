package aml;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.core.BaseActivity;

import dd.b_2;

import feature.user.impl.ui.applicationflow.license.root.LicenseRouteActivity;

import functions.Function0;

import kotlin.jvm.internal.Reflection;

import license.ui.LicenseRouteViewModel;

import r30.c_2;

/**
 * LicenseRouteActivity's view model, resolved from the activity's Koin scope into its own view-model store: kind 18 of the
 * merged aml/ViewModelFactory, moved here as it was (that class waits with its other kinds).
 */
public final class LicenseRouteViewModelProvider implements Function0 {
    public final BaseActivity host;

    public LicenseRouteViewModelProvider(BaseActivity baseActivity) {
        this.host = baseActivity;
    }

    @Override
    public final Object invoke() {
        LicenseRouteActivity this_viewModels14 = (LicenseRouteActivity) this.host;
        ViewModelStore entry17 = this_viewModels14.getViewModelStore();
        CreationExtras extras17 = this_viewModels14.getDefaultViewModelCreationExtras();
        z30.a_2 scope18 = b_2.w(this_viewModels14);
        return c_2.K(Reflection.getOrCreateKotlinClass(LicenseRouteViewModel.class), entry17, extras17, null, scope18, null);
    }
}
