/*
 * Wraps a FlashMessage as a ContextHolder; getClass throws NullPointerException for a null
 * message.
 */
package app.location;

import app.model.FlashMessage;

public final class ScreenOwner extends ContextHolder {
    public final FlashMessage owner;

    public ScreenOwner(FlashMessage message) {
        message.getClass();
        this.owner = message;
    }
}
