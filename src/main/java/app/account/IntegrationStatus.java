/*
 * Five named integration states, with no fields or methods.
 */
package app.account;

public enum IntegrationStatus {
    INTEGRATED,
    INTEGRATION_CONFIRM_ACTION_REQUIRED,
    INTEGRATION_SELECT_ACTION_REQUIRED,
    INTEGRATION_ACTION_UNNECESSARY,
    INTEGRATION_REGISTER_ACTION_REQUIRED;
} // public enum IntegrationStatus
