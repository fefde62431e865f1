/*
 * Lists the two profile tab choices, PROFILE and LICENSE, in that order.
 */
package app.driver.profile;

public enum ProfileTab {
    PROFILE,
    LICENSE;
}
