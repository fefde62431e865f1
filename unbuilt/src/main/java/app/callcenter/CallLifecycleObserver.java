/*
 * Binds a CallViewModel to a lifecycle. Each resume calls fetchOptions and then submitCheck. Each
 * start replaces callViewModel.job with a freshly built one, and each stop calls i(null) on the
 * current job.
 */
package app.callcenter;

import androidx.lifecycle.b1_2;

import app.carcheck.TaskContinuation;
import app.di.CoroutineDispatchers;
import app.dispatch.ActivityCollectTask;

import app.insurance.ui2.b2_2;

public final class CallLifecycleObserver implements androidx.lifecycle.f_2 {
    public final CallViewModel viewModel;

    public CallLifecycleObserver(CallViewModel callViewModel) {
        this.viewModel = callViewModel;
    }

    @Override
    public final void onResume(androidx.lifecycle.z_2 lifecycleOwner) {
        lifecycleOwner.getClass();
        CallViewModel callViewModel = this.viewModel;
        callViewModel.fetchOptions();
        callViewModel.submitCheck();
    }

    @Override
    public final void onStart(androidx.lifecycle.z_2 lifecycleOwner) {
        lifecycleOwner.getClass();
        CallViewModel callViewModel = this.viewModel;
        b2_2 job = callViewModel.job;
        // The old job gets i(null) before it is replaced, so a repeated onStart leaves only the
        // newest job in callViewModel.job.
        if (job != null) {
            job.i(null);
        }
        // The new job runs a chain built from TaskContinuation and LocationRetryContinuation on
        // the defaultDispatcher of validationService, and is tied to b1_2.g(callViewModel). The
        // cast throws ClassCastException unless validationService is a CoroutineDispatchers.
        callViewModel.job = t10.h1_2.v(new t10.u(t10.h1_2.t(new t10.z_2(new t10.c1_2(new TaskContinuation(callViewModel, null, 3)), new LocationRetryContinuation(callViewModel, null, 0)), ((CoroutineDispatchers) callViewModel.validationService).defaultDispatcher), new ActivityCollectTask(25, callViewModel, null), 3), b1_2.g(callViewModel));
    }

    @Override
    public final void onStop(androidx.lifecycle.z_2 lifecycleOwner) {
        // The field is not cleared here, so the next onStart calls i(null) on this job again
        // before replacing it.
        b2_2 job = this.viewModel.job;
        if (job != null) {
            job.i(null);
        }
    }
}
