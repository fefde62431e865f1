/*
 * Integer codes for route error kinds, written as record type bytes.
 */
package routeerror

enum class CrimeType(val value: Int) {
    KNRESCrime_IncorrectLink(1),
    KNRESCrime_NonexistRoad(2),
    KNRESCrime_IllegalTurn(3)
}
