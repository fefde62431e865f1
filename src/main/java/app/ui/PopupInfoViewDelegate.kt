/*
 * Declares popup callbacks: set a goal, add a via with a key, remove a via.
 */
package app.ui

import app.error2.Poi

interface PopupInfoViewDelegate {
    fun popupInfoViewWillGoToGoal(poi: Poi)
    fun popupInfoViewWillAddVia(poi: Any, key: Int)
    fun popupInfoViewWillRemoveVia(poi: Poi)
}
