/*
 * Static padding, height and text-style constants for large buttons, set at class load.
 */
package app.content;

import layout.PaddingValues;

import text.TextStyle;

import typography.TextStyles;

public abstract class LargeButtonDefaults {
    public static final PaddingValues contentPadding;
    public static final float height;
    public static final TextStyle shape;

    static {
        float padding = 17;
        // 17 on all four sides, with a fixed height of 56.
        contentPadding = new PaddingValues(padding, padding, padding, padding);
        height = 56;
        shape = TextStyles.emphasized(TextStyles.buttonLarge);
    }
}
