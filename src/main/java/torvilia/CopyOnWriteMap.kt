/*
 * Readers always see an unchanging snapshot. Each write copies the current map into a new HashMap,
 * changes the copy and publishes it with a compare-and-set on the volatile field. If another write
 * won in between, the loop starts over from the fresh snapshot, so writers never block but may
 * copy several times.
 */
package torvilia

import java.util.HashMap
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class CopyOnWriteMap<K : Any, V : Any> {
    @Volatile private var current: Any = emptyMap<K, V>()

    @Suppress("UNCHECKED_CAST")
    fun computeIfAbsent(key: K, producer: (K) -> V): V {
        while (true) {
            val snapshot = current as Map<K, V>
            val existing = snapshot[key]
            if (existing != null) return existing

            val updatedMap = HashMap(snapshot)
            // Under contention the producer can run more than once for the same key, and a result
            // that loses the race is discarded.
            val newValue = producer(key)
            updatedMap[key] = newValue

            if (currentUpdater.compareAndSet(this, snapshot, updatedMap)) {
                return newValue
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    operator fun get(key: K): V? {
        return (current as Map<K, V>)[key]
    }

    @Suppress("UNCHECKED_CAST")
    operator fun set(key: K, value: V) {
        put(key, value)
    }

    @Suppress("UNCHECKED_CAST")
    fun put(key: K, value: V): V? {
        while (true) {
            val snapshot = current as Map<K, V>

            // Storing the identical instance again returns at once without a copy.
            if (snapshot[key] === value) return value

            val updatedMap = HashMap(snapshot)
            val oldValue = updatedMap.put(key, value)

            if (currentUpdater.compareAndSet(this, snapshot, updatedMap)) {
                return oldValue
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun remove(key: K): V? {
        while (true) {
            val snapshot = current as Map<K, V>

            // An absent key returns null without copying.
            if (snapshot[key] == null) return null

            val updatedMap = HashMap(snapshot)
            val oldValue = updatedMap.remove(key)

            if (currentUpdater.compareAndSet(this, snapshot, updatedMap)) {
                return oldValue
            }
        }
    }

    companion object {
        /**
         * Targets the field named current, typed Any to match the updater's declared field type.
         */
        val currentUpdater = AtomicReferenceFieldUpdater.newUpdater(
            CopyOnWriteMap::class.java, Any::class.java, "current"
        )
    }
}
