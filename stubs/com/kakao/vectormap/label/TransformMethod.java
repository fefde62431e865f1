package com.kakao.vectormap.label;

/** Stand-in for the map SDK's TransformMethod: how a label turns and lies with the map. */
public enum TransformMethod {
    AbsoluteRotation_Decal
}
