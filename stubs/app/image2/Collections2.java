// Stands for the shrinker's outlined helpers of data classes (toString, hashCode and Parcelable writing) and of a screen's
// content padding (applyPadding, also of, scopedModifier, createModifier: padding(values) then consumeWindowInsets(values))
// under a renamed name, member by member.
package app.image2;

import android.os.Parcel;

public final class Collections2 {
    private Collections2() {}

    /** parcel.writeInt(marker); parcel.writeInt(value) */
    public static void writeIntegerWithFlag(Parcel parcel, int marker, Integer value) {
        parcel.writeInt(marker);
        parcel.writeInt(value.intValue());
    }
    public static void writeIntegerValue(Parcel parcel, int marker, Integer value) { writeIntegerWithFlag(parcel, marker, value); }
    public static void writeIntWithMarker(Parcel parcel, int marker, Integer value) { writeIntegerWithFlag(parcel, marker, value); }

    /** builder.append(value).append(end).toString() */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String appendTo(StringBuilder builder, Object value, String end) { return appendAndBuild(builder, value, end); }
    public static String appendLast(StringBuilder builder, Object value, String end) { return appendAndBuild(builder, value, end); }
    public static String appendAndClose(StringBuilder builder, Object value, String end) { return appendAndBuild(builder, value, end); }
    public static String appendField(StringBuilder builder, Object value, String end) { return appendAndBuild(builder, value, end); }
    public static String finishString(StringBuilder builder, Object value, String end) { return appendAndBuild(builder, value, end); }
    public static String r(StringBuilder builder, Object value, String end) { return appendAndBuild(builder, value, end); }
    public static String concatLong(StringBuilder builder, long value, String end) { return appendAndBuild(builder, value, end); }
    public static String appendValue(StringBuilder builder, long value, String end) { return appendAndBuild(builder, value, end); }

    /** builder.append(value).append(label).append(flag).append(next) */
    public static StringBuilder appendStringThenBoolean(StringBuilder builder, Object value, String label, boolean flag, String next) {
        return builder.append(value).append(label).append(flag).append(next);
    }

    /** new StringBuilder(prefix).append(first).append(label).append(second).append(next) */
    public static StringBuilder startBuilderWithFlags(boolean first, String prefix, String label, String next, boolean second) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(next);
    }
    public static StringBuilder buildWithTwoFlags(boolean first, String prefix, String label, String next, boolean second) {
        return startBuilderWithFlags(first, prefix, label, next, second);
    }
    public static StringBuilder describeFields(boolean first, String prefix, String label, String next, boolean second) {
        return startBuilderWithFlags(first, prefix, label, next, second);
    }

    /** (acc + value.hashCode()) * factor */
    public static int hashMap(Object value, int acc, int factor) { return (acc + value.hashCode()) * factor; }

    /** (acc + Boolean.hashCode(value)) * factor */
    public static int combineHash(int acc, boolean value, int factor) { return (acc + Boolean.hashCode(value)) * factor; }

    /** modifier.padding(values).consumeWindowInsets(values) */
    public static f3.q_2 applyPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues values,
            androidx.compose.foundation.layout.PaddingValues consumed) {
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(f3.q_2.real(modifier), values);
        return f3.q_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(padded, consumed));
    }
    public static f3.q_2 of(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues values,
            androidx.compose.foundation.layout.PaddingValues consumed) { return applyPadding(modifier, values, consumed); }
    public static f3.q_2 scopedModifier(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues values,
            androidx.compose.foundation.layout.PaddingValues consumed) { return applyPadding(modifier, values, consumed); }
    public static f3.q_2 createModifier(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues values,
            androidx.compose.foundation.layout.PaddingValues consumed) { return applyPadding(modifier, values, consumed); }
}
