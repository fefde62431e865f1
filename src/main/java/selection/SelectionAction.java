/*
 * Action that calls onStop on the captured callbacks each time it is invoked and returns Unit.
 */
package selection;

import kotlin.Unit;

import automatching2.AutoMatchingCallbacks;

import functions.Action;

public final class SelectionAction implements Action {
    public final int classId;
    public final AutoMatchingCallbacks controller;

    public SelectionAction(AutoMatchingCallbacks controller, int classId) {
        super();
        this.classId = classId;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        AutoMatchingCallbacks controller = this.controller;
        // The 0 branch and the default branch both call onStop, so every classId leads to the same
        // call.
        switch(classId) {
            case 0: {
                controller.onStop();
                break;
            }
            default: {
                controller.onStop();
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
