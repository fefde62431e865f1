package com.kakao.vectormap;

/** Stand-in for the map SDK's Logo: where the map's logo sits (alignment flags and pixel offsets), kept as state. */
public class Logo {
    public int alignment;
    public float x;
    public float y;

    public void setPosition(int alignment, float x, float y) {
        this.alignment = alignment;
        this.x = x;
        this.y = y;
    }
}
