/*
 * Fills a DialogBuilder with a WheelDriverError's message and the default confirm button, and
 * returns Unit; a null error leaves the message null.
 */
package app.signout.ui;

import app.data.api.WheelDriverError;

import dialog2.DialogBuilder;

public final class SignOutMessageSetter implements d10.l_2 {
    public final int index;
    public final WheelDriverError error;

    public SignOutMessageSetter(WheelDriverError wheelDriverError, int index) {
        this.index = index;
        this.error = wheelDriverError;
    }

    @Override
    public final Object k(Object obj) {
        // Both switch branches run identical code, so index has no effect on the result; k's
        // argument must be a DialogBuilder or the cast throws.
        int action = this.index;
        DialogBuilder dialogBuilder = (DialogBuilder) obj;
        switch (action) {
            case 0: {
                WheelDriverError error = this.error;
                dialogBuilder.message = error != null ? error.message : null;
                DialogBuilder.setDefaultConfirmButton(dialogBuilder);
                break;
            }
            default: {
                WheelDriverError error = this.error;
                dialogBuilder.message = error != null ? error.message : null;
                DialogBuilder.setDefaultConfirmButton(dialogBuilder);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
