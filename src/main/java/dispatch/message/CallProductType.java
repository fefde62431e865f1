/*
 * Lists nine call product kinds, the last being UNKNOWN.
 */
package dispatch.message;

public enum CallProductType {
    NORMAL,
    PREMIUM,
    FAVORITE,
    PRO_PREMIUM,
    FIXED,
    METER,
    DIRECT_INPUT,
    AUTO_MATCHING,
    UNKNOWN;

    CallProductType() {
    }
}
