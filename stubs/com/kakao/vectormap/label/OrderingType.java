package com.kakao.vectormap.label;

/** Stand-in for the map SDK's OrderingType: the order labels of a layer are drawn in. */
public enum OrderingType {
    Rank
}
