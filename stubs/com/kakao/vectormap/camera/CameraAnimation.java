package com.kakao.vectormap.camera;

/** Stand-in for the map SDK's CameraAnimation: how long an animated camera move takes, in milliseconds. */
public final class CameraAnimation {
    public final int duration;

    private CameraAnimation(int duration) {
        this.duration = duration;
    }

    public static CameraAnimation from(int duration) {
        return new CameraAnimation(duration);
    }
}
