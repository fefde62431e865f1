/*
 * States a filter can be in; only ACTIVATED makes isActivated return true.
 */
package app.automatching.model;

public enum AutoMatchingStatus {
    DISABLE,
    AVAILABLE,
    ACTIVATED,
    BLOCKED,
}
