/*
 * Declares sub-view callbacks: go to a goal, add a via with a key, remove a via, and report
 * visibility changes.
 */
package app.ui

import android.view.View
import app.error2.Poi

interface PopupInfoSubViewDelegate {
    fun popupInfoSubViewWillGoToGoal(poi: Poi)
    fun popupInfoSubViewWillAddVia(data: Any, key: Int)
    fun popupInfoSubViewWillRemoveVia(poi: Poi)
    fun popupInfoSubViewDidChangedVisibility(view: View, visible: Boolean)
}
