/*
 * Builds eleven fixed n0_2 values once, when the class loads. Each comes from one shared base
 * through n0_2.a, with r30.c_2.z applied to a number pair; the ten pairs run from 48/56 to 10/14.
 * Some fields keep that copy, and others keep its withPrimaryColor version.
 */
package app.typography;

import text.builder.n0_2;
import s4.j_2;

public abstract class TypographyStyles {
    public static final n0_2 titleLarge;
    public static final n0_2 titleMedium;
    public static final n0_2 titleSmall;
    public static final n0_2 bodyLarge;
    public static final n0_2 bodyMedium;
    public static final n0_2 bodySmall;
    public static final n0_2 labelLarge;
    public static final n0_2 labelMedium;
    public static final n0_2 labelSmall;
    public static final n0_2 displayLarge;
    public static final n0_2 displaySmall;

    static {
        // This is the base that every size starts from, with j_2.d as its third argument.
        n0_2 defaultStyle = new n0_2(0L, 0L, j_2.d, 0L, 0, 0L, null, 16777179);

        n0_2 size48Style = n0_2.a(defaultStyle, 0L, r30.c_2.z(48), null, 0L, r30.c_2.z(56), null, null, 16646141);
        withPrimaryColor(size48Style);
        withSecondaryColor(size48Style);

        n0_2 size28Style = n0_2.a(defaultStyle, 0L, r30.c_2.z(28), null, 0L, r30.c_2.z(40), null, null, 16646141);
        // titleLarge is the withPrimaryColor version of the 28/40 copy, and titleMedium below is
        // the same for 24/32.
        titleLarge = withPrimaryColor(size28Style);
        withSecondaryColor(size28Style);

        n0_2 size24Style = n0_2.a(defaultStyle, 0L, r30.c_2.z(24), null, 0L, r30.c_2.z(32), null, null, 16646141);
        titleMedium = withPrimaryColor(size24Style);
        withSecondaryColor(size24Style);

        // titleSmall keeps the plain 20/30 copy, and bodyLarge holds its withPrimaryColor version.
        titleSmall = n0_2.a(defaultStyle, 0L, r30.c_2.z(20), null, 0L, r30.c_2.z(30), null, null, 16646141);
        bodyLarge = withPrimaryColor(titleSmall);
        withSecondaryColor(titleSmall);

        n0_2 size22Style = n0_2.a(defaultStyle, 0L, r30.c_2.z(22), null, 0L, r30.c_2.z(32), null, null, 16646141);
        withPrimaryColor(size22Style);
        withSecondaryColor(size22Style);

        // bodyMedium keeps the plain 18/26 copy, and bodySmall is its withPrimaryColor version.
        bodyMedium = n0_2.a(defaultStyle, 0L, r30.c_2.z(18), null, 0L, r30.c_2.z(26), null, null, 16646141);
        bodySmall = withPrimaryColor(bodyMedium);
        withSecondaryColor(bodyMedium);

        labelLarge = n0_2.a(defaultStyle, 0L, r30.c_2.z(16), null, 0L, r30.c_2.z(24), null, null, 16646141);
        withPrimaryColor(labelLarge);
        withSecondaryColor(labelLarge);

        // labelMedium keeps the 14/20 copy, and labelSmall takes its withPrimaryColor version.
        // Above it, labelLarge keeps the plain 16/24 copy.
        labelMedium = n0_2.a(defaultStyle, 0L, r30.c_2.z(14), null, 0L, r30.c_2.z(20), null, null, 16646141);
        labelSmall = withPrimaryColor(labelMedium);
        withSecondaryColor(labelMedium);

        // displayLarge is the withPrimaryColor version of 12/20, and displaySmall keeps the plain
        // 10/14 copy.
        n0_2 size12Style = n0_2.a(defaultStyle, 0L, r30.c_2.z(12), null, 0L, r30.c_2.z(20), null, null, 16646141);
        displayLarge = withPrimaryColor(size12Style);
        withSecondaryColor(size12Style);

        displaySmall = n0_2.a(defaultStyle, 0L, r30.c_2.z(10), null, 0L, r30.c_2.z(14), null, null, 16646141);
        withPrimaryColor(displaySmall);
        withSecondaryColor(displaySmall);
    }

    /**
     * Returns n0_2.a applied to style with j_2.f as the third argument.
     */
    public static n0_2 withPrimaryColor(n0_2 style) {
        return n0_2.a(style, 0L, 0L, j_2.f, 0L, 0L, null, null, 16777211);
    }

    public static void withSecondaryColor(n0_2 style) {
        n0_2.a(style, 0L, 0L, j_2.e, 0L, 0L, null, null, 16777211);
    }
}
