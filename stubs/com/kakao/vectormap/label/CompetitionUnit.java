package com.kakao.vectormap.label;

/** Stand-in for the map SDK's CompetitionUnit: which part of a label competes for space first. */
public enum CompetitionUnit {
    IconFirst
}
