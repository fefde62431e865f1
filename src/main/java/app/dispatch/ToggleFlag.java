/*
 * Holds one boolean, enabled, fixed at construction.
 */
package app.dispatch;

public final class ToggleFlag {

    public final boolean enabled;

    public ToggleFlag(final boolean enabled) {
        this.enabled = enabled;
    }
}
