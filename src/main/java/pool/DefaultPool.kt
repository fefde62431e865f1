package pool

/**
 * Pool that keeps up to [capacity] recycled instances and makes a new one with [produceInstance] when it is empty.
 */
abstract class DefaultPool<T : Any>(final override val capacity: Int) : Pool<T> {
    private val instances = ArrayDeque<T>()

    protected abstract fun produceInstance(): T

    override fun borrow(): T = synchronized(instances) { instances.removeLastOrNull() } ?: produceInstance()

    override fun recycle(instance: T) {
        synchronized(instances) {
            if (instances.size < capacity) instances.addLast(instance)
        }
    }

    override fun dispose() {
        synchronized(instances) { instances.clear() }
    }
}
