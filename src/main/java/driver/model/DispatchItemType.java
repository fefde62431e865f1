package driver.model;

/**
 * AlveVanItem.hashCode dereferences its itemType, so that field must not be null.
 */
public enum DispatchItemType {
   NORMAL,
   PRO,
   UNKNOWN;
}
