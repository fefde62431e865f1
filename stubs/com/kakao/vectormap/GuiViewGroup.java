package com.kakao.vectormap;

import com.kakao.vectormap.internal.IGuiJsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the map SDK's GuiViewGroup: an info window view that holds child views. */
public abstract class GuiViewGroup extends GuiView {
    public final List<GuiView> children = new ArrayList<>();

    public void addChildren(GuiView... views) {
        children.addAll(Arrays.asList(views));
    }

    public int getChildCount() {
        return children.size();
    }

    public List<GuiView> getChildren() {
        return children;
    }

    @Override
    protected void writeFields(IGuiJsonBuilder builder) throws IOException {
        builder.addName("children");
        builder.beginArray();
        for (GuiView child : children) {
            child.toJson(builder);
        }
        builder.endArray();
    }
}
