/*
 * Wraps a camera-position response listener, stored in a public field at construction, with an
 * onResponse callback that takes an x, y pair.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.ICameraPositionResponseListener;

public class CameraPositionResponseDelegate {

    public ICameraPositionResponseListener listener;

    public CameraPositionResponseDelegate(ICameraPositionResponseListener icameraresponselistener) {
        listener = icameraresponselistener;
    }

    public void onResponse(double x, double y) {
    }
}
