package com.kakao.vectormap.animation;

/** Stand-in for the map SDK's Interpolation: the easing of a shape animation. */
public enum Interpolation {
    CubicOut
}
