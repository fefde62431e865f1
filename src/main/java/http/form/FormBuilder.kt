/*
 * Collects the parts of a multipart form in a private list, in the order append is called. Each
 * key-value append overload wraps its key, value and headers (none by default) in a FormPart.
 * appendInput first wraps a ByteInput factory in an InputProvider. build hands the list back, and
 * repeated keys stay as separate parts.
 */
package http.form

import bytes.Binary
import bytes.ByteInput
import io.ktor.http.Headers
import io.ktor.client.request.forms.FormPart
import io.ktor.client.request.forms.InputProvider

public class FormBuilder {
  private val parts = mutableListOf<FormPart<*>>()

  public fun append(key: String, value: String, headers: Headers = Headers.Empty) {
    parts += FormPart(key, value, headers)
  }

  public fun append(key: String, value: Number, headers: Headers = Headers.Empty) {
    parts += FormPart(key, value, headers)
  }

  public fun append(key: String, value: ByteArray, headers: Headers = Headers.Empty) {
    parts += FormPart(key, value, headers)
  }

  /**
   * block is passed on uncalled inside an InputProvider, together with the optional size.
   */
  @Suppress("NewApi")
  public inline fun appendInput(
    key: String,
    headers: Headers = Headers.Empty,
    size: Long? = null,
    noinline block: () -> ByteInput
  ): Unit = append(key, InputProvider(size, block), headers)

  public fun append(key: String, value: InputProvider, headers: Headers = Headers.Empty) {
    parts += FormPart(key, value, headers)
  }

  public fun append(key: String, value: Binary, headers: Headers = Headers.Empty) {
    parts += FormPart(key, value, headers)
  }

  /**
   * Takes any other non-null value; for String, Number, ByteArray, InputProvider and Binary
   * arguments the more specific overloads above are chosen instead.
   */
  public fun <T : Any> append(key: String, value: T, headers: Headers = Headers.Empty) {
    parts += FormPart(key, value, headers)
  }

  public fun <T : Any> append(part: FormPart<T>) {
    parts += part
  }

  /**
   * Returns the builder's own list, not a copy, so appends made after build also show up in the
   * result.
   */
  @PublishedApi
  internal fun build(): List<FormPart<*>> = parts
}
