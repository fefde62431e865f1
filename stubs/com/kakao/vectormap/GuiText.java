package com.kakao.vectormap;

import com.kakao.vectormap.internal.IGuiJsonBuilder;

import java.io.IOException;

/** Stand-in for the map SDK's GuiText: a line of text in an info window. */
public class GuiText extends GuiView {
    public String text = "";
    public int fontSize;
    public GuiColor fontColor;

    public void setTextValue(String text) {
        this.text = text;
    }

    public void setFontSize(int size) {
        fontSize = size;
    }

    public void setFontColor(GuiColor color) {
        fontColor = color;
    }

    @Override
    protected String getType() {
        return "text";
    }

    @Override
    protected void writeFields(IGuiJsonBuilder builder) throws IOException {
        builder.addValue("text", text);
        builder.addValue("fontSize", fontSize);
        if (fontColor != null) {
            builder.addValue("fontColor", fontColor.toString());
        }
    }
}
