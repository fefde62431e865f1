// Stands for R8-outlined call sequences merged under a renamed name (the same as wa.l_2), member by member.
package app.camera;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CameraRemember {
    private CameraRemember() {}

    /** Spacer(modifier.height(height)); end of the group or node */
    public static void addSpacer(Modifier modifier, float height, Composer composer, boolean isNode) {
        wa.l_2.x(modifier, height, composer, isNode);
    }

    /** builder.append(value).append(end).toString() */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** builder.append(value).append(end).toString() */
    public static String appendList(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** builder.append(label).append(value).append(next) */
    public static StringBuilder appendDouble(StringBuilder builder, String label, double value, String next) {
        return builder.append(label).append(value).append(next);
    }
}
