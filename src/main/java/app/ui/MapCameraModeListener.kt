/*
 * Declares one no-argument callback that implementers use to react when the map mode updates.
 */
package app.ui

interface MapCameraModeListener {
    fun mapCameraModeViewDidUpdateMapMode()
}
