/*
 * Static sizing and text-style constants for compact buttons, assigned once in the static
 * initializer.
 */
package app.content;

import layout.PaddingValues;

import text.TextStyle;

import typography.TextStyles;

public abstract class CompactButtonDefaults {
    public static final PaddingValues contentPadding;
    public static final float height;
    public static final TextStyle shape;

    static {
        float horizontal = 10;
        float vertical = 8;
        // The first and third sides get 10, and the second and fourth get 8.
        contentPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
        height = 36;
        shape = TextStyles.button;
    }
}
