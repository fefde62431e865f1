/*
 * ConsignRouteEvent that carries one message string, set at construction.
 */
package app.driver.ui;

public final class MessageState extends ConsignRouteEvent {
    public final String message;

    public MessageState(String str) {
        this.message = str;
    }
}
