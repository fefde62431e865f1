// Stands for R8-outlined call sequences merged under a renamed name (the same as wa.l_2), member by member, plus a
// data class's toString step (appendDouble). Not written: applySpread and applyMode (a ConstraintLayout dimension whose
// side the calls do not show).
package wa;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CameraRemember {
    private CameraRemember() {}

    /** Spacer(modifier.height(height)); stringResource(id) */
    public static String stringRes(float height, int id, Modifier modifier, Composer composer, Composer composer2) {
        return l_2.w(height, id, modifier, composer, composer2);
    }

    /** startReplaceGroup(key); stringResource(id); end of the group */
    public static String stringResource(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return l_2.h(composer, key, id, composer2, isNode);
    }

    /** Spacer(modifier.height(height)); end of the group or node */
    public static void heightSpacer(Modifier modifier, float height, Composer composer, boolean isNode) {
        l_2.x(modifier, height, composer, isNode);
    }

    /** end of the group or node; Spacer(modifier.height(height)) */
    public static void addSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer composer2) {
        l_2.s(composer, isNode, modifier, height, composer2);
    }
    public static void endAndSpace(Composer composer, boolean isNode, Modifier modifier, float height, Composer composer2) {
        l_2.s(composer, isNode, modifier, height, composer2);
    }

    /** startReplaceGroup(key); endReplaceGroup(); the when-branch error that follows */
    public static RuntimeException unexpectedBranch(Composer composer, int key, boolean isNode) {
        return l_2.a(composer, key, isNode);
    }

    /** builder.append(label).append(value).append(next) */
    public static StringBuilder appendDouble(StringBuilder builder, String label, double value, String next) {
        return builder.append(label).append(value).append(next);
    }

    /** An outlined one-argument step whose body its only caller does not show: it takes the value and does nothing with it. */
    public static void wrap(Object value) {
    }

    /** scope.width = the dimension "spread" (fill to constraints) */
    public static void applySpread(androidx.compose.ui.unit.Dp value, String symbol, androidx.constraintlayout.compose.ConstrainScope scope) {
        l_2.n(value, symbol, scope);
    }
}
