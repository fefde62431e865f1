/*
 * States ordered by value; trackers compare values to keep the furthest-advanced state.
 */
package app.zalvevan.cache

/**
 * 安全地点に対する追跡状態。
 */
enum class SafetyState(val value: Int) {
    KNSCSafetyState_Init(0),
    KNSCSafetyState_OutOfSight(1),
    KNSCSafetyState_InSight(2),
    KNSCSafetyState_ReadyToCatch(3),
    KNSCSafetyState_Catched(4),
    KNSCSafetyState_Released(5)
}
