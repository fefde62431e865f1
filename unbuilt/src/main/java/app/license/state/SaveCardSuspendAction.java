/*
 * Coroutine body that writes one string into the view model's uiState, with $r8$classId choosing
 * which ViewModelState.copy$default argument position gets $value. invoke builds a fresh instance
 * through create and runs invokeSuspend directly with Unit. invokeSuspend replaces the state with
 * a copy holding $value and returns Unit without suspending. The write uses a compare-and-set
 * retry loop on the MutableStateFlow, so concurrent changes to other fields are kept.
 */
package app.license.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import r30.c_2;

public final class SaveCardSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $r8$classId;
    public final LicenseScanViewModel this$0;
    public final String $value;

    public SaveCardSuspendAction(LicenseScanViewModel licenseScanViewModel, String str, Continuation continuation, int i2) {
        super(2, continuation);
        this.$r8$classId = i2;
        this.this$0 = licenseScanViewModel;
        this.$value = str;
    }

    /**
     * All ids behave the same way. obj goes to create, which ignores it, and the new instance runs
     * with Unit as its resumed value. invokeSuspend's return value is dropped, and invoke always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.$r8$classId;
        Continuation<Unit> completion = (Continuation) obj2;
        switch (i2) {
            case 0:
                SaveCardSuspendAction saveCardSuspendAction = (SaveCardSuspendAction) create(obj, completion);
                Unit unit = Unit.INSTANCE;
                saveCardSuspendAction.invokeSuspend(unit);
                return unit;
            case 1:
                SaveCardSuspendAction saveCardSuspendAction2 = (SaveCardSuspendAction) create(obj, completion);
                Unit unit2 = Unit.INSTANCE;
                saveCardSuspendAction2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SaveCardSuspendAction saveCardSuspendAction3 = (SaveCardSuspendAction) create(obj, completion);
                Unit unit3 = Unit.INSTANCE;
                saveCardSuspendAction3.invokeSuspend(unit3);
                return unit3;
            default:
                SaveCardSuspendAction saveCardSuspendAction4 = (SaveCardSuspendAction) create(obj, completion);
                Unit unit4 = Unit.INSTANCE;
                saveCardSuspendAction4.invokeSuspend(unit4);
                return unit4;
        }
    }

    /**
     * Returns a new instance with the same id, view model and $value, bound to the given
     * continuation; obj is not read.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        switch (this.$r8$classId) {
            case 0:
                String str = this.$value;
                return new SaveCardSuspendAction(this.this$0, str, continuation, 0);
            case 1:
                String str2 = this.$value;
                return new SaveCardSuspendAction(this.this$0, str2, continuation, 1);
            case 2:
                String str3 = this.$value;
                return new SaveCardSuspendAction(this.this$0, str3, continuation, 2);
            default:
                String str4 = this.$value;
                return new SaveCardSuspendAction(this.this$0, str4, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            // c_2.M receives the resumed value before any state work. The current state is then
            // copied with $value in the sixth argument position and published with compareAndSet.
            // If another writer changed the state in between, compareAndSet returns false and the
            // loop retries against the newer value, so that writer's change is not overwritten.
            case 0:
                c_2.M(obj);
                MutableStateFlow mutableStateFlow = this.this$0.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, ViewModelState.copy$default((ViewModelState) value, null, null, null, null, null, this.$value, null, null, null, false, 4031))) {
                        return Unit.INSTANCE;
                    }
                }
            // Same loop, with $value in the seventh argument position.
            case 1:
                c_2.M(obj);
                MutableStateFlow mutableStateFlow2 = this.this$0.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value2, ViewModelState.copy$default((ViewModelState) value2, null, null, null, null, null, null, this.$value, null, null, false, 3967))) {
                        return Unit.INSTANCE;
                    }
                }
            // Same loop, with $value in the fourth argument position.
            case 2:
                c_2.M(obj);
                MutableStateFlow mutableStateFlow3 = this.this$0.uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.compareAndSet(value3, ViewModelState.copy$default((ViewModelState) value3, null, null, null, this.$value, null, null, null, null, null, false, 4087))) {
                        return Unit.INSTANCE;
                    }
                }
            // Same loop for any other id, with $value in the eighth argument position.
            default:
                c_2.M(obj);
                MutableStateFlow mutableStateFlow4 = this.this$0.uiState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    if (mutableStateFlow4.compareAndSet(value4, ViewModelState.copy$default((ViewModelState) value4, null, null, null, null, null, null, null, this.$value, null, false, 3583))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
