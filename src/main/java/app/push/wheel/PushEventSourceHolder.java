/*
 * Wraps one StringStateFlow, rejecting null at construction.
 */
package app.push.wheel;

import app.messages.StringStateFlow;

public final class PushEventSourceHolder {

    public final StringStateFlow source;

    public PushEventSourceHolder(StringStateFlow source) {
        source.getClass();
        this.source = source;
    }
}
