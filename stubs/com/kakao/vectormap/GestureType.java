package com.kakao.vectormap;

/** Stand-in for the map SDK's GestureType: the map gestures the app enables, disables and hears of, with their codes. */
public enum GestureType {
    Pan(1),
    Rotate(2),
    RotateZoom(3),
    OneFingerZoom(4),
    ZoomInOut(5),
    DoubleTapZoomIn(6);

    private final int value;

    GestureType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static GestureType getEnum(int value) {
        for (GestureType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
