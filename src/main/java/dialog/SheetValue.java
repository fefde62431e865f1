/*
 * Starting positions for a bottom sheet; applyProperties maps them by ordinal, so the order of the
 * constants matters.
 */
package dialog;

public enum SheetValue {
    EXPANDED,
    HALF_EXPANDED,
    COLLAPSED;

    SheetValue() {
    }
}
