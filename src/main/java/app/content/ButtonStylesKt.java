/*
 * Builds themed button colour sets and enabled/disabled border pairs from AppColors. The colour
 * helpers delegate to ButtonColorsFactory.buttonColors and pass the Composer through. The border
 * helpers wrap two BackgroundLayout strokes in a DefaultButtonBorders, and every stroke uses
 * borderWidth. Where a `defaults` bitmask is taken, each set bit replaces one caller value with a
 * theme colour.
 */
package app.content;

import foundation.BackgroundLayout;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.material.ButtonColors;

import material.ButtonColorsFactory;

import app.dispatch9.Composer;

import theme.AppColors;

public abstract class ButtonStylesKt {
    /**
     * Width of every border stroke made here; the static initializer assigns it 1.
     */
    public static final float borderWidth;

    static {
        borderWidth = 1;
    }

    /**
     * Uses a primary container with buttonText content, and textDisabled for both disabled
     * colours; both flag arguments are 0.
     */
    public static ButtonColors defaultColors(Composer composer) {
        return ButtonColorsFactory.buttonColors(AppColors.primary, AppColors.buttonText, AppColors.textDisabled, AppColors.textDisabled, composer, 0, 0);
    }

    /**
     * Bit 1 of defaults picks AppColors.primary over containerColor. changed is masked with
     * 0x1ffe, which keeps bits 1 to 12 and drops bit 0.
     */
    public static ButtonColors colorsWithBackground(int changed, int defaults, long containerColor, Composer composer) {
        return ButtonColorsFactory.buttonColors((defaults & 1) != 0 ? AppColors.primary : containerColor, AppColors.buttonText, AppColors.textDisabled, AppColors.buttonText, composer, changed & 0x1ffe, 0);
    }

    /**
     * With bit 0 of defaults set, the caller's borderStroke is ignored and a lightColor stroke is
     * used instead. The disabled stroke is always textDisabled, whatever defaults holds.
     */
    public static DefaultButtonBorders borders(BorderStroke borderStroke, int defaults) {
        float width = borderWidth;
        BorderStroke border = (defaults & 1) != 0 ? BackgroundLayout.borderStroke(AppColors.lightColor, width) : borderStroke;
        BorderStroke disabledBorder = BackgroundLayout.borderStroke(AppColors.textDisabled, width);
        return new DefaultButtonBorders(border, disabledBorder);
    }

    /**
     * Each of the low four bits of defaults swaps one argument for a theme colour: 1 container to
     * background, 2 content to textPrimary, 4 disabled container to background, 8 disabled content
     * to textDisabled. For example, defaults = 5 uses background for both containers and keeps the
     * caller's two content colours.
     */
    public static ButtonColors customColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return ButtonColorsFactory.buttonColors((defaults & 1) != 0 ? AppColors.background : containerColor, (defaults & 2) != 0 ? AppColors.textPrimary : contentColor, (defaults & 4) != 0 ? AppColors.background : disabledContainerColor,
                (defaults & 8) != 0 ? AppColors.textDisabled : disabledContentColor, composer, changed & 0x1ffe, 0);
    }

    /**
     * Same as defaultColors except the container is surface and the disabled content is
     * buttonText.
     */
    public static ButtonColors textColors(Composer composer) {
        return ButtonColorsFactory.buttonColors(AppColors.surface, AppColors.buttonText, AppColors.textDisabled, AppColors.buttonText, composer, 0, 0);
    }

    /**
     * Takes no caller input: filledBorder when enabled and disabledBorder when disabled, both at
     * borderWidth.
     */
    public static DefaultButtonBorders defaultBorders() {
        long color = AppColors.filledBorder;
        float width = borderWidth;
        BorderStroke border = BackgroundLayout.borderStroke(color, width);
        BorderStroke disabledBorder = BackgroundLayout.borderStroke(AppColors.disabledBorder, width);
        return new DefaultButtonBorders(border, disabledBorder);
    }
}
