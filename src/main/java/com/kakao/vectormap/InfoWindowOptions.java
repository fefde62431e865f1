/*
 * Builds the settings an InfoWindow copies when it is constructed: a position, a screen offset, a
 * main layout shaped by fluent setters, and an optional tail image with its offset. Each setter
 * returns this, so calls chain. The background, orientation, split-line and children setters
 * change the layout object itself rather than replacing it.
 */
package com.kakao.vectormap;

import android.graphics.Point;

import com.kakao.vectormap.internal.IGuiJsonableOptions;

public final class InfoWindowOptions implements IGuiJsonableOptions {
    public GuiLayout mainLayout;
    public MapPoint mapPoint;
    public Point offset;
    public GuiImage tailView;
    public int tailOffset;

    /**
     * Starts with an empty layout, zero offset and zero tail offset. The tail image stays null
     * until setTailImage.
     */
    public InfoWindowOptions(MapPoint mapPoint) {
        this.mapPoint = mapPoint;
        this.mainLayout = new GuiLayout();
        this.offset = new Point(0, 0);
        this.tailOffset = 0;
    }

    public InfoWindowOptions setBackground(GuiColor guiColor) {
        this.mainLayout.setBackground(guiColor);
        return this;
    }

    public InfoWindowOptions setBackground(GuiImage guiImage) {
        this.mainLayout.setBackground(guiImage);
        return this;
    }

    /**
     * Null or empty input leaves the layout untouched. Otherwise children are appended, so
     * repeated calls add up instead of replacing.
     */
    public InfoWindowOptions setChildren(GuiView... guiViewArr) {
        if (guiViewArr != null && guiViewArr.length > 0) {
            this.mainLayout.addChildren(guiViewArr);
        }
        return this;
    }

    public InfoWindowOptions setOffset(Point point) {
        this.offset = point;
        return this;
    }

    public InfoWindowOptions setOrientation(GuiLayout.Orientation orientation) {
        this.mainLayout.setOrientation(orientation);
        return this;
    }

    public InfoWindowOptions setPosition(MapPoint mapPoint) {
        this.mapPoint = mapPoint;
        return this;
    }

    public InfoWindowOptions setShowSplitLine(boolean z) {
        this.mainLayout.showSplitLine(z);
        return this;
    }

    public InfoWindowOptions setSplitLineColor(GuiColor guiColor) {
        this.mainLayout.setSplitLineColor(guiColor);
        return this;
    }

    public InfoWindowOptions setTailImage(GuiImage guiImage) {
        this.tailView = guiImage;
        return this;
    }

    public InfoWindowOptions setTailOffset(int i) {
        this.tailOffset = i;
        return this;
    }
}
