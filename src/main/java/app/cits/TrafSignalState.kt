/*
 * Light states of a signal phase with fixed integer values; Unknown, which is 0, is used for any
 * state string TrafSignal does not recognise.
 */
package app.cits

enum class TrafSignalState(val value: Int) {
    KNCitsTrafSignalSpatState_Unknown(0),
    KNCitsTrafSignalSpatState_Dark(1),
    KNCitsTrafSignalSpatState_FlashingRed(2),
    KNCitsTrafSignalSpatState_Red(3),
    KNCitsTrafSignalSpatState_FlashingGreen(4),
    KNCitsTrafSignalSpatState_Green(5),
    KNCitsTrafSignalSpatState_FlashingYellow(6),
    KNCitsTrafSignalSpatState_Yellow(7)
}
