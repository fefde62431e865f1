package com.kakao.vectormap;

import com.kakao.vectormap.internal.IGuiJsonBuilder;

import java.io.IOException;

/** Stand-in for the map SDK's GuiImage: an image resource in an info window. */
public class GuiImage extends GuiView {
    public final int resourceId;
    public final android.graphics.Bitmap bitmap;

    public GuiImage(int resourceId) {
        this.resourceId = resourceId;
        this.bitmap = null;
    }

    /** An image given as a bitmap rather than a resource. */
    public GuiImage(android.graphics.Bitmap bitmap) {
        this.resourceId = 0;
        this.bitmap = bitmap;
    }

    @Override
    protected String getType() {
        return "image";
    }

    @Override
    protected void writeFields(IGuiJsonBuilder builder) throws IOException {
        builder.addValue("resourceId", resourceId);
    }
}
