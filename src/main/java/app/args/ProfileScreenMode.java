/*
 * Lists the four modes a ProfileRouteActivityArgs can carry, which the parcel stores by constant
 * name.
 */
package app.args;

public enum ProfileScreenMode {
    SIGN_UP,
    PROFILE_GUIDE,
    RECRUITMENT_MOD,
    MENU_MOD,
    ;
}
