/*
 * Holds one link of a route: its road and lane attributes, its traffic state, its names and the
 * range of polyline indices it covers. The two derived properties map a source list into a fresh
 * ArrayList, and return null when that source list is null.
 */
package solsaren

data class Link (
    val linkId: Long,
    val trafficLinkId: Long,
    val roadType: Byte,
    val linkType: Byte,
    val facilityType: Byte,
    val nodeType: Byte,
    val extNodeType: Byte,
    val nearSa: Boolean,
    val linkChar: Byte,
    val median: Boolean,
    val laneCnt: Byte,
    val oneWay: Boolean,
    var travelTime: Int,
    val trafficSt: Byte,
    val trafficSpd: Short,

    var nodeName: NameString?,
    val roadName: NameString?,
    val roadNumber: NameString?,
    val facilityName: NameString?,

    val lanes: List<RoadCode>?,
    var dirNames: List<NameString>?,

    var startPolyIdx: Int,
    var endPolyIdx: Int,

    var flowSection: Boolean = false
) {

    /**
     * The code of each lane's RoadCode, widened to Number, in lane order.
     */
    val laneCodes: List<Number>?
        get() {
            return lanes?.map {it.code}?.let {
                ArrayList<Number>(it)
            }
        }


    /** Above 0 when traffic on this link can change the route; guidance checks the links ahead for one. */
    var dynamicType: Int = 0

    /**
     * The text of each direction name, without its version numbers.
     */
    val dirNameStrings: List<String>?
        get() {
            return dirNames?.map {it.nameString}?.let {
                ArrayList(it)
            }
        }

    /**
     * Uses the SolsaRen_ prefix, like the other route types.
     */
    override fun toString(): String {
        // dynamicType is declared in the class body, so it is not printed here.
        return "SolsaRen_Link(linkId=$linkId, trafficLinkId=$trafficLinkId, roadType=$roadType, " +
            "linkType=$linkType, facilityType=$facilityType, nodeType=$nodeType, extNodeType=$extNodeType, " +
            "nearSa=$nearSa, linkChar=$linkChar, median=$median, laneCnt=$laneCnt, oneWay=$oneWay, " +
            "travelTime=$travelTime, trafficSt=$trafficSt, trafficSpd=$trafficSpd, nodeName=$nodeName, " +
            "roadName=$roadName, roadNumber=$roadNumber, facilityName=$facilityName, lanes=$lanes, " +
            "dirNames=$dirNames, startPolyIdx=$startPolyIdx, endPolyIdx=$endPolyIdx, flowSection=$flowSection)"
    }

}
