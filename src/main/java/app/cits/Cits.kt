/*
 * Base for located CITS items, which report their kind through citsType.
 */
package app.cits

import app.location4.RouteLocation

open class Cits
    constructor(val location: RouteLocation, val hashKey: Long)
{
    open fun citsType(): CitsType {
        return CitsType.KNCitsType_TrafSignal
    }

    // Compares hashKey only; location is ignored.
    fun isSameToCits(aCits: Cits): Boolean {
        return this.hashKey == aCits.hashKey
    }
}
