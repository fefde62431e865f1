/*
 * Maps the index of a tapped route-option row in RouteOptionDialog to an avoid option and toggles
 * it for the tapped view.
 */
package app.routeoption

import android.view.View
import app.RouteAvoidOption
import app.RoutePriority

internal class RouteOptionClickListener(private val routeSheet: RouteOptionDialog, private val optionIndex: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (optionIndex) {
            0 -> routeSheet.toggleAvoidOption(view, RouteAvoidOption.SolsaRenAvoidOption_Fare)
            // Index 1 does nothing in bike mode. Otherwise, after the motorway toggle, a highway
            // priority is reset to Recommand, whichever way the toggle went. The adapter list is
            // then rebuilt with the current selection.
            1 -> {
                if (!routeSheet.bikeMode) {
                    routeSheet.toggleAvoidOption(view, RouteAvoidOption.SolsaRenAvoidOption_MotorWay)
                    if (routeSheet.selectedOption == RoutePriority.SolsaRenPriority_HighWay) {
                        routeSheet.selectedOption = RoutePriority.SolsaRenPriority_Recommand
                    }
                    routeSheet.adapter?.updateOptions(
                        routeSheet.createOptionList(),
                        routeSheet.selectedOption
                    )
                }
            }

            2 -> routeSheet.toggleAvoidOption(view, RouteAvoidOption.SolsaRenAvoidOption_SZone)
            3 -> routeSheet.toggleAvoidOption(view, RouteAvoidOption.SolsaRenAvoidOption_RoadEvent)
            4 -> routeSheet.toggleAvoidOption(view, RouteAvoidOption.SolsaRenAvoidOption_Farries)
            else -> routeSheet.toggleAvoidOption(view, RouteAvoidOption.SolsaRenAvoidOption_UTurn)
        }
    }
}
