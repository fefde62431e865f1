package com.kakao.vectormap.shape.animation;

/** Stand-in for the map SDK's CircleWave: one ring of a wave animation (alpha from/to, radius from/to). */
public class CircleWave {
    public final float startAlpha;
    public final float endAlpha;
    public final float startRadius;
    public final float endRadius;

    private CircleWave(float startAlpha, float endAlpha, float startRadius, float endRadius) {
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
    }

    public static CircleWave from(float startAlpha, float endAlpha, float startRadius, float endRadius) {
        return new CircleWave(startAlpha, endAlpha, startRadius, endRadius);
    }
}
