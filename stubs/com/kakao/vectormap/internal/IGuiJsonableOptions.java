package com.kakao.vectormap.internal;

/** Stand-in for the map SDK's IGuiJsonableOptions: marks the options that an info window or a frame animation is built from. */
public interface IGuiJsonableOptions {
}
