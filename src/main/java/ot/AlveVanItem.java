package ot;

/**
 * Item of the event list: AlveVanActionHolder or AlveVanModelHolder.
 */
public interface AlveVanItem {
}
