/*
 * Two-value classification of a place: an address, or anything else.
 */
package app.navigation.model;

public enum PlaceKind {
    ADDRESS,
    ETC
}
