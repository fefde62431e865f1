/*
 * Holds an integer index together with a boolean outcome, as one value.
 */
package mesh

data class FindResult(val index: Int, val findResult: Boolean)
