package app.startup;

import actions.ActionHandler;
import deeplink.DeeplinkTarget;

/**
 * A deeplink that a menu item hands to its event consumer, with where in the menu it was tapped
 * (the event menu or a menu banner), so that the opened page can tell its entry point.
 */
public final class DeeplinkEvent {
    public final DeeplinkTarget target;
    public final ActionHandler origin;

    public DeeplinkEvent(DeeplinkTarget target, ActionHandler origin) {
        this.target = target;
        this.origin = origin;
    }
}
