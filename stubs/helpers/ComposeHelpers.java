// Stands for R8-outlined call sequences merged under a renamed name (the same as wa.l_2), member by member. Not written:
// finishAnnotated (it gives the app's own copy of AnnotatedString), rememberMeasurer and rememberConstraintSet (the app's own
// remembered ConstraintLayout objects).
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** end of the group or node; Spacer(modifier.height(height)) */
    public static void endAfterSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer composer2) {
        wa.l_2.s(composer, isNode, modifier, height, composer2);
    }

    /** end of the group or node; Spacer(modifier.height(height)) */
    public static void endNodeAndSpace(Composer composer, boolean isNode, Modifier modifier, float height, Composer composer2) {
        wa.l_2.s(composer, isNode, modifier, height, composer2);
    }

    /** startReplaceGroup(key); endReplaceGroup(); the when-branch error that follows */
    public static RuntimeException failInGroup(Composer composer, int key, boolean isNode) {
        return wa.l_2.a(composer, key, isNode);
    }

    /** startReplaceGroup(key); endReplaceGroup(); the when-branch error that follows */
    public static RuntimeException unexpectedBranch(Composer composer, int key, boolean isNode) {
        return wa.l_2.a(composer, key, isNode);
    }

    /** startReplaceGroup(key); stringResource(id); end of the group */
    public static String groupString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return wa.l_2.h(composer, key, id, composer2, isNode);
    }

    /** startReplaceGroup(key); stringResource(id); end of the group */
    public static String stringInGroup(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return wa.l_2.h(composer, key, id, composer2, isNode);
    }

    /** Spacer(modifier.height(height)); end of the group or node */
    public static void spacerThenEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        wa.l_2.x(modifier, height, composer, isNode);
    }

    /** Spacer(modifier.height(height)); stringResource(id) */
    public static String spacerThenString(float height, int id, Modifier modifier, Composer composer, Composer composer2) {
        return wa.l_2.w(height, id, modifier, composer, composer2);
    }

    /** Spacer(modifier.width(width)); stringResource(id) */
    public static String widthSpacerThenString(float width, int id, Modifier modifier, Composer composer, Composer composer2) {
        return wa.l_2.e(width, id, modifier, composer, composer2);
    }

    /** format.format(value) */
    public static String formatNumber(long value, java.text.NumberFormat format) {
        return format.format(value);
    }

    /** remember { mutableStateOf(value, policy) } */
    public static app.dispatch9.x0_2 rememberState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, Composer composer) {
        return wa.l_2.k(value, policy, composer);
    }
}
