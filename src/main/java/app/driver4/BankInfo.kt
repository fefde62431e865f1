/*
 * Pairs a bank code with its name; toString returns only the name.
 */
package app.driver4

data class BankInfo(val bankCode: String, val bankName: String)
{
    override fun toString(): String = bankName
}
