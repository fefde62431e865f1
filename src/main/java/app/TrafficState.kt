/*
 * Six traffic states coded 0 to 5, Unknown first.
 */
package app

enum class TrafficState 
(val value: Int)
{
	KNTrafficState_Unknown(0),
	KNTrafficState_Red(1),
	KNTrafficState_Orange(2),
	KNTrafficState_Yellow(3),
	KNTrafficState_Blue(4),
	KNTrafficState_Blocked(5),
	;		// 차단



	companion object
	{
		// Finds the state by linear search; first throws NoSuchElementException for any code
		// outside 0 to 5.
		fun fromValue(value: Int): TrafficState = values().first { it.value == value }
	}
}
