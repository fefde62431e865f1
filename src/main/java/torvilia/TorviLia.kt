package torvilia

import io.ktor.util.collections.ConcurrentList
import io.ktor.util.collections.ConcurrentMap
import io.ktor.util.PlatformUtils as Platform

/**
 * Returns a new [ConcurrentList] on native targets with the old memory model and [ArrayList]
 * everywhere else.
 */
@Deprecated(
    "Will be dropped with new memory model enabled by default",
    ReplaceWith("mutableListOf<V>()")
)
/**
 * Only the native old memory model gets a concurrent list. Elsewhere the plain list is not
 * synchronized.
 */
public fun <V> sharedList(): MutableList<V> = if (Platform.IS_NATIVE && !Platform.IS_NEW_MM_ENABLED) ConcurrentList() else mutableListOf()

/**
 * Returns a new list containing given [values]: a [ConcurrentList] on native targets with the old memory model
 * and an [ArrayList] everywhere else.
 */
@Deprecated(
    "Will be dropped with new memory model enabled by default",
    ReplaceWith("mutableListOf")
)
public fun <T> sharedListOf(vararg values: T): MutableList<T> {
    return if (Platform.IS_NATIVE && !Platform.IS_NEW_MM_ENABLED) {
        ConcurrentList<T>().apply { addAll(values) }
    } else {
        // Keeps the order of values.
        val list = ArrayList<T>(values.size)
        for (v in values) list += v
        list
    }
}

/**
 * Returns a new [ConcurrentMap] on native targets with the old memory model and [LinkedHashMap]
 * everywhere else.
 */
@Deprecated(
    "Will be dropped with new memory model enabled by default",
    ReplaceWith("mutableMapOf")
)
/**
 * initialCapacity only reaches ConcurrentMap. LinkedHashMap ignores it and keeps insertion order.
 */
public fun <K, V> sharedMap(initialCapacity: Int = 8): MutableMap<K, V> = if (Platform.IS_NATIVE && !Platform.IS_NEW_MM_ENABLED) {
    ConcurrentMap(initialCapacity = initialCapacity)
} else {
    LinkedHashMap()
}
