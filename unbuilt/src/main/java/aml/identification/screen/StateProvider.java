/*
 * Supplies the objects the identification activity resolves on demand. The branch fixed at
 * construction selects which object is produced each time b runs.
 */
package aml.identification.screen;

import androidx.lifecycle.n1_2;

import validation.OcrPreviewNavigator;

import d10.a_2;

import e10.v_2;

import feature.user.impl.ui.aml.cdd.identification.IdentificationActivity;

/**
 * Value source for the activity. Branch 0 resolves the OcrPreviewNavigator. Any other branch obtains an
 * IdentificationViewModel tied to the activity's ViewModelStore and creation extras.
 */
public final class StateProvider implements a_2 {
    public final int branch;
    public final IdentificationActivity activity;

    public StateProvider(IdentificationActivity identificationActivity, int branch) {
        this.branch = branch;
        this.activity = identificationActivity;
    }

    @Override
    public final Object b() {
        int index = this.branch;
        IdentificationActivity identificationActivity = this.activity;
        switch (index) {
            case 0:
                // The navigator is looked up by its class alone, with both further arguments left
                // null.
                return dd.b_2.w(identificationActivity).a(v_2.a(OcrPreviewNavigator.class), null, null);
            default:
                n1_2 viewModelStore = identificationActivity.y();
                m7.e_2 creationExtras = identificationActivity.r();
                z30.a_2 koinScope = dd.b_2.w(identificationActivity);
                // Passing the activity's own ViewModelStore and creation extras scopes the model
                // to this activity rather than to any single screen.
                return r30.c_2.K(v_2.a(IdentificationViewModel.class), viewModelStore, creationExtras, null, koinScope, null);
        }
    }
}
