/*
 * ConsignEvent holding one string, created by DispatchActionTask variants 0 and 1 from a call id.
 */
package app.consign.driver;

public final class DriveIssueEvent implements ConsignEvent {
    public final String message;

    public DriveIssueEvent(String message) {
        this.message = message;
    }
}
