/*
 * One settlement request in which both the point value and the creation time may be null.
 */
package agreement

import java.util.Date

data class SettlementRequest(val point : Int?, val createdAt : Date?)
