package com.kakao.vectormap;

/** Stand-in for the map SDK's MapType: the kind of base map a view shows. */
public enum MapType {
    NORMAL
}
