/*
 * Static padding, height and text-style constants for extra-large buttons, set at class load.
 */
package app.content;

import layout.PaddingValues;

import text.TextStyle;

import typography.TextStyles;

public abstract class XLargeButtonDefaults {
    public static final PaddingValues contentPadding;
    public static final float height;
    public static final TextStyle shape;

    static {
        float padding = 19;
        // 19 on all four sides. The style matches IconButtonDefaults, since both use emphasized
        // buttonXLarge.
        contentPadding = new PaddingValues(padding, padding, padding, padding);
        height = 64;
        shape = TextStyles.emphasized(TextStyles.buttonXLarge);
    }
}
