/*
 * Five route search priorities with codes 0 to 4, Recommand first.
 */
package app

enum class RoutePriority
(val value: Int)
{
	SolsaRenPriority_Recommand(0),
	SolsaRenPriority_Time(1),
	SolsaRenPriority_Distance(2),
	SolsaRenPriority_HighWay(3),
	SolsaRenPriority_WideWay(4)
}
