/*
 * Holds a traffic signal's list of signal phases and refreshes it from string triples of type,
 * state and remaining time. updateSignals maps each triple's strings to enum values and passes
 * them to the matching TrafSignalSpat. It reports whether the list was rebuilt or whether the type
 * or state of any phase changed.
 */
package app.cits

import app.location4.RouteLocation

class TrafSignal : Cits {
    constructor(aLocation: RouteLocation, hashKey: Long) : super(aLocation, hashKey)

    /**
     * Null until the first updateSignals call; after that it holds one entry per input triple, in
     * input order.
     */
    var spats: List<TrafSignalSpat>? = null
        private set

    override fun citsType(): CitsType {
        return CitsType.KNCitsType_TrafSignal
    }

    override fun toString(): String {
        return "TrafSignal($hashKey) : pos(${location.pos.x}, ${location.pos.y}), ${spats}"
    }

    internal fun updateSignals(aSignalDics: List<Triple<String, String, Int>>): Boolean {
        var flag = false
        // A first call, or a change in count, replaces the list with fresh Unknown entries and
        // forces a true result; equal counts keep the existing entries, so new values are compared
        // with the earlier ones.
        if (spats == null || spats!!.size != aSignalDics.size) {
            val resultSpats = ArrayList<TrafSignalSpat>()
            aSignalDics.forEach() {
                val theSpat = TrafSignalSpat()
                resultSpats.add(theSpat)}
            spats = resultSpats
            flag = true
        }

        for (i in 0 until spats!!.size) {
            // Triples are matched to entries by index.
            val trafSpat = aSignalDics[i]
            val sType = trafSpat.first
            val sState = trafSpat.second
            val remainTime = trafSpat.third

            // Strings not listed below leave the type or state as Unknown.
            var type = TrafSignalSpatType.KNCitsTrafSignalSpatType_Unknown
            when (sType) {
                "U-TURN" -> type = TrafSignalSpatType.KNCitsTrafSignalSpatType_UTurn
                "BUS" -> type = TrafSignalSpatType.KNCitsTrafSignalSpatType_Bus
                "BYC" -> type = TrafSignalSpatType.KNCitsTrafSignalSpatType_Bycycle
                "PED" -> type = TrafSignalSpatType.KNCitsTrafSignalSpatType_Ped
                "STR" -> type = TrafSignalSpatType.KNCitsTrafSignalSpatType_Straight
                "LEFT" -> type = TrafSignalSpatType.KNCitsTrafSignalSpatType_Left
                "RIGHT" -> type = TrafSignalSpatType.KNCitsTrafSignalSpatType_Right
            }

            var state = TrafSignalState.KNCitsTrafSignalSpatState_Unknown
            when (sState) {
                "PERMISSIVE_CLEARANCE_YELLOWS_AMBERS" -> state = TrafSignalState.KNCitsTrafSignalSpatState_FlashingYellow
                "STOP_THEN_PROCEED_REDS" -> state = TrafSignalState.KNCitsTrafSignalSpatState_FlashingRed
                "DARK" -> state = TrafSignalState.KNCitsTrafSignalSpatState_Dark
                "PERMISSIVE_MOVEMENT_ALLOWED_GREENS" -> state = TrafSignalState.KNCitsTrafSignalSpatState_FlashingGreen
                "PROTECTED_MOVEMENT_ALLOWED_GREENS" -> state = TrafSignalState.KNCitsTrafSignalSpatState_Green
                "PROTECTED_CLEARANCE_YELLOWS_AMBERS" -> state = TrafSignalState.KNCitsTrafSignalSpatState_Yellow
                "STOP_AND_REMAIN_REDS" -> state = TrafSignalState.KNCitsTrafSignalSpatState_Red
            }

            val result = spats!![i].updateWithType(type, state, remainTime)
            // flag only ever goes from false to true, so the result is true if any entry changed;
            // for example, two entries where only the second turns from Red to Green still return
            // true. A change in remaining time alone never sets it.
            if (result || flag == true) {
                flag = true
            } else {
                flag = false
            }
        }

        return flag
    }
}
