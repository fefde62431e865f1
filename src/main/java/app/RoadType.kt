/*
 * Three road kinds (highway, general road, ferry) coded 0 to 2.
 */
package app

enum class RoadType 
(val value: Int)
{
	KNRoadType_Highway(0),		// 고속도로
	KNRoadType_GeneralRoad(1),	// 일반국도
	KNRoadType_Ferry(2),
	}
