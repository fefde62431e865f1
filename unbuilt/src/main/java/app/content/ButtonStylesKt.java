package app.content;

import foundation.BackgroundLayout;

import foundation.BorderStroke;

import material.ButtonColors;

import material.ButtonColorsFactory;

import app.dispatch9.Composer;

import app.typography.CameraColors;

/**
 * Colour and border factories for buttons. Every stroke built here uses borderWidth, which is 1.
 */
public abstract class ButtonStylesKt {
    public static final float borderWidth;

    static {
        borderWidth = 1;
    }

    public static ButtonColors defaultColors(Composer composer) {
        return ButtonColorsFactory.buttonColors(CameraColors.primary, CameraColors.onPrimary, CameraColors.primaryDisabled, CameraColors.disabled, composer, 0, 0);
    }

    /**
     * Bit 1 of defaults picks CameraColors.primary over containerColor. changed is masked with
     * 0x1ffe, which keeps bits 1 to 12 and drops bit 0.
     */
    public static ButtonColors colorsWithBackground(int changed, int defaults, long containerColor, Composer composer) {
        return ButtonColorsFactory.buttonColors((defaults & 1) != 0 ? CameraColors.primary : containerColor, CameraColors.onPrimary, CameraColors.disabled, CameraColors.onDisabled, composer, changed & 0x1ffe, 0);
    }

    /**
     * With bit 1 of defaults set, the given stroke is ignored and a neutral stroke of width 1 is
     * built instead. The disabled stroke is always contentDisabled.
     */
    public static DefaultButtonBorders borders(BorderStroke borderStroke, int defaults) {
        float width = borderWidth;
        BorderStroke border = (defaults & 1) != 0 ? BackgroundLayout.borderStroke(CameraColors.neutral, width) : borderStroke;
        BorderStroke disabledBorder = BackgroundLayout.borderStroke(CameraColors.contentDisabled, width);
        return new DefaultButtonBorders(border, disabledBorder);
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults each replace one colour, in order: container, content,
     * disabled container, disabled content. For example, defaults 5 uses the default container and
     * disabled container but keeps the given content colours.
     */
    public static ButtonColors customColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return ButtonColorsFactory.buttonColors((defaults & 1) != 0 ? CameraColors.background : containerColor, (defaults & 2) != 0 ? CameraColors.onBackground : contentColor, (defaults & 4) != 0 ? CameraColors.background : disabledContainerColor,
                (defaults & 8) != 0 ? CameraColors.contentDisabled : disabledContentColor, composer, changed & 0x1ffe, 0);
    }

    public static ButtonColors textColors(Composer composer) {
        return ButtonColorsFactory.buttonColors(CameraColors.surface, CameraColors.onPrimary, CameraColors.disabled, CameraColors.onDisabled, composer, 0, 0);
    }

    /**
     * Like borders but with fixed colours: borderStrong when enabled, borderDisabled when not.
     */
    public static DefaultButtonBorders defaultBorders() {
        long color = CameraColors.borderStrong;
        float width = borderWidth;
        BorderStroke border = BackgroundLayout.borderStroke(color, width);
        BorderStroke disabledBorder = BackgroundLayout.borderStroke(CameraColors.borderDisabled, width);
        return new DefaultButtonBorders(border, disabledBorder);
    }
}
