package solsaren

import app.concurrent3.IndexRange

data class BusLane (
    val code: Byte,
    var section: IndexRange,
    val timeInfos: List<Map<String, Number>>?
) {

    /**
     * Printed with the SolsaRen_ prefix to match the other route types.
     */
    override fun toString(): String {
        return "SolsaRen_BusLane(code=$code, section=$section, timeInfos=$timeInfos)"
    }
}
