/*
 * No-argument action whose id selects what it does with a shared Boolean state and a callback. Ids
 * 0 to 4 set the state to false and send a fixed closed event to the callback. Any other id flips
 * the state and sends the new value.
 */
package app.driving2;

import app.alert.AlertClosed;
import app.notice.NoticeClosed;
import app.popup.PopupClosed;
import kotlin.Unit;
import app.dispatch9.x0_2;

public final class ToggleStateAction implements d10.a_2 {
    public final int id;
    public final x0_2 state;
    public final d10.l_2 callback;

    /**
     * This constructor fixes id at 5, so b() always takes the toggle branch.
     */
    public ToggleStateAction(d10.l_2 callback, x0_2 state) {
        this.id = 5;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.callback.k(CancelDialogClosed.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.callback.k(PopupClosed.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.callback.k(NoticeClosed.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.callback.k(NoticeClosed.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.callback.k(AlertClosed.INSTANCE);
                return Unit.INSTANCE;
            default:
                x0_2 toggled = this.state;
                // The current Boolean is read and its negation written back. The value sent is
                // read again after the write, so false becomes true and true is passed on. A null
                // state value throws when it is unboxed.
                toggled.setValue(!(Boolean) toggled.getValue());
                Boolean value = (Boolean) toggled.getValue();
                value.getClass();
                this.callback.k(value);
                return Unit.INSTANCE;
        }
    }

    /**
     * Lets the caller pick id 0 to 4 for one of the closed events; any other id toggles.
     */
    public ToggleStateAction(int id, d10.l_2 callback, x0_2 state) {
        this.id = id;
        this.state = state;
        this.callback = callback;
    }
}
