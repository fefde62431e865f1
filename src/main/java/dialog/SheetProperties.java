/*
 * Bottom-sheet settings that BottomSheetDialog.applyProperties copies onto the Material
 * BottomSheetBehavior. Only dismissOnTouchOutside and fullScreen vary; the constructor fixes the
 * rest to an expanded start, -1 sizes, a 0.5 half-expanded ratio and draggable. equals compares
 * all eight fields, and hashCode folds them in the same order.
 */
package dialog;

import app.flow3.ResultFormatter;

public final class SheetProperties {
    public final boolean dismissOnTouchOutside;
    public final float halfExpandedRatio;
    public final boolean fullScreen;
    public final int expandedWidth;
    public final boolean draggable;
    public final int expandedHeight;
    public final SheetValue initialValue;
    public final int maxDimension;

    // i is a default-value mask; only bits 8 and 64 affect the result.
    public SheetProperties(int i) {
        // Example: DialogOptions passes 2047, which has every bit from 1 to 1024 set, so both
        // flags come out true.
        boolean dismiss = (i & 8) != 0;
        boolean fullscreen = (i & 64) != 0;
        // applyProperties maps this ordinal to a sheet state, so EXPANDED here starts the sheet
        // fully open.
        this.initialValue = SheetValue.EXPANDED;
        this.expandedHeight = -1;
        this.expandedWidth = -1;
        this.dismissOnTouchOutside = dismiss;
        this.halfExpandedRatio = 0.5f;
        this.fullScreen = fullscreen;
        this.maxDimension = -1;
        this.draggable = true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetProperties)) {
            return false;
        }
        SheetProperties other = (SheetProperties) obj;
        return this.initialValue == other.initialValue && this.expandedHeight == other.expandedHeight && this.expandedWidth == other.expandedWidth && this.dismissOnTouchOutside == other.dismissOnTouchOutside && this.halfExpandedRatio == other.halfExpandedRatio && this.fullScreen == other.fullScreen && this.maxDimension == other.maxDimension && this.draggable == other.draggable;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.initialValue.hashCode() * 31;
        result = ResultFormatter.hashInt(this.expandedHeight, result, 31);
        // The literal 0 folded here and the false values below only add constants; they do not
        // change which objects hash equally.
        result = ResultFormatter.hashInt(0, ResultFormatter.hashBoolean(ResultFormatter.hashInt(this.expandedWidth, result, 31), this.dismissOnTouchOutside, 31), 31);
        result = ResultFormatter.hashBoolean(ResultFormatter.hashFloat(this.halfExpandedRatio, result, 31), this.fullScreen, 31);
        result = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashInt(this.maxDimension, result, 31), this.draggable, 31), false, 31);
        return Boolean.hashCode(false) + result;
    }
}
