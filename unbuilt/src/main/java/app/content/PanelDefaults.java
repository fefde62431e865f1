/*
 * Holds static panel defaults that are set once when the class initializes: content padding, item
 * spacing from Spacing.medium, a 56 minimum height, the bodySmall style and the regular alignment.
 */
package app.content;

import app.font.TextAlignment;
import app.layout.PaddingValues;
import app.typography.TypographyDefaults;
import app.typography.TypographyStyles;
import app.ui.components.Spacing;
import text.builder.TextStyle;

/**
 * Default padding, sizes and text styles shared by the panel composables.
 */
public abstract class PanelDefaults {
    public static final PaddingValues contentPadding;
    public static final float itemSpacing;
    public static final float minHeight;
    public static final TextStyle shape;
    public static final TextAlignment alignment;

    static {
        float h = 14;
        float v = 10;
        // h goes in the first and third positions and v in the second and fourth, giving 14 on one
        // pair of opposite sides and 10 on the other.
        contentPadding = new PaddingValues(h, v, h, v);
        itemSpacing = Spacing.medium;
        minHeight = 56;
        shape = TypographyStyles.bodySmall;
        alignment = TypographyDefaults.regular;
    }
}
