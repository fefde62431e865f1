/*
 * Immutable holder for a single boolean named enabled; there is nothing to null-check.
 */
package app.driving.viewmodel;

public final class LoadingChangedEvent implements LocationModel {
    public final boolean enabled;

    public LoadingChangedEvent(boolean enabled) {
        super();
        this.enabled = enabled;
    }
}
