/*
 * Options other than None are single bits from 1 to 64, so they combine into one mask, e.g. Fare
 * plus UTurn gives 20.
 */
package app

enum class RouteAvoidOption 
(val value: Int)
{
	SolsaRenAvoidOption_None(0),
	SolsaRenAvoidOption_RoadEvent(1),
	SolsaRenAvoidOption_Farries(2),
	SolsaRenAvoidOption_Fare(4),
	SolsaRenAvoidOption_MotorWay(8),
	SolsaRenAvoidOption_UTurn(16),
	SolsaRenAvoidOption_SZone(32),
	SolsaRenAvoidOption_Opposite(64),
}
