/*
 * Dispatch message carrying one open-call text, stored unchanged.
 */
package app.dormelio;

public final class OpenCallMessage implements DispatchMessage {
    public final String message;

    public OpenCallMessage(String str) {
        this.message = str;
    }
}
