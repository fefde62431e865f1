/*
 * Pairs a status string with an optional AmlCddBypassToken.
 */
package aml2

data class AmlCdd(
    val status: String,
    val bypassToken: AmlCddBypassToken?
) {
  override fun toString(): String {
    return "AmlCdd(status=$status, bypassToken=$bypassToken)"
  }
}
