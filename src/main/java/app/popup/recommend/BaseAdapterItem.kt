/*
 * Wraps any value so a list can hold items of mixed types.
 */
package app.popup.recommend

data class BaseAdapterItem(val value: Any)
