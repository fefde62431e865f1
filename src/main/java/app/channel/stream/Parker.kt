/*
 * Abstracts thread parking: a wake token, a timed park, and an unpark by token.
 */
package app.channel.stream

interface Parker<T> {
    fun token(): T
    fun park(nanos: Long)
    fun unpark(token: T)
}
