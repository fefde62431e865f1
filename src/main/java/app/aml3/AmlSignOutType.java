/*
 * Two sign-out kinds, POINT_WITHDRAW and SIGNOUT.
 */
package app.aml3;

public enum AmlSignOutType {
    POINT_WITHDRAW,
    SIGNOUT
}
