package app.consign.driver;

/**
 * An event of the consign driver screen: DriveIssueEvent, ContactFailedEvent or NavigationEvent.
 */
public interface ConsignEvent {
}
