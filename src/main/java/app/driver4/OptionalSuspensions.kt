/*
 * Holds two OptionalSuspensionItem states, one for reserve, one for withGoing.
 */
package app.driver4

data class OptionalSuspensions(
    val reserve: OptionalSuspensionItem,
    val withGoing: OptionalSuspensionItem,
)
