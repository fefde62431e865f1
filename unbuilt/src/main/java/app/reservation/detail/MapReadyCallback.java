/*
 * When the map is ready, turns off camera animation and every gesture type so the map cannot be
 * moved by touch. It then hands the map to the view model's view state and asks the view model to
 * load the trip for the call id in the activity arguments.
 */
package app.reservation.detail;

import com.kakao.vectormap.GestureType;
import com.kakao.vectormap.KakaoMap;

import feature.call.impl.ui.reservation.detail.ReservationDetailActivity;

import kakao.map.MapViewConfig;
import reservation5.ReservationDetailActivityArgs;

public final class MapReadyCallback extends MapViewConfig {
    public final ReservationDetailActivity activity;

    public MapReadyCallback(ReservationDetailActivity reservationDetailActivity) {
        this.activity = reservationDetailActivity;
    }

    @Override
    public final void onMapReady(KakaoMap kakaoMap) {
        kakaoMap.getClass();
        kakaoMap.setCameraAnimateEnable(false);
        for (GestureType gestureType : GestureType.values()) {
            kakaoMap.setGestureEnable(gestureType, false);
        }
        TripViewModel viewModel = this.activity.getViewModel();
        viewModel.getClass();
        viewModel.viewState.h(null, kakaoMap);
        this.activity.getViewModel().loadTrip(((ReservationDetailActivityArgs) this.activity.sliderSwitchState$delegate.getValue()).callId);
    }
}
