package pool

import java.io.Closeable

/**
 * 객체를 재사용하는 간단한 풀입니다.
 * close()는 dispose()를 호출합니다.
 */
interface Pool<T : Any> : Closeable {
  fun borrow(): T

  /**
   * Closing equals dispose(), so a use block releases the pool.
   */
  override fun close() {
    dispose()
  }

  fun dispose()

  fun recycle(instance: T)

  val capacity: Int
}
