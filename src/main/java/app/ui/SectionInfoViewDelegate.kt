/*
 * Declares section info callbacks: select a route, select a section by FloatPoint, close and
 * refresh.
 */
package app.ui

import app.concurrent3.FloatPoint
import solsaren.Route

interface SectionInfoViewDelegate {
    fun KNComponentSectionInfoViewRouteSelect(route: Route)
    fun KNComponentSectionInfoViewSectionSelect(guide: FloatPoint)
    fun KNComponentSectionInfoViewClose()
    fun KNComponentSectionInfoViewRefresh()
}
