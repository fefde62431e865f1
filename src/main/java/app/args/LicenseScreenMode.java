/*
 * Lists the three modes a LicenseRouteActivityArgs can carry, which the parcel stores by constant
 * name.
 */
package app.args;

public enum LicenseScreenMode {
    SIGN_UP,
    RECRUITMENT_MOD,
    MENU_MOD,
    ;
}
