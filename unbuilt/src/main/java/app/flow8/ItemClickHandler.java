/*
 * Carries DriverWorkViewModel.load's saved result and step label across a suspension; each resume
 * stores the new result and re-enters load with this same object.
 */
package app.flow8;

import app.dormelio.DriverWorkViewModel;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class ItemClickHandler extends ContinuationImpl {

    public Object result;
    public final DriverWorkViewModel viewModel;
    public int label;

    public ItemClickHandler(DriverWorkViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label's sign bit is set before load runs again.
        label |= Integer.MIN_VALUE;
        return viewModel.load(null, this);
    }
}
