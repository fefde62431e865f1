/*
 * Sets up the map once it is ready: it configures display options, registers two POI types, and
 * attaches camera, map-click and marker listeners that all share the caller's Compose state
 * objects. The listeners read those states when events arrive, so they follow later state changes
 * without being attached again. After that, the map is published to kakaoMapState and each action
 * from the view model is sent to MapActionHandler on the given scope. Data is refreshed only as
 * the last step, after the action collector has been launched.
 */
package app.zallera

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.OnKakaoMapReadyCallback
import com.kakao.vectormap.PoiStrategy
import com.kakao.vectormap.Marker
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel
import com.kakao.vectormap.InfoWindow
import app.message.DriverFlashMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class MapReadyCallback(
    private val viewModel: ZalleRaViewModel,
    private val coroutineScope: CoroutineScope,
    private val locationButtonState: State<Boolean>,
    private val radiusState: State<Float>,
    private val clickedMarkerState: State<Marker?>,
    private val infoWindowMapState: State<Map<String, InfoWindow>>,
    private val zalleRaMarkerMapState: State<Map<String, DriverFlashMessage>>,
    private val tiara: ZalleRaTiaraHandler,
    private val context: Context,
    private val kakaoMapState: MutableState<KakaoMap?>,
) : OnKakaoMapReadyCallback {

    override fun onKakaoMapReady(map: KakaoMap) {
        map.setFontScale(1.2f)
        map.setDataSaveMode(true)

        // The two types differ only in clickability: items of the first ignore taps, items of the
        // second receive them.
        map.addPoiType(PoiStrategy.create("unclicked_poi_type").setClickable(false))
        map.addPoiType(PoiStrategy.create("clicked_poi_type").setClickable(true))

        map.setOnCameraMoveStartedListener(
            CameraMoveStartListener(
                viewModel = viewModel,
                locationButtonState = locationButtonState
            )
        )
        map.setOnCameraMoveEndedListener(
            CameraMoveEndListener(
                viewModel = viewModel,
                radiusState = radiusState
            )
        )
        // Map clicks go to MapClickListener with the same selection and info window state as the marker
        // listener.
        map.setOnMapClickListener(
            MapClickListener(
                viewModel,
                clickedMarkerState,
                infoWindowMapState
            )
        )

        map.setOnMarkerClickListener(

            MarkerClickListener(
                zalleRaMarkerMapState = zalleRaMarkerMapState,
                tiara = tiara,
                viewModel = viewModel,
                context = context,
                clickedMarkerState = clickedMarkerState,
                infoWindowMapState = infoWindowMapState,
            )
        )

        // Set only after every listener is attached, so code observing kakaoMapState never gets
        // the map before its handlers exist.
        kakaoMapState.value = map

        // Collection runs on coroutineScope and ends when that scope is cancelled; the handler
        // gets the same info window state and map holder as the listeners.
        viewModel.action.onEach(
            MapActionHandler(
                kakaoMap = map,
                context = context,
                viewModel = viewModel,
                infoWindows = infoWindowMapState,
                mapHolder = kakaoMapState,
            )
        ).launchIn(coroutineScope)

        // Runs after the map is published and the action collector is launched.
        viewModel.refreshZalleRaData()
    }
}
