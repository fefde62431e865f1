/*
 * Numeric codes for alert kinds, matched by value against the raw codes in the factory functions.
 */
package app.safety

/**
 * The values are not contiguous. 7–9, 19, 25–27 and 30–79 have no entry, so the factory looks
 * codes up by searching values and uses a fallback when nothing matches.
 */
enum class SafetyCode(val value: Int) {
    /**
     * 0–6, 10–18, 20–24 and 28–29 all build CautionSafety in the factory.
     */
    KNSafetyCode_TrafficAccidentPos(0),
    KNSafetyCode_SharpTurnSection(1),
    KNSafetyCode_FallingRocksArea(2),
    KNSafetyCode_FogArea(3),
    KNSafetyCode_FallingCaution(4),
    KNSafetyCode_SlippingRoad(5),
    KNSafetyCode_Hump(6),
    KNSafetyCode_RailroadCrossing(10),
    KNSafetyCode_ChildrenProtectionZone(11),
    KNSafetyCode_RoadNarrows(12),
    KNSafetyCode_SteepDownhillSection(13),
    KNSafetyCode_AnimalsAppearingCaution(14),
    KNSafetyCode_RestArea(15),
    KNSafetyCode_DrowsyDrivingAccidentPos(16),
    KNSafetyCode_UphillSection(17),
    KNSafetyCode_CautionSignals(18),
    KNSafetyCode_OneTollingGate(20),
    KNSafetyCode_CarAccidentPos(21),
    KNSafetyCode_PedestrianAccidentPos(22),
    KNSafetyCode_ChildrenAccidentPos(23),
    KNSafetyCode_FrozenRoad(24),
    KNSafetyCode_HeightLimitPos(28),
    KNSafetyCode_WeightLimitPos(29),
    /**
     * 80 is grouped with the cautions by the factory. 81–95 and 98–101 build CameraSafety.
     */
    KNSafetyCode_ViolationCamera(80),
    KNSafetyCode_MovableSpeedViolationCamera(81),
    KNSafetyCode_SpeedViolationCamera(82),
    KNSafetyCode_TrafficCollectionCamera(83),
    KNSafetyCode_BuslaneViolationCamera(84),
    KNSafetyCode_OverloadViolationCamera(85),
    KNSafetyCode_SignalAndSpeedViolationCamera(86),
    KNSafetyCode_ParkingViolationCamera(87),
    KNSafetyCode_CargoViolationCamera(88),
    KNSafetyCode_BuslaneAndSpeedViolationCamera(89),
    KNSafetyCode_SignalViolationCamera(90),
    KNSafetyCode_LaneAndSpeedViolationCamera(91),
    /**
     * The section in and out cameras, 92 and 93, fall inside the camera range and do not build
     * SectionSafety.
     */
    KNSafetyCode_SpeedViolationSectionInCamera(92),
    KNSafetyCode_SpeedViolationSectionOutCamera(93),
    KNSafetyCode_ShoulderLaneViolationCamera(94),
    KNSafetyCode_CutInViolationCamera(95),
    /**
     * 96 is the only code that builds SectionSafety, and only from route data.
     */
    KNSafetyCode_SpeedViolationSection(96),
    KNSafetyCode_DrivingLaneViolationCamera(97),
    KNSafetyCode_LandChangeViolationSectionInCamera(98),
    KNSafetyCode_LandChangeViolationSectionOutCamera(99),
    KNSafetyCode_BoxedSpeedViolationCamera(100),
    KNSafetyCode_SeatBeltViolationCamera(101)
}
