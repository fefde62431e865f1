/*
 * Defines a one-way conversion whose handles check accepts every input unless overridden.
 */
package app.mapper

interface Mapper<T : Any, V : Any> {
    fun handles(data: T): Boolean = true

    fun map(data: T): V
}
