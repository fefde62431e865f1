/*
 * Suspend block that puts one chosen options item into the view model's state. create rebuilds it
 * with the same view model, item and mode, and invoke runs that new instance at once with Unit as
 * the resume value. invokeSuspend writes the item through ViewModelState.copy and retries until f
 * on mutableState returns true.
 */
package app.aml.edd;

import app.aml3.TelvoLiaOptionsItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import t10.s1_2;

/**
 * Mode 0 stores the item as the selected objective, any other mode as the selected source of fund.
 */
public final class SelectObjectiveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;

    public final TelvoLiaViewModel viewModel;

    /**
     * Despite its name, it feeds both modes, and a null item is written as null because its mask
     * bit is always clear.
     */
    public final TelvoLiaOptionsItem selectedObjective;

    public SelectObjectiveAction(TelvoLiaViewModel viewModel, TelvoLiaOptionsItem selectedObjective, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
        this.selectedObjective = selectedObjective;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, and any nonzero mode is rebuilt as 1, which takes the
        // same default branch.
        switch (mode) {
            case 0:
                return new SelectObjectiveAction(viewModel, this.selectedObjective, continuation, 0);
            default:
                return new SelectObjectiveAction(viewModel, this.selectedObjective, continuation, 1);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        ((SelectObjectiveAction) create(p1, (Continuation) p2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ViewModelState value, state;
        // Called with the resume value before the state is read.
        r30.c_2.M(obj);
        s1_2 mutableStateFlow = viewModel.mutableState;
        switch (mode) {
            case 0:
                // every field but selectedObjective is kept from the current state
                do {
                    // Each pass re-reads the current value, so the copy is rebuilt from it
                    // whenever f returns false.
                    state = (ViewModelState) mutableStateFlow.getValue();
                    // 0x3F7F is 0x3FFF with bit 128 cleared, the eighth field. The null and false
                    // arguments all sit on set bits, so copy replaces them with state's values.
                    value = ViewModelState.copy(state,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            this.selectedObjective,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x3F7F);
                } while (!mutableStateFlow.f(state, value));
                return Unit.INSTANCE;
            default:
                // every field but selectedSourceOfFund is kept from the current state
                do {
                    state = (ViewModelState) mutableStateFlow.getValue();
                    // 0x3EFF clears bit 256 instead, so the item lands in the ninth field and
                    // selectedObjective is left as it was.
                    value = ViewModelState.copy(state,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            this.selectedObjective,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0x3EFF);
                } while (!mutableStateFlow.f(state, value));
                return Unit.INSTANCE;
        }
    }
}
