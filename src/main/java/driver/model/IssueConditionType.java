package driver.model;

/**
 * AlveVanEvent hashes this directly, so an event's issueConditionType must not be null.
 */
public enum IssueConditionType {
   CONDITIONAL,
   UNCONDITIONAL,
   UNKNOWN;
}
