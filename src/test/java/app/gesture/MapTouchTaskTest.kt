/*
 * Runs a fling-panning MapTouchTask on a real KNMapView under Robolectric and checks which event
 * the map's listener hears. A dynamic proxy implements MapViewEventListener and records each
 * called method's name, so the test sees every callback in order without a hand-written listener.
 */
package app.gesture

import android.app.Application
import app.concurrent3.FloatPoint
import app.map.view.TouchType
import com.brisavik.lorvilia.map.knmapview.KNMapView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapTouchTaskTest {

    @Test
    fun flingStillMovingTellsListenerPanningChanging() {
        val mapView = KNMapView(RuntimeEnvironment.getApplication())
        val calls = mutableListOf<String>()
        val manager = mapView.knMapControlManager!!
        manager.mapViewEventListener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MapViewEventListener::class.java)) { _, method, _ ->
            calls += method.name
            null
        } as MapViewEventListener
        // The touch state is set to still-flinging before the task runs, and the single expected
        // onPanningChanging call depends on that state.
        manager.nowTouchType = TouchType.TOUCH_FLING_MOVE
        manager.upToTouchType = TouchType.TOUCH_IDLE

        MapTouchTask(mapView, FloatPoint(10f, 20f), FloatPoint(12.9f, 30f), MapTouchTask.TOUCH_EVENT_FLING_PANNING).run()

        assertEquals(listOf("onPanningChanging"), calls)
    }
}
