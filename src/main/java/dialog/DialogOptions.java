/*
 * Holds the options a BottomSheetDialog applies: back and outside-touch dismissal, the theme width
 * choice, the secure-flag policy, the navigation bar style and the sheet settings. The constructor
 * resolves defaults from a bit mask, and BottomSheetDialog reads these fields in its constructor,
 * in applyProperties and in its back handler.
 */
package dialog;

import androidx.compose.ui.window.SecureFlagPolicy;

import app.flow3.ResultFormatter;

import lang.ObjectUtils;

public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    /**
     * Not set by the constructor, so every instance carries Inherit.
     */
    public final SecureFlagPolicy securePolicy = SecureFlagPolicy.Inherit;
    public final NavigationBarStyle behaviorProperties;
    public final SheetProperties sheetProperties;

    // i is a default-value mask selecting which arguments fall back to defaults.
    public DialogOptions(boolean z, NavigationBarStyle navigationBarStyle, SheetProperties sheetProperties, int i) {
        // Example: mask 96 (32|64) with z false gives a new NavigationBarStyle,
        // SheetProperties(2047), dismissOnBackPress false, dismissOnClickOutside false and
        // usePlatformDefaultWidth true.
        NavigationBarStyle navigationBarStyle2 = (i & 32) != 0 ? new NavigationBarStyle() : navigationBarStyle;
        sheetProperties = (i & 64) != 0 ? new SheetProperties(2047) : sheetProperties;
        this.dismissOnBackPress = (i & 1) != 0 ? true : z;
        // Unlike dismissOnBackPress, this flag comes from the mask alone: bit 2 set makes it true,
        // otherwise it is false.
        this.dismissOnClickOutside = (i & 2) != 0;
        this.usePlatformDefaultWidth = (i & 8) == 0;
        this.behaviorProperties = navigationBarStyle2;
        this.sheetProperties = sheetProperties;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogOptions)) {
            return false;
        }
        DialogOptions other = (DialogOptions) obj;
        return this.dismissOnBackPress == other.dismissOnBackPress && this.dismissOnClickOutside == other.dismissOnClickOutside && this.usePlatformDefaultWidth == other.usePlatformDefaultWidth && this.securePolicy == other.securePolicy && ObjectUtils.equal(this.behaviorProperties, other.behaviorProperties) && ObjectUtils.equal(this.sheetProperties, other.sheetProperties);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the three flags, with a constant false folded between the second and third, then
        // securePolicy, the navigation bar style and the sheet settings, multiplying by 31 at each
        // step.
        return this.sheetProperties.hashCode() + ((this.behaviorProperties.hashCode() + ((this.securePolicy.hashCode() + ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(Boolean.hashCode(this.dismissOnBackPress) * 31, this.dismissOnClickOutside, 31), false, 31), this.usePlatformDefaultWidth, 31)) * 31)) * 31);
    }
}
