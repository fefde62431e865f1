package com.kakao.vectormap.internal;

import com.kakao.vectormap.GestureType;
import com.kakao.vectormap.StoreView;

/** Stand-in for the map SDK's IStoreViewDelegate: what a store view asks of its delegate. */
public interface IStoreViewDelegate extends MapDestroyable {
    double getPanAngle();

    double getTiltAngle();

    void moveToStoreView(int mapId);

    void requestStoreView(String id);

    void setGestureEnable(GestureType gestureType, boolean enable);

    void setOnStoreViewCameraMoveEnded(StoreView.OnStoreViewCameraMoveEndedListener listener);

    void setOnStoreViewCameraMoveStarted(StoreView.OnStoreViewCameraMoveStartedListener listener);

    void setOnStoreViewRequestListener(StoreView.OnStoreViewRequestListener listener);
}
