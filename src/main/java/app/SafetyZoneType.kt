/*
 * Three safety zone kinds (school, silver, handicapped) coded from 1, not 0.
 */
package app

enum class SafetyZoneType 
(val value: Int)
{
	KNSafetyZoneType_SchoolZone(1),
	KNSafetyZoneType_SilverZone(2),
	KNSafetyZoneType_HandicappedZone(3),
	}
