/*
 * Suspend block that writes one free-text detail into the view model's state. create makes a fresh
 * instance carrying the same view model, text and mode, and invoke runs it immediately with Unit
 * and discards its result. invokeSuspend builds the new state with ViewModelState.copy from
 * mutableState's current value and loops until f returns true.
 */
package app.aml.edd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import t10.s1_2;

/**
 * Mode 0 stores the text as the objective detail, any other mode as the source of fund detail.
 */
public final class UpdateObjectiveDetailAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;

    public final TelvoLiaViewModel viewModel;

    /**
     * Used by both modes despite its name; a null text is stored as null, since its mask bit is
     * clear.
     */
    public final String objectiveDetail;

    public UpdateObjectiveDetailAction(TelvoLiaViewModel viewModel, String objectiveDetail, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
        this.objectiveDetail = objectiveDetail;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Any nonzero mode becomes 1 in the rebuilt block, and the value argument goes unused.
        switch (mode) {
            case 0:
                return new UpdateObjectiveDetailAction(viewModel, this.objectiveDetail, continuation, 0);
            default:
                return new UpdateObjectiveDetailAction(viewModel, this.objectiveDetail, continuation, 1);
        }
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((UpdateObjectiveDetailAction) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ViewModelState value, state;
        // Runs on the resume value before mutableState is touched.
        r30.c_2.M(obj);
        s1_2 mutableStateFlow = viewModel.mutableState;
        switch (mode) {
            case 0:
                // every field but selectedObjectiveDetail is kept from the current state
                do {
                    // Read fresh on every pass, so each retry after a false from f starts from the
                    // latest value.
                    state = (ViewModelState) mutableStateFlow.getValue();
                    // 0x3DFF is 0x3FFF without bit 512, the tenth field. Every other null or false
                    // argument sits on a set bit, so copy swaps it for state's value.
                    value = ViewModelState.copy(state,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            this.objectiveDetail,
                            null,
                            null,
                            null,
                            false,
                            0x3DFF);
                } while (!mutableStateFlow.f(state, value));
                return Unit.INSTANCE;
            default:
                // every field but selectedSourceOfFundDetail is kept from the current state
                do {
                    state = (ViewModelState) mutableStateFlow.getValue();
                    // 0x3BFF clears bit 1024, the eleventh field, so the text goes to
                    // selectedSourceOfFundDetail and the objective detail stays as it was.
                    value = ViewModelState.copy(state,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            this.objectiveDetail,
                            null,
                            null,
                            false,
                            0x3BFF);
                } while (!mutableStateFlow.f(state, value));
                return Unit.INSTANCE;
        }
    }
}
