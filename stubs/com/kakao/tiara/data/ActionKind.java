package com.kakao.tiara.data;

/** Stand-in for the analytics SDK's ActionKind: the finer kind of a usage log. */
public enum ActionKind {
    UsagePage
}
