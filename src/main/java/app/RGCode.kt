/*
 * Route guidance codes for turns, highway and city-way entries and exits, numbered directions,
 * rotary and roundabout exits, ferries, tollgates and branches, each with its integer code;
 * fromValue turns a raw integer back into a constant.
 */
package app

enum class RGCode 
(val value: Int)
{
	// Values are neither in declaration order nor contiguous, so a lookup has to search by value;
	// Via's 1000 is the largest.
	KNRGCode_Start(100),
	KNRGCode_Goal(101),
	KNRGCode_Via(1000),
	
	KNRGCode_Straight(0),
	KNRGCode_LeftTurn(1),
	KNRGCode_RightTurn(2),
	KNRGCode_UTurn(3),
	
	KNRGCode_LeftDirection(5),
	KNRGCode_RightDirection(6),

	KNRGCode_OutHighway(7),
	KNRGCode_LeftOutHighway(8),
	KNRGCode_RightOutHighway(9),
	KNRGCode_InHighway(10),
	KNRGCode_LeftInHighway(11),
	KNRGCode_RightInHighway(12),

	KNRGCode_OverPath(14),	// 고가도로 진입
	KNRGCode_UnderPath(15),
	KNRGCode_OverPathSide(16), // 고가도로에서 분기로 빠짐
	KNRGCode_UnderPathSide(17),

	KNRGCode_Direction_1(18),
	KNRGCode_Direction_2(19),
	KNRGCode_Direction_3(20),
	KNRGCode_Direction_4(21),
	KNRGCode_Direction_5(22),
	KNRGCode_Direction_6(23),
	KNRGCode_Direction_7(24),
	KNRGCode_Direction_8(25),
	KNRGCode_Direction_9(26),
	KNRGCode_Direction_10(27),
	KNRGCode_Direction_11(28),
	KNRGCode_Direction_12(29),

	KNRGCode_RotaryDirection_1(30),
	KNRGCode_RotaryDirection_2(31),
	KNRGCode_RotaryDirection_3(32),
	KNRGCode_RotaryDirection_4(33),
	KNRGCode_RotaryDirection_5(34),
	KNRGCode_RotaryDirection_6(35),
	KNRGCode_RotaryDirection_7(36),
	KNRGCode_RotaryDirection_8(37),
	KNRGCode_RotaryDirection_9(38),
	KNRGCode_RotaryDirection_10(39),
	KNRGCode_RotaryDirection_11(40),
	KNRGCode_RotaryDirection_12(41),

	KNRGCode_OutCityway(42),
	KNRGCode_LeftOutCityway(43),
	KNRGCode_RightOutCityway(44),

	KNRGCode_InCityway(45),
	KNRGCode_LeftInCityway(46),
	KNRGCode_RightInCityway(47),

	KNRGCode_ChangeLeftHighway(48),
	KNRGCode_ChangeRightHighway(49),

	KNRGCode_InFerry(61),
	KNRGCode_OutFerry(62),

	KNRGCode_RoundaboutDirection_1(70),
	KNRGCode_RoundaboutDirection_2(71),
	KNRGCode_RoundaboutDirection_3(72),
	KNRGCode_RoundaboutDirection_4(73),
	KNRGCode_RoundaboutDirection_5(74),
	KNRGCode_RoundaboutDirection_6(75),
	KNRGCode_RoundaboutDirection_7(76),
	KNRGCode_RoundaboutDirection_8(77),
	KNRGCode_RoundaboutDirection_9(78),
	KNRGCode_RoundaboutDirection_10(79),
	KNRGCode_RoundaboutDirection_11(80),
	KNRGCode_RoundaboutDirection_12(81),

	KNRGCode_LeftStraight(82),      /* 1차 분기 좌측 직진 */
	KNRGCode_RightStraight(83),     /* 1차 분기 우측 직진 */

	KNRGCode_Tollgate(84),
	KNRGCode_NonstopTollgate(85),

	KNRGCode_JoinAfterBranch(86),; /* 2차 분기 진입안내 */


	companion object
	{
		// Maps a raw code to its constant by a linear scan over all values.
		fun fromValue(value: Int): RGCode
		{
			// Any code of 1000 or more counts as Via, so 1003 yields KNRGCode_Via rather than the
			// Straight fallback.
			if(value >= KNRGCode_Via.value)
				return KNRGCode_Via
			for(it in values())
			{
				if(it.value == value)
					return it
			}
			// Codes with no match, such as 4, 13, 50 or any negative, fall back to Straight, which
			// is also the real match for 0.
			return KNRGCode_Straight
		}
	}
}
