/*
 * A mutable text label style with chainable setters for text, font size, text color, stroke color
 * and stroke thickness, plus a hasStroke flag. The single-argument constructor applies the TEXT_
 * constants as defaults.
 */
package com.kakao.vectormap;

public final class MarkerText {
    public static final int TEXT_FONT_SIZE = 20;
    public static final int TEXT_COLOR = -16777216;
    public static final int TEXT_STROKE_COLOR = 0;
    public static final int TEXT_STROKE_THICKNESS = 0;
    /**
     * Starts false whatever stroke values reach the constructor; only setStrokeColor and
     * setStrokeThickness set it, and nothing resets it.
     */
    public boolean hasStroke;
    public int fontSize;
    public int strokeThickness;
    public String text;
    public int textColor;
    public int strokeColor;

    public MarkerText(String text) {
        this(text, 20, -16777216, 0, 0);
    }

    public MarkerText(String text, int fontSize, int textColor, int strokeColor, int strokeThickness) {
        this.text = text;
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.strokeColor = strokeColor;
        this.strokeThickness = strokeThickness;
        this.hasStroke = false;
    }

    public int getFontSize() {
        return this.fontSize;
    }

    public int getStrokeColor() {
        return this.strokeColor;
    }

    public int getStrokeThickness() {
        return this.strokeThickness;
    }

    public String getText() {
        return this.text;
    }

    public int getTextColor() {
        return this.textColor;
    }

    public boolean hasStroke() {
        return this.hasStroke;
    }

    /**
     * Copies the five values field by field; a null source throws NullPointerException.
     */
    public void set(MarkerText source) {
        this.text = source.text;
        this.fontSize = source.fontSize;
        this.textColor = source.textColor;
        this.strokeColor = source.strokeColor;
        this.strokeThickness = source.strokeThickness;
    }

    public MarkerText setFontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    /**
     * An existing non-zero thickness is kept: with thickness 3 only the color changes, while with
     * thickness 0 the thickness becomes 1.
     */
    public MarkerText setStrokeColor(int strokeColor) {
        this.hasStroke = true;
        this.strokeColor = strokeColor;
        // A stroke color without thickness would be invisible
        if (this.strokeThickness == 0) {
            this.strokeThickness = 1;
        }

        return this;
    }

    /**
     * Marks the stroke as present even for a value of 0, and stores any int without range checks.
     */
    public MarkerText setStrokeThickness(int strokeThickness) {
        this.hasStroke = true;
        this.strokeThickness = strokeThickness;
        return this;
    }

    public MarkerText setText(String text) {
        this.text = text;
        return this;
    }

    public MarkerText setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }
}
