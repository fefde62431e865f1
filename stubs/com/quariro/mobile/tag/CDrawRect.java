package com.quariro.mobile.tag;

/** Stand-in for the OCR annotation writer's rectangle: one drawing object shaped as a rectangle. */
public class CDrawRect {
    private final CDrawObj drawObj = new CDrawObj();

    public CDrawObj getDrawObj() {
        return drawObj;
    }
}
