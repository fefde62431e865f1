package app.binding2;

import app.flow.state.CallbackHub;

public final class BindingHolder {
    public final CallbackHub viewBinding;

    public BindingHolder(CallbackHub callbackHub) {
        // getClass() acts as a null check, so a null hub throws here and viewBinding is never
        // null.
        callbackHub.getClass();
        this.viewBinding = callbackHub;
    }
}
