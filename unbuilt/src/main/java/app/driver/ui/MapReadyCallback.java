/*
 * Map-ready hook that connects a KakaoMap to the ZalleRa view model. It may start a location page
 * load, installs camera, click and label listeners over shared Compose states, and starts
 * collecting marker updates in the given scope. It then enables ZalleRa and insets the logo.
 * MapViewFactory creates one for each new MapView.
 */
package app.driver.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;
import app.driver.reward.MapEffectCoroutine;
import app.insurance.ui2.CoroutineLauncher;
import app.insurance.ui2.CoroutineScope;

import callbacks.SwitchCallback;

import com.kakao.vectormap.KakaoMap;
import com.kakao.vectormap.Logo;
import com.kakao.wheel.driver.R;

import flow.FlowLauncher;
import flow.FlowOperator;
import flow.FlowSource;

import kakao.map.LocationMarker;
import kakao.map.MapViewConfig;

public final class MapReadyCallback extends MapViewConfig {
    public final ZalleRaViewModel viewModel;
    public final CoroutineScope lifecycle;
    public final Context context;
    public final boolean reduced;
    public final MutableState zoomState;
    public final MutableState centerState;
    public final MutableState tiltState;
    public final MutableState labelsState;
    public final ZalleRaActions navigator;
    public final LocationMarker mapConfig;
    public final MutableState cameraState;

    public MapReadyCallback(ZalleRaViewModel zalleRaViewModel, CoroutineScope coroutineScope, Context context, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableCameraState, ZalleRaActions zalleRaActions, LocationMarker locationMarker, MutableState mutableCameraState2) {
        this.viewModel = zalleRaViewModel;
        this.lifecycle = coroutineScope;
        this.context = context;
        this.reduced = z;
        this.zoomState = mutableState;
        this.centerState = mutableState2;
        this.tiltState = mutableState3;
        // The eighth constructor argument becomes labelsState, which LabelClickListener reads as a
        // map from label id to Pickup.
        this.labelsState = mutableCameraState;
        this.navigator = zalleRaActions;
        this.mapConfig = locationMarker;
        this.cameraState = mutableCameraState2;
    }

    @Override
    public final void onMapReady(KakaoMap kakaoMap) {
        ZalleRaViewModel zalleRaViewModel = this.viewModel;
        // When reduced is true, no LocationPageContinuation is launched. Otherwise the current
        // value of zoomState, read as a Number, is passed to it.
        if (!this.reduced) {
            int condition = ((Number) this.zoomState.getValue()).intValue();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(zalleRaViewModel), null,
                    new LocationPageContinuation(zalleRaViewModel, condition, null, 0), 3);
        }
        MutableState mutableState = this.centerState;
        kakaoMap.setOnCameraMoveStartListener(new SwitchCallback(4, zalleRaViewModel, mutableState));
        kakaoMap.setOnMapClickListener(new CoroutineUtils(zalleRaViewModel, this.context, mutableState, this.tiltState));
        // tiltState is given to the listener as its selected-label state, so it must hold a Label
        // or null. The same state also goes to the map click listener.
        kakaoMap.setOnLabelClickListener(new LabelClickListener(this.labelsState, this.navigator, zalleRaViewModel, this.context, this.tiltState));
        FlowSource markerUpdates = zalleRaViewModel.markerUpdates;
        MapEffectCoroutine mapEffect = new MapEffectCoroutine(this.mapConfig, kakaoMap, this.context, zalleRaViewModel, this.cameraState, null);
        // Marker updates are collected in lifecycle, not in the view model scope, through
        // MapEffectCoroutine with the camera state.
        FlowLauncher.launchIn(new FlowOperator(markerUpdates, mapEffect, 3), this.lifecycle);
        zalleRaViewModel.setZalleRaEnabled(true);
        // The 8dp dimension in pixels is truncated to an int, so 21.5 px gives a padding of 21 for
        // both offsets.
        int padding = (int) this.context.getResources().getDimension(R.dimen.dimen_8dp);
        Logo logo = kakaoMap.getLogo();
        if (logo != null) {
            logo.setPosition(10, padding, padding);
        }
    }
}
