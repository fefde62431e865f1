package com.kakao.vectormap;

import com.kakao.vectormap.internal.IGuiJsonBuilder;

import java.io.IOException;

/** Stand-in for the map SDK's GuiView: one view of an info window, written out as JSON for the map. */
public abstract class GuiView {
    private static int nextId;

    public enum HorizontalAlign {
        LEFT, CENTER, RIGHT
    }

    public String id = "gui_view_" + (nextId++);
    public HorizontalAlign horizontalAlign = HorizontalAlign.CENTER;
    public int[] margin = new int[4];

    public String getId() {
        return id;
    }

    public void setHorizontalAlign(HorizontalAlign align) {
        horizontalAlign = align;
    }

    public void setMargin(int left, int top, int right, int bottom) {
        margin = new int[]{left, top, right, bottom};
    }

    protected abstract String getType();

    protected void writeFields(IGuiJsonBuilder builder) throws IOException {
    }

    public void toJson(IGuiJsonBuilder builder) throws IOException {
        builder.beginObject();
        builder.addValue("type", getType());
        builder.addValue("id", id);
        builder.addValue("align", horizontalAlign.name());
        builder.addValue("margin", margin[0] + "," + margin[1] + "," + margin[2] + "," + margin[3]);
        writeFields(builder);
        builder.endObject();
    }
}
