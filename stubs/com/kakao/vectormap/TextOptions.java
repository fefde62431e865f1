package com.kakao.vectormap;

import android.graphics.Color;

/** Stand-in for the map SDK's TextOptions: size, colour and outline of a marker text line. */
public class TextOptions {
    public int textSize = 24;
    public int textColor = Color.BLACK;
    public int strokeWidth;
    public int strokeColor = Color.WHITE;

    public static TextOptions create() {
        return new TextOptions();
    }
}
