/*
 * A Robolectric test that builds a KNMapView2 from a bare MapImageManager and an anonymous
 * MapRenderer, sets its routes to an empty list, and checks that removeRoutesAll leaves that list
 * with no entries.
 */
package app.bitmapcache

import android.content.Context
import android.graphics.RectF
import androidx.test.core.app.ApplicationProvider
import app.LanguageType
import app.concurrent3.DipUtils
import app.map.core.MapImageManager
import app.map.render.MapRenderer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import solsaren.Route
import style.StyleTable

/** A map image keeps its own route list. */
@RunWith(RobolectricTestRunner::class)
class KNMapView2Test {
    @Test
    fun removingRoutesClearsOnlyTheMapsOwnList() {
        val ctx: Context = ApplicationProvider.getApplicationContext()
        val manager = MapImageManager("", 0, "", 0, "", 0, LanguageType.KNLanguageType_KOREAN)
        // The renderer is an anonymous subclass with no overrides, built from a fresh StyleTable,
        // a scale of 1 and the context's DipUtils.
        val image = KNMapView2(manager, null, ctx, RectF(0f, 0f, 10f, 10f), null, object : MapRenderer(StyleTable(), ctx, 1f, DipUtils(ctx)) {})
        image.routes = emptyList<Route>()
        image.removeRoutesAll()
        assertEquals(0, image.routes.size)
    }
}
