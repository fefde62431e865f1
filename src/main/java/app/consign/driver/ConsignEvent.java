package app.consign.driver;

/**
 * An event of the consign driver screen: DriveIssueEvent or ContactFailedEvent.
 */
public interface ConsignEvent {
}
