package com.kakao.tiara.data;

/** Stand-in for the analytics SDK's ActionType: what kind of log an entry is (page view, event, usage). */
public enum ActionType {
    Pageview,
    Event,
    Usage
}
