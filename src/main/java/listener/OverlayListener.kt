package listener

import app.error2.SdkError

/** Hears the map data manager's loads: layers (0 geometry, 1 text, 2 traffic) ready or changed, and POI icons. */
interface OverlayListener {
    fun onLayerReady(layer: Int)
    fun onLayerUpdated(layer: Int, error: SdkError?)
    fun onIconLoaded(key: Int)
    fun onIconError(key: Int, error: SdkError)
    fun onEvent(type: Int, error: SdkError)
}
