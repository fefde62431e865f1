package com.kakao.vectormap.label;

/** Stand-in for the map SDK's CompetitionType: how labels of a layer give way to each other. */
public enum CompetitionType {
    None
}
