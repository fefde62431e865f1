/*
 * Movement types of a signal phase, each with a fixed integer value; Unknown is 0 and is the
 * default.
 */
package app.cits

enum class TrafSignalSpatType(val value: Int) {
    KNCitsTrafSignalSpatType_Unknown(0),
    KNCitsTrafSignalSpatType_Straight(1),
    KNCitsTrafSignalSpatType_Left(2),
    KNCitsTrafSignalSpatType_Right(3),
    KNCitsTrafSignalSpatType_UTurn(4),
    KNCitsTrafSignalSpatType_Bus(5),
    KNCitsTrafSignalSpatType_Ped(6),
    KNCitsTrafSignalSpatType_Bycycle(7)
}
