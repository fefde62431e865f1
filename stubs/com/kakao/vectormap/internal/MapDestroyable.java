package com.kakao.vectormap.internal;

/** Stand-in for the map SDK's MapDestroyable: something that lets go of its map resources. */
public interface MapDestroyable {
    void onMapDestroy();
}
