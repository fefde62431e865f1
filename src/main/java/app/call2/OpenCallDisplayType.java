/*
 * Open-call display variants; Call parcels this nullable value by name.
 */
package app.call2;

public enum OpenCallDisplayType {
  NORMAL,
  MOBY_DICK,
  UNKNOWN
}
