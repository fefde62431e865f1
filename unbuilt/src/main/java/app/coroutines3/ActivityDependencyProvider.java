/*
 * Supplies objects for PremiumPhotoUploadActivity, chosen by kind. Kind 0 resolves an
 * AnalyticsTracker through the result of dd.b_2.w on the activity. Every other kind builds a
 * PhotoUploadViewModel from the activity's view-model store, its creation extras and that same
 * dd.b_2.w result.
 */
package app.coroutines3;

import androidx.lifecycle.n1_2;

import e10.v_2;
import app.storage.paths.AnalyticsTracker;

import feature.home.impl.ui.menu.premium.uploadphoto.PremiumPhotoUploadActivity;

public final class ActivityDependencyProvider implements d10.a_2 {
    public final int kind;
    public final PremiumPhotoUploadActivity activity;

    public ActivityDependencyProvider(PremiumPhotoUploadActivity premiumPhotoUploadActivity, int i) {
        this.kind = i;
        this.activity = premiumPhotoUploadActivity;
    }

    @Override // d10.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                return dd.b_2.w(this.activity).a(v_2.a(AnalyticsTracker.class), null, null);
            default:
                // The activity is used through its e.k_2 supertype to reach y() and r(), whose
                // results are passed in as the store and extras.
                e.k_2 componentActivity = this.activity;
                n1_2 viewModelStore = componentActivity.y();
                m7.e_2 creationExtras = componentActivity.r();
                z30.a_2 scope = dd.b_2.w(componentActivity);
                return r30.c_2.K(v_2.a(PhotoUploadViewModel.class), viewModelStore, creationExtras, null, scope, null);
        }
    }
}
