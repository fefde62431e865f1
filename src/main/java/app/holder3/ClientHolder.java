/*
 * Holds one MessageSharedFlow, set once in the constructor, in the final client field.
 */
package app.holder3;

import app.messages.MessageSharedFlow;

public final class ClientHolder {
    public final MessageSharedFlow client;

    public ClientHolder(MessageSharedFlow messageSharedFlow) {
        this.client = messageSharedFlow;
    }
}
