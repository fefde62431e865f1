/*
 * Holds a token value and its expiry, both of which may be null.
 */
package aml2

data class AmlCddBypassToken(
    val value: String?,
    val expireAt: Int?
) {
  override fun toString(): String {
    return "AmlCddBypassToken(value=$value, expireAt=$expireAt)"
  }
}
