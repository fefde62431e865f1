/*
 * Wraps a single boolean result in a data class.
 */
package agreement

data class Settleable(val result : Boolean)
