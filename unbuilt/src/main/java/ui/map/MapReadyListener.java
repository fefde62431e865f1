/*
 * Map-ready callback that publishes the map to a state, shows a location marker, sets up the map's
 * camera, padding, logo and call-card points, and starts watching a location flow. onMapReady is
 * the only entry point, and the constructor just stores the fields it reads. The state is written
 * before the marker is shown and read back afterwards, so the setup works on whatever the state
 * then holds.
 */
package ui.map;

import android.content.Context;

import app.calllist.LocationProvider;
import app.emergency.DispatchLambda;
import app.insurance.ui2.CommonUtils2;
import app.insurance.ui2.CoroutineScope;
import app.server.CoroutineBridge;

import com.google.android.gms.internal.measurement.c4_2;
import com.kakao.vectormap.KakaoMap;
import com.kakao.vectormap.LatLng;
import com.kakao.vectormap.Logo;

import dispatch.message.CallCard;

import flow.CatchingFlow;
import flow.Coroutines;

import kakao.map.LocationMarker;
import kakao.map.MapViewConfig;

import androidx.compose.runtime.MutableState;

public final class MapReadyListener extends MapViewConfig {
    public final Context context;
    public final CallCard mapConfig;
    public final LocationMarker mapController;
    public final CoroutineScope dispatcher;
    public final CoroutineBridge stateHolder;
    public final MutableState mapState;

    public MapReadyListener(
      LocationMarker mapController,
      CoroutineBridge stateHolder,
      CoroutineScope dispatcher,
      MutableState mapState,
      Context context,
      CallCard mapConfig
    ) {
        this.mapController = mapController;
        this.stateHolder = stateHolder;
        this.dispatcher = dispatcher;
        this.mapState = mapState;
        this.context = context;
        this.mapConfig = mapConfig;
    }

    @Override
    public final void onMapReady(KakaoMap kakaoMap) {
        MutableState mapState = this.mapState;
        mapState.setValue(kakaoMap);

        LocationMarker mapController = this.mapController;
        mapController.show(kakaoMap, LatLng.from(0.0, 0.0));

        KakaoMap map = (KakaoMap) mapState.getValue();
        // A null map skips the camera, padding, logo and call-card setup, but the flow below is
        // still launched.
        if (map != null) {
            Context context = this.context;
            map.setCameraAnimateEnable(false);
            // Padding of 80 and 140 dp, converted to pixels for this context, in the order
            // setPadding takes them.
            map.setPadding(
                CommonUtils2.dpToPx(context, 80),
                CommonUtils2.dpToPx(context, 140),
                CommonUtils2.dpToPx(context, 80),
                CommonUtils2.dpToPx(context, 140));

            Logo logo = map.getLogo();
            if (logo != null) {
                // Both offsets are negative pixel values converted from 62 and 132 dp; the 10 is
                // passed as is.
                logo.setPosition(10, -CommonUtils2.dpToPx(context, 62), -CommonUtils2.dpToPx(context, 132));
            }

            CallCard callCard = this.mapConfig;
            c4_2.m(map, callCard.callCardOrigin, callCard.callCardDestination);
        }


        // stateHolder is cast to LocationProvider, so it must be one or this throws
        // ClassCastException, and each onMapReady call starts another collection in the dispatcher
        // scope.
        Coroutines.launchIn(new CatchingFlow(
                ((LocationProvider) stateHolder).enabledFlow,
                new DispatchLambda(15, mapController, null),
                3),
            this.dispatcher);
    }
}
