/*
 * Five road facility kinds (road, bridge, tunnel, overpass, underpass) coded 0 to 4.
 */
package app

enum class RoadFacilityType 
(val value: Int)
{
	KNFacilityType_Road(0),
	KNFacilityType_Bridge(1),
	KNFacilityType_Tunnel(2),
	KNFacilityType_OverPath(3),		// 고가도로
	KNFacilityType_UnderPath(4),
	}
