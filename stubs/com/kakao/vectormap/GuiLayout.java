package com.kakao.vectormap;

import com.kakao.vectormap.internal.IGuiJsonBuilder;

import java.io.IOException;

/** Stand-in for the map SDK's GuiLayout: a row or a column of info window views with a background. */
public class GuiLayout extends GuiViewGroup {
    public enum Orientation {
        HORIZONTAL, VERTICAL
    }

    public Orientation orientation = Orientation.HORIZONTAL;
    public GuiColor backgroundColor;
    public GuiImage backgroundImage;
    public boolean splitLine;
    public GuiColor splitLineColor;

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public void setBackground(GuiColor color) {
        backgroundColor = color;
        backgroundImage = null;
    }

    public void setBackground(GuiImage image) {
        backgroundImage = image;
        backgroundColor = null;
    }

    public void showSplitLine(boolean show) {
        splitLine = show;
    }

    public void setSplitLineColor(GuiColor color) {
        splitLineColor = color;
    }

    @Override
    protected String getType() {
        return "layout";
    }

    @Override
    protected void writeFields(IGuiJsonBuilder builder) throws IOException {
        builder.addValue("orientation", orientation.name());
        builder.addValue("splitLine", splitLine);
        if (backgroundColor != null) {
            builder.addValue("background", backgroundColor.toString());
        }
        if (backgroundImage != null) {
            builder.addValue("backgroundImage", backgroundImage.resourceId);
        }
        super.writeFields(builder);
    }
}
