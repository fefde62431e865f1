// Stand-in for the map engine's surface manager: it keeps the output surface and the renderer attached to it with the
// surface size; it runs no GL thread and draws nothing.
package app.map.render

import android.view.Surface

class SurfaceManager(val surface: Surface) {
    var renderer: MapRenderer? = null
        private set
    var width = 0
        private set
    var height = 0
        private set

    fun attachRenderer(renderer: MapRenderer, width: Int, height: Int) {
        this.renderer = renderer
        this.width = width
        this.height = height
    }
}
