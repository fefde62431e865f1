// Stands for R8-outlined call sequences merged under a renamed name (the same as wa.l_2), member by member. Not written: applyStyle (a ConstraintLayout dimension whose side the calls do not show), rememberDevice, rememberFactory,
// rememberLayoutHelper, rememberLayoutScope, rememberMeasurer, rememberSession (the app's own remembered objects),
// startGroupWithSpacer (whose order of group and Spacer the calls do not show), toAnnotatedString (it gives the app's own
// copy of AnnotatedString).
package remember;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CameraRemember {
    private CameraRemember() {}

    /** startReplaceGroup(key); stringResource(id); end of the group */
    public static String groupString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return wa.l_2.h(composer, key, id, composer2, isNode);
    }

    /** startReplaceGroup(key); endReplaceGroup(); the when-branch error that follows */
    public static RuntimeException noWhenBranch(Composer composer, int key, boolean isNode) {
        return wa.l_2.a(composer, key, isNode);
    }

    /** end of the group or node; Spacer(modifier.height(height)) */
    public static void closeRowWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer composer2) {
        wa.l_2.s(composer, isNode, modifier, height, composer2);
    }

    /** end of the group or node; Spacer(modifier.height(height)) */
    public static void endWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer composer2) {
        wa.l_2.s(composer, isNode, modifier, height, composer2);
    }

    /** Spacer(modifier.height(height)); end of the group or node */
    public static void spacer(Modifier modifier, float height, Composer composer, boolean isNode) {
        wa.l_2.x(modifier, height, composer, isNode);
    }

    /** Spacer(modifier.height(height)); end of the group or node */
    public static void spacerAndEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        wa.l_2.x(modifier, height, composer, isNode);
    }

    /** remember { mutableStateOf(value, policy) } */
    public static app.dispatch9.x0_2 rememberState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, Composer composer) {
        return wa.l_2.k(value, policy, composer);
    }

    /** remember { mutableStateOf(value, policy) } */
    public static app.dispatch9.x0_2 rememberMutable(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, Composer composer) {
        return wa.l_2.k(value, policy, composer);
    }

    /** Spacer(modifier.height(height)); stringResource(id) */
    public static String spacerThenString(float height, int id, Modifier modifier, Composer composer, Composer composer2) {
        return wa.l_2.w(height, id, modifier, composer, composer2);
    }

    /** Spacer(modifier.height(height)); stringResource(id) */
    public static String stringAfterGap(float height, int id, Modifier modifier, Composer composer, Composer composer2) {
        return wa.l_2.w(height, id, modifier, composer, composer2);
    }

    /** Spacer(modifier.height(height)); stringResource(id) */
    public static String stringAfterSpacer(float height, int id, Modifier modifier, Composer composer, Composer composer2) {
        return wa.l_2.w(height, id, modifier, composer, composer2);
    }

    /** startReplaceGroup(key); endReplaceGroup(); the when-branch error that follows */
    public static RuntimeException unmatchedBranch(Composer composer, int key, boolean isNode) {
        return wa.l_2.a(composer, key, isNode);
    }

    /** startReplaceGroup(key); endReplaceGroup(); the when-branch error that follows */
    public static RuntimeException whenBranchMissing(Composer composer, int key, boolean isNode) {
        return wa.l_2.a(composer, key, isNode);
    }

    /** Spacer(modifier.height(height)); end of the group or node */
    public static void spacerThenEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        wa.l_2.x(modifier, height, composer, isNode);
    }

    /** format.format(value) */
    public static String formatAmount(long value, java.text.NumberFormat format) {
        return format.format(value);
    }

    /** format.format(value) */
    public static String formatPrice(long value, java.text.NumberFormat format) {
        return format.format(value);
    }
}
