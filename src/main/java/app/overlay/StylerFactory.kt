/*
 * Picks the map renderer implementation by Android SDK version and hands either candidate the same
 * style table, context, pixel-per-dip value and dip helper.
 */
package app.overlay

import android.content.Context
import app.camera2.DeviceInfo
import app.concurrent3.DipUtils
import app.map.render.MapRenderer
import glrender.MapGlRenderer
import style.StyleTable

class StylerFactory {

    companion object {

        /**
         * The result is typed as MapRenderer, so callers receive either implementation through the
         * same type without knowing which one was built.
         */
        fun create(
            aStyler: StyleTable,
            aContext: Context,
            aPixelPerdip: Float,
            kndipUtils: DipUtils
        ): MapRenderer {
            // Only SDK versions 30 and 31 get RouteOverlay. Every other version, including later
            // ones, gets MapGlRenderer.
            return if (DeviceInfo.SdkVersion.getSdkVersion() == 30 || DeviceInfo.SdkVersion.getSdkVersion() == 31) {
                RouteOverlay(aStyler, aContext, aPixelPerdip, kndipUtils)
            } else {
                MapGlRenderer(aStyler, aContext, aPixelPerdip, kndipUtils)
            }
        }
    }
}
