package app.zallera

import androidx.compose.runtime.State
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.MapPoint
import com.kakao.vectormap.InfoWindow
import com.kakao.vectormap.Marker
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel

/**
 * A tap on the map itself shrinks the selected marker, if any, and clears the selection.
 */
internal class MapClickListener(
    private val viewModel: ZalleRaViewModel,
    private val clickedMarkerState: State<Marker?>,
    private val infoWindowMapState: State<Map<String, InfoWindow>>,
) : KakaoMap.OnTerrainClickListener {
    override fun onTerrainClicked(kakaoMap: KakaoMap, mapPoint: MapPoint) {
        clickedMarkerState.value?.let { toSmallMarker(it, infoWindowMapState.value[it.id]) }
        viewModel.clickMap()
    }
}
