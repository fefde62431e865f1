package driver.model;

/**
 * AlveVanEvent hashes this directly, so an event's issueTimeType must not be null.
 */
public enum IssueTimeType {
   FIXED_PERIOD,
   ALWAYS,
   UNKNOWN;
}
