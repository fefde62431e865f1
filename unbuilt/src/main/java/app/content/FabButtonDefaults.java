/*
 * Static padding, height and text-style constants for floating action buttons, set once at class
 * load.
 */
package app.content;

import layout.PaddingValues;

import text.TextStyle;

import theme.AppColors;

import typography.TextStyles;

public abstract class FabButtonDefaults {
    public static final PaddingValues contentPadding;
    public static final PaddingValues iconPadding;
    public static final float minHeight;
    public static final TextStyle shape;
    public static final TextStyle textStyle;

    static {
        float padding = 16;
        // 16 on all four sides, alongside a minHeight of 64.
        contentPadding = new PaddingValues(padding, padding, padding, padding);
        float none = 0;
        // Only the second side gets 4; the other three are 0.
        iconPadding = new PaddingValues(none, 4, none, none);
        minHeight = 64;
        shape = TextStyles.fab;
        // Derived from TextStyles.button with AppColors.surface as the colour argument.
        textStyle = TextStyle.copy(TextStyles.button, AppColors.surface, 0L, null, 0L, 0L, null, null, 16777214);
    }
}
