/*
 * Keeps a resumed value and a step counter for DriverWorkViewModel.fetch, then passes itself back
 * to fetch when z runs.
 */
package app.calldialog2;

import app.dormelio.DriverWorkViewModel;

public final class StateFetchContinuation extends u00.c_2 {
    public final DriverWorkViewModel repository;
    public Object result;
    public int label;

    public StateFetchContinuation(DriverWorkViewModel viewModel, s00.c_2 continuation) {
        super(continuation);
        this.repository = viewModel;
    }

    @Override
    public final Object z(Object value) {
        this.result = value;
        // Sets the sign bit of label and keeps its other bits, before fetch receives this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);

    }
}
