/*
 * Pairs a count with a Sequence of T values; implementations supply both.
 */
package app.values

interface ValueSource<T> {
    val count: Int
    val values: Sequence<T>
}
