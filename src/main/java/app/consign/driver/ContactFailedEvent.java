/*
 * ConsignEvent carrying one string, created by DispatchActionTask variant 2 from a call id.
 */
package app.consign.driver;

public final class ContactFailedEvent implements ConsignEvent {
    public final String message;

    public ContactFailedEvent(String message) {
        this.message = message;
    }
}
