/*
 * Immutable holder for one Call, whose constructor throws NullPointerException when given null.
 */
package app.driving.viewmodel;

import app.call2.Call;

public final class CallInfoEvent implements LocationModel {
    public final Call call;

    public CallInfoEvent(Call call) {
        super();
        call.getClass();
        this.call = call;
    }
}
