// Stands for R8-outlined call sequences merged under a renamed name (the same as wa.l_2), member by member, plus data-class
// toString steps and a number format (formatFare). Not written: startGroupWithSpacer and spacedGroup (whose order of group and Spacer the calls do not
// show) and buildAnnotated (it gives the app's own copy of AnnotatedString).
package camera;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CameraRemember {
    private CameraRemember() {}

    /** Spacer(modifier.height(height)); stringResource(id) */
    public static String spacedString(float height, int id, Modifier modifier, Composer composer, Composer composer2) {
        return wa.l_2.w(height, id, modifier, composer, composer2);
    }

    /** startReplaceGroup(key); stringResource(id); end of the group */
    public static String stringResourceInGroup(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return wa.l_2.h(composer, key, id, composer2, isNode);
    }
    public static String groupString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return stringResourceInGroup(composer, key, id, composer2, isNode);
    }

    /** end of the group or node; Spacer(modifier.height(height)) */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer composer2) {
        wa.l_2.s(composer, isNode, modifier, height, composer2);
    }

    /** Spacer(modifier.height(height)); end of the group or node */
    public static void addSpacerAndEndNode(Modifier modifier, float height, Composer composer, boolean isNode) {
        wa.l_2.x(modifier, height, composer, isNode);
    }

    /** startReplaceGroup(key); endReplaceGroup(); the when-branch error that follows */
    public static RuntimeException failGroup(Composer composer, int key, boolean isNode) { return wa.l_2.a(composer, key, isNode); }
    public static RuntimeException unexpectedGroup(Composer composer, int key, boolean isNode) { return wa.l_2.a(composer, key, isNode); }
    public static RuntimeException whenBranchMissing(Composer composer, int key, boolean isNode) { return wa.l_2.a(composer, key, isNode); }

    /** builder.append(value).append(end).toString() */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String format(StringBuilder builder, Object value, String end) { return appendAndBuild(builder, value, end); }
    public static String appendListAndBuild(StringBuilder builder, Object value, String end) { return appendAndBuild(builder, value, end); }
    public static String appendList(StringBuilder builder, Object value, String end) { return appendAndBuild(builder, value, end); }
    public static String appendListAndClose(StringBuilder builder, Object value, String end) { return appendAndBuild(builder, value, end); }
    public static String appendWithSuffix(StringBuilder builder, Object value, String end) { return appendAndBuild(builder, value, end); }
    public static String appendTail(StringBuilder builder, Object value, String end) { return appendAndBuild(builder, value, end); }
    public static String finish(StringBuilder builder, Object value, String end) { return appendAndBuild(builder, value, end); }

    /** builder.append(label).append(value).append(next) */
    public static StringBuilder appendLabeledDouble(StringBuilder builder, String label, double value, String next) {
        return builder.append(label).append(value).append(next);
    }

    /** format.format(value) */
    public static String formatFare(long value, java.text.NumberFormat format) {
        return format.format(value);
    }
}
