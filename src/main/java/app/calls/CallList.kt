/*
 * Pairs a generic list of calls with radius and sorting values, both kept as strings.
 */
package app.calls

data class CallList<T>(
    val calls: List<T>,
    val radius: String,
    val sorting: String
)
