/*
 * Function0 callback that sends a DrivingErrorEvent built from the call's id and logs assignment
 * completion through the WaitingAnalytics object. Both constructors take the same three values,
 * and the argument order sets classId, which decides whether the event goes out before or after
 * the logging.
 */
package app.calldialog2;

import app.call2.Call;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FormCloseAction implements Function0 {

    public final int classId;
    public final Call $viewState;
    public final WaitingAnalytics controller;
    public final Function1 onEvent;

    public FormCloseAction(Function1 onEvent, Call viewState, WaitingAnalytics controller) {
        this.classId = 0;
        this.onEvent = onEvent;
        this.$viewState = viewState;
        this.controller = controller;
    }

    public FormCloseAction(WaitingAnalytics controller, Call viewState, Function1 onEvent) {
        this.classId = 1;
        this.controller = controller;
        this.$viewState = viewState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // classId 0, from the first constructor, sends the event before logging. Any other id logs
        // first and sends the event last, and only the second constructor sets such an id (1).
        switch (this.classId) {
            case 0: {
                Call viewState = this.$viewState;
                this.onEvent.invoke(new DrivingErrorEvent(viewState.id));
                viewState.isOpenCall();
                this.controller.logAssignmentComplete();
                break;
            }
            default: {
                Call viewState = this.$viewState;
                viewState.isOpenCall();
                this.controller.logAssignmentComplete();
                this.onEvent.invoke(new DrivingErrorEvent(viewState.id));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
