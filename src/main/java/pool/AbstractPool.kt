package pool

/**
 * 아무것도 보관하지 않는 풀입니다: 용량은 0이고 recycle과 dispose는 아무 일도 하지 않습니다.
 */
abstract class AbstractPool<T : Any> : Pool<T> {
  override fun dispose() = Unit

  /**
   * Recycled instances are discarded, so nothing returns to a later borrow.
   */
  override fun recycle(instance: T) = Unit

  override val capacity
    get() = 0

  abstract override fun borrow(): T
}
