/*
 * One phase of a traffic signal: its movement type, light state and remaining time, changed only
 * through updateWithType.
 */
package app.cits

class TrafSignalSpat(
    type: TrafSignalSpatType = TrafSignalSpatType.KNCitsTrafSignalSpatType_Unknown,
    state: TrafSignalState = TrafSignalState.KNCitsTrafSignalSpatState_Unknown,
    remainTime: Int = 0
) {
    var type: TrafSignalSpatType = type
        private set
    var state: TrafSignalState = state
        private set
    var remainTime: Int = remainTime
        private set

    override fun toString(): String {
        return "TrafSignalSpat : $type, $state, $remainTime"
    }

    // Returns true when the type or the state changed
    internal fun updateWithType(aType: TrafSignalSpatType, aState: TrafSignalState, aRemainTime: Int): Boolean {
        // Remaining time is stored but not compared, so a countdown on its own returns false.
        val changed: Boolean = type != aType || state != aState
        type = aType
        state = aState
        remainTime = aRemainTime
        return changed
    }
}
