package com.kakao.vectormap.internal;

/** Stand-in for the map SDK's ILabel: a map label known by its id. */
public interface ILabel {
    String getLabelId();
}
