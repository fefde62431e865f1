/*
 * Holds a Consumer2 callback for its user to call; release does nothing.
 */
package app.session;

public final class Holder {

    public final functions.Consumer2 callbacks;

    public Holder(functions.Consumer2 consumer2) {
        this.callbacks = consumer2;
    }

    public final void release() {
    }
}
