/*
 * Builds two identical 100×50 image map objects, gives one a view bubble of at least 40×20 and the
 * other a 40×20 bitmap bubble, and expects both bubbles to report the same screen rectangle.
 * LORVILIA.appContext is set first since the bubble view is built from it.
 */
package app.lorvilia.mapobject

import android.app.Application
import android.graphics.Bitmap
import android.view.View
import app.LORVILIA
import app.concurrent3.FloatPoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomMapObjectTest {

    @Test
    fun viewBubbleSitsOnOwnersTopEdgeAsImageBubbleDoes() {
        LORVILIA.appContext = RuntimeEnvironment.getApplication()
        fun owner() = CustomMapObject.Factory.initKNMapCustomObjectWithImage(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888), FloatPoint(0f, 0f), 1, isPublic = false)
        val withView = owner().apply { setBubble(View(LORVILIA.appContext).apply { minimumWidth = 40; minimumHeight = 20 }, 2) }
        val withImage = owner().apply { setBubble(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888), id = 3) }

        // The rectangles are compared whole, so any difference in size or offset between the two
        // placements fails the test.
        assertEquals(withImage.bubbleObject!!.getScreenToRectSize(true), withView.bubbleObject!!.getScreenToRectSize(true))
    }
}
