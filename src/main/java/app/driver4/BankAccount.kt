/*
 * Holds bank account details with a status string.
 */
package app.driver4

data class BankAccount(
    val bank: IdName?,
    val accountNumber: String?,
    val accountHolder: String?,
    val status: String,
) {
    /**
     * Status is not checked; a null bank, or a null or empty number or holder, makes it invalid.
     */
    fun isValid(): Boolean = bank != null && accountNumber.isNullOrEmpty().not() && accountHolder.isNullOrEmpty().not()
}
