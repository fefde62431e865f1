/*
 * Holds the step label and last result for DriverWorkViewModel.load across a suspension; on resume
 * it calls load again with itself as the continuation.
 */
package app.flow8;

import app.dormelio.DriverWorkViewModel;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class DriverWorkLoadContinuation extends ContinuationImpl {

    public Object result;
    public final DriverWorkViewModel viewModel;
    public int label;

    public DriverWorkLoadContinuation(DriverWorkViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, making it negative, before re-entering load on a resume.
        label |= Integer.MIN_VALUE;
        return viewModel.load(null, this);
    }
}
