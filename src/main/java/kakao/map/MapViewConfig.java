/*
 * Fixes the settings the map ready callback hands the map view: map view info built from
 * "kakao_mobility" with the NORMAL map type, the view name "map", and a starting zoom level of 17.
 */
package kakao.map;

import com.kakao.vectormap.KakaoMapReadyCallback;
import com.kakao.vectormap.MapType;
import com.kakao.vectormap.MapViewInfo;

public abstract class MapViewConfig extends KakaoMapReadyCallback {
    @Override
    public final MapViewInfo getMapViewInfo() {
        MapViewInfo from = MapViewInfo.from("kakao_mobility", MapType.NORMAL);
        from.getClass();
        return from;
    }

    @Override
    public final String getViewName() {
        return "map";
    }

    @Override
    public final int getZoomLevel() {
        // One level closer than the 16 that MapHelper.moveCameraTo uses.
        return 17;
    }
}
