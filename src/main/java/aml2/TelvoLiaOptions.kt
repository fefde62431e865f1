/*
 * Groups the selectable key-and-name items for the objective and for the source of fund.
 */
package aml2

data class TelvoLiaOptions(
    val objective: List<TelvoLiaOptionsItem>,
    val sourceOfFund: List<TelvoLiaOptionsItem>
)
