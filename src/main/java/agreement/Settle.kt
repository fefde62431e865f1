/*
 * Records a point amount together with an optional creation time.
 */
package agreement

import java.util.Date

data class Settle(val point : Int, val createdAt : Date?)
