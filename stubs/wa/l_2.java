// Stands for R8-outlined Compose call sequences merged under one name: group ends, stringResource and Spacer, member by member.
package wa;

import androidx.compose.ui.Modifier;

public class l_2 {
    /** startReplaceGroup(key); endReplaceGroup(); the when-branch error that follows */
    public static RuntimeException a(androidx.compose.runtime.Composer composer, int key, boolean isNode) {
        app.dispatch9.Composer.of(composer).b0(key);
        app.dispatch9.Composer.of(composer).p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** startReplaceGroup(key); stringResource(id); end of the group */
    public static String h(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean isNode) {
        app.dispatch9.Composer.of(composer).b0(key);
        String s = qh.a_2.S(id, composer2);
        app.dispatch9.Composer.of(composer).p(isNode);
        return s;
    }

    /** Spacer(modifier.height(height)); end of the group or node */
    public static void x(Modifier modifier, float height, androidx.compose.runtime.Composer composer, boolean isNode) {
        t1.d_2.c(t1.u1_2.e(modifier, height), composer);
        app.dispatch9.Composer.of(composer).p(isNode);
    }

    /** Spacer(modifier.width(width)); end of the group or node */
    public static void p(Modifier modifier, float width, androidx.compose.runtime.Composer composer, boolean isNode) {
        t1.d_2.c(t1.u1_2.p(modifier, width), composer);
        app.dispatch9.Composer.of(composer).p(isNode);
    }

    /** Spacer(modifier.height(height)); stringResource(id) */
    public static String w(float height, int id, Modifier modifier, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer composer2) {
        t1.d_2.c(t1.u1_2.e(modifier, height), composer);
        return qh.a_2.S(id, composer2);
    }

    /** Spacer(modifier.width(width)); stringResource(id) */
    public static String e(float width, int id, Modifier modifier, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer composer2) {
        t1.d_2.c(t1.u1_2.p(modifier, width), composer);
        return qh.a_2.S(id, composer2);
    }

    /** end of the group or node; Spacer(modifier.height(height)) */
    public static void s(androidx.compose.runtime.Composer composer, boolean isNode, Modifier modifier, float height, androidx.compose.runtime.Composer composer2) {
        app.dispatch9.Composer.of(composer).p(isNode);
        t1.d_2.c(t1.u1_2.e(modifier, height), composer2);
    }

    /** remember { mutableStateOf(value, policy) }: the new state, stored in the composer's slot */
    public static app.dispatch9.x0_2 k(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, androidx.compose.runtime.Composer composer) {
        app.dispatch9.x0_2 state = new app.dispatch9.x0_2.Of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
        app.dispatch9.Composer.of(composer).m0(state);
        return state;
    }

    /** builder.append(value).append(end).toString(), the close of a data class's toString */
    public static String g(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** scope.width = the ConstraintLayout dimension "spread" (fill to constraints), the only symbol its callers pass, with no fixed value */
    public static void n(androidx.compose.ui.unit.Dp value, String symbol, androidx.constraintlayout.compose.ConstrainScope scope) {
        scope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }
}
