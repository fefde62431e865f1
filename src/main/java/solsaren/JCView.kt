/*
 * Holds a junction view for guidance: its detail direction codes, guide distance and an optional
 * route image.
 */
package solsaren

data class JCView (
    val detailDirCode: Byte,
    val detailDirType: Byte,
    val guideDist: Int,
    val rgImg: RouteImage?
) {

    override fun toString(): String {
        return "SolsaRen_JCView(detailDirCode=$detailDirCode, detailDirType=$detailDirType, " +
            "guideDist=$guideDist, rgImg=$rgImg)"
    }
}
