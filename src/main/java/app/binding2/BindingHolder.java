/*
 * Wraps a single DriveService reference, rejecting null at construction through getClass.
 */
package app.binding2;

import app.driver6.DriveService;

public final class BindingHolder {
    public final DriveService viewBinding;

    public BindingHolder(DriveService callbackHub) {
        callbackHub.getClass();
        this.viewBinding = callbackHub;
    }
}
