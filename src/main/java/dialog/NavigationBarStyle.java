package dialog;

import functions.Consumer2;

import graphics.Color;

/**
 * Navigation bar settings that BottomSheetDialog applies to its window: enabled asks for dark bar
 * icons, color is the packed bar color, and colorProvider turns the color into the one drawn when
 * dark icons are asked for but the window can't show them.
 */
public final class NavigationBarStyle {
    /** The packed form of Compose's Color.Unspecified. */
    private static final long UNSPECIFIED = 16L;
    /** Lays a black scrim of 30% over the color, so light icons stay readable on it. */
    private static final Consumer2 BLACK_SCRIM = new Consumer2() {
        @Override
        public Object accept(Object original) {
            int argb = (int) (((Color) original).value >>> 32);
            int alpha = Math.round(255 * 0.3f + android.graphics.Color.alpha(argb) * 0.7f);
            int red = Math.round(android.graphics.Color.red(argb) * 0.7f);
            int green = Math.round(android.graphics.Color.green(argb) * 0.7f);
            int blue = Math.round(android.graphics.Color.blue(argb) * 0.7f);
            return new Color(((long) android.graphics.Color.argb(alpha, red, green, blue)) << 32);
        }
    };

    public final long color;
    public final boolean enabled;
    public final Consumer2 colorProvider;

    public NavigationBarStyle() {
        this.color = UNSPECIFIED;
        this.enabled = false;
        this.colorProvider = BLACK_SCRIM;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationBarStyle)) {
            return false;
        }
        NavigationBarStyle other = (NavigationBarStyle) obj;
        return this.color == other.color && this.enabled == other.enabled && this.colorProvider.equals(other.colorProvider);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.color) * 31 + Boolean.hashCode(this.enabled)) * 31 + this.colorProvider.hashCode();
    }
}
