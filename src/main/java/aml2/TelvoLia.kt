/*
 * Wraps a single nullable AmlCddBypassToken value.
 */
package aml2

data class TelvoLia(
    val bypassToken: AmlCddBypassToken?
)
