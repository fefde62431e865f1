package com.kakao.vectormap;

/** Stand-in for the map SDK's OnStoreViewReadyCallback: hears that a store view is ready to use. */
public interface OnStoreViewReadyCallback {
    void onStoreViewReady(StoreView storeView);
}
