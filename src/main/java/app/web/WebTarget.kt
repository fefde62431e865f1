/*
 * WebTarget is a sealed choice between no web target and a popup with URLs and an optional scheme
 * button.
 */
package app.web

import app.driver4.AppSchemeButton

sealed class WebTarget {
  object NoTarget : WebTarget()
  class PopupTarget(val popupUrl: String, val detailUrl: String, val appScheme: AppSchemeButton?) : WebTarget()
}
