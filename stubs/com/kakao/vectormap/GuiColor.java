package com.kakao.vectormap;

/** Stand-in for the map SDK's GuiColor: an info window colour, given channel by channel from the top byte down (alpha, red, green, blue). */
public class GuiColor {
    public final int a;
    public final int r;
    public final int g;
    public final int b;

    public GuiColor(int a, int r, int g, int b) {
        this.a = a;
        this.r = r;
        this.g = g;
        this.b = b;
    }

    @Override
    public String toString() {
        return String.format("#%02x%02x%02x%02x", a, r, g, b);
    }
}
