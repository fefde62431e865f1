/*
 * Wraps a list of settlement requests, which is empty when none is passed.
 */
package agreement

data class SettlementRequests(val requests : List<SettlementRequest> = emptyList())
