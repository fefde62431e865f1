/*
 * Two kinds of list row: a header and an ordinary item.
 */
package app.accident;

public enum ListItemType {
    HEADER,
    ITEM
}
