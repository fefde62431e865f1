/*
 * Immutable holder for one Call; constructing it with null throws NullPointerException.
 */
package app.driving.viewmodel;

import app.call2.Call;

public final class CallEvent implements LocationModel {
    public final Call call;

    public CallEvent(Call call) {
        super();
        call.getClass();
        this.call = call;
    }
}
