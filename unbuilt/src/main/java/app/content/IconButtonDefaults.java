/*
 * Static padding and text-style constants for icon buttons, set at class load.
 */
package app.content;

import layout.PaddingValues;

import text.TextStyle;

import typography.TextStyles;

public abstract class IconButtonDefaults {
    public static final PaddingValues contentPadding;
    public static final TextStyle shape;

    static {
        float padding = 27;
        // 27 on all four sides.
        contentPadding = new PaddingValues(padding, padding, padding, padding);
        shape = TextStyles.emphasized(TextStyles.buttonXLarge);
    }
}
