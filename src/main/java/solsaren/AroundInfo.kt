package solsaren

import app.concurrent3.IntPoint

data class AroundInfo (
    var distFromS: Int,
    var linkIdx: Int,
    var polyIdx: Int,
    val infoType: Byte,
    val infoId: String,
    val pos: IntPoint
) {

    /**
     * Prints the SolsaRen_AroundInfo prefix instead of the data class name.
     */
    override fun toString(): String {
        return "SolsaRen_AroundInfo(distFromS=$distFromS, linkIdx=$linkIdx, polyIdx=$polyIdx, " +
            "infoType=$infoType, infoId=$infoId, pos=$pos)"
    }
}
