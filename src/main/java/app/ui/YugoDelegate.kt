package app.ui

import app.guidance2.RoadEvent

/**
 * Told when the driver taps the road-event button of the guidance screen.
 */
interface YugoDelegate {
    fun yugoViewClickBtn(aRoadEvent: RoadEvent)
}
