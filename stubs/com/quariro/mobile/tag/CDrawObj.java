package com.quariro.mobile.tag;

import java.io.IOException;

/** Stand-in for the OCR annotation writer's drawing object: position, pen, brush, security level, id and fix mode. */
public class CDrawObj {
    private int left;
    private int top;
    private int right;
    private int bottom;
    private short pen;
    private int brushColor;
    private int brushStyle;
    private int brushHatch;
    private short securityLevel;
    private int id;
    private int fixMode;

    public void setPosition(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void setbPen(short pen) {
        this.pen = pen;
    }

    public void setLogbrush(int color, int style, int hatch) {
        this.brushColor = color;
        this.brushStyle = style;
        this.brushHatch = hatch;
    }

    public void setSecurityLevel(short level) {
        this.securityLevel = level;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFixMode(int fixMode) {
        this.fixMode = fixMode;
    }

    void write(LittleEndianDataOutput out) throws IOException {
        out.writeInt(left);
        out.writeInt(top);
        out.writeInt(right);
        out.writeInt(bottom);
        out.writeShort(pen);
        out.writeInt(brushColor);
        out.writeInt(brushStyle);
        out.writeInt(brushHatch);
        out.writeShort(securityLevel);
        out.writeInt(id);
        out.writeInt(fixMode);
    }
}
