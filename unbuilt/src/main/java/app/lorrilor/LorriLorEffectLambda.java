/*
 * Runs one of two effects on a LorriLorViewModel. Kind 0 marks the state as loading through a
 * compare-and-set loop on the state flow and then starts a SuspendTask; kind 1 starts a
 * SuspendTaskLambda without touching state. Calling s builds a fresh instance through w and runs
 * its body at once, so the receiver only supplies kind and view model.
 */
package app.lorrilor;

import androidx.lifecycle.b1_2;

import d10.p_2;
import app.zenvatec.SuspendTaskLambda;
import kotlin.Unit;
import app.insurance.ui2.h0_2;
import t10.s1_2;
import app.coroutines3.SuspendTask;

/**
 * One class serves two coroutine bodies, chosen by kind. Both take the same view model and return
 * Unit.INSTANCE.
 */
public final class LorriLorEffectLambda extends u00.i_2 implements p_2 {
    // Selects which of the two coroutine bodies this instance runs.
    public final int kind;
    public final LorriLorViewModel viewModel;

    public LorriLorEffectLambda(int kind, s00.c_2 continuation, LorriLorViewModel viewModel) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        // Both branches do the same work; the copy made by w carries the kind, so z picks the
        // body.
        switch (this.kind) {
            case 0:
                ((LorriLorEffectLambda) w(obj, (s00.c_2) obj2)).z(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((LorriLorEffectLambda) w(obj, (s00.c_2) obj2)).z(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Any kind other than 0 is copied as kind 1.
     */
    @Override
    public final s00.c_2 w(Object obj, s00.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new LorriLorEffectLambda(0, continuation, this.viewModel);
            default:
                return new LorriLorEffectLambda(1, continuation, this.viewModel);
        }
    }

    @Override
    public final Object z(Object obj) {
        switch (this.kind) {
            case 0:
                r30.c_2.M(obj);
                LorriLorViewModel lorriLorViewModel = this.viewModel;
                s1_2 stateFlow = lorriLorViewModel.state;
                // The work is skipped when the current state already shows loading.
                if (!((LorriLorViewModelState) stateFlow.getValue()).isLoading) {
                    Object value;
                    // Retry until the loading flag is set atomically.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.f(value, LorriLorViewModelState.copy((LorriLorViewModelState) value, false, null, null, null, null, null, null, true, 255)));
                    // The task is started only after the loading flag is stored.
                    h0_2.w(b1_2.g(lorriLorViewModel), null, new SuspendTask(23, lorriLorViewModel, null), 3);
                }
                return Unit.INSTANCE;
            default:
                r30.c_2.M(obj);
                LorriLorViewModel withdrawViewModel = this.viewModel;
                // This body starts its task with no loading check and leaves state as it is.
                h0_2.w(b1_2.g(withdrawViewModel), null, new SuspendTaskLambda(4, withdrawViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
