package app.font;

import logging.Logger2;

import java.util.Arrays;

import app.flow5.ProtocolHelper;

public final class FontScaleConverter implements SpDpConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Both tables must have the same nonzero length so each sp entry pairs with the dp entry
        // at the same index. Otherwise the failure is logged and throw null raises a
        // NullPointerException.
        if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
            // The arrays are kept by reference, not copied. Changing them later alters the
            // mappings, equality and the hash.
            this.fromSpValues = fromSpValues;
            this.toDpValues = toDpValues;
        } else {
            Logger2.fail("Array lengths must match and be nonzero");
            throw null;
        }
    }

    /* Looks the dp value up in the dp table and maps it to the sp table. */
    @Override
    public final float toSp(float f) {
        return ProtocolHelper.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    /* Looks the sp value up in the sp table and maps it to the dp table. */
    @Override
    public final float toDp(float f) {
        return ProtocolHelper.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        FontScaleConverter fontScaleConverter;
        return this == obj || ((obj instanceof FontScaleConverter) && Arrays.equals(this.fromSpValues, (fontScaleConverter = (FontScaleConverter) obj).fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues));
    }

    public final int hashCode() {
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        String toDp = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
