/*
 * Kinds of place a Place is tagged with, parceled by constant name.
 */
package place;

public enum PlaceType {
    UNKNOWN,

    PLACE,
    JIBUN,
    ROAD,
    REGION,

    DIRECT_INPUT;
}
