/*
 * Carries one pay link string as an immutable value with data-class equality.
 */
package agreement

data class PaymentRequest(val payLink : String)
