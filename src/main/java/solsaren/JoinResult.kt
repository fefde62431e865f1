/*
 * Possible outcomes of joining a new route onto an old one, each with an integer code.
 */
package solsaren

enum class JoinResult(val value: Int) {
    SolsaRenJoinResult_NewRoute(0),
    SolsaRenJoinResult_SameRoute(1),
    SolsaRenJoinResult_CantFindJoinPos(2)
}
