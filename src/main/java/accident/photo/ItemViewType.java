/*
 * Two row kinds, HEADER and ITEM, used to tell list rows apart.
 */
package accident.photo;

public enum ItemViewType {
    HEADER,
    ITEM
}
