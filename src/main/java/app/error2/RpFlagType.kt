/*
 * Single-bit route-point flags, which parseRpFlag and formatRpFlag combine into a mask.
 */
package app.error2

enum class RpFlagType(val value: Byte) {
    KNPOIRPFlagType_Right(1),
    KNPOIRPFlagType_ExpWay(2),
    KNPOIRPFlagType_MP(4),
    KNPOIRPFlagType_Facility(8)
}
