// Stands for R8-outlined Compose call sequences merged under one name, member by member: a group that closes into an
// error, a stringResource in its own group, and Spacer(height / width) with the end of a group or node beside it.
package wa;

import androidx.compose.ui.Modifier;

public class l_2 {
    /** startReplaceGroup(key); endReplaceGroup(); the when-branch error that follows */
    public static RuntimeException a(app.dispatch9.Composer composer, int key, boolean isNode) {
        composer.b0(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** startReplaceGroup(key); stringResource(id); end of the group */
    public static String h(app.dispatch9.Composer composer, int key, int id, app.dispatch9.Composer composer2, boolean isNode) {
        composer.b0(key);
        String s = qh.a_2.S(id, composer2);
        composer.p(isNode);
        return s;
    }

    /** Spacer(modifier.height(height)); end of the group or node */
    public static void x(Modifier modifier, float height, app.dispatch9.Composer composer, boolean isNode) {
        t1.d_2.c(t1.u1_2.e(modifier, height), composer);
        composer.p(isNode);
    }

    /** Spacer(modifier.width(width)); end of the group or node */
    public static void p(Modifier modifier, float width, app.dispatch9.Composer composer, boolean isNode) {
        t1.d_2.c(t1.u1_2.p(modifier, width), composer);
        composer.p(isNode);
    }

    /** Spacer(modifier.height(height)); stringResource(id) */
    public static String w(float height, int id, Modifier modifier, app.dispatch9.Composer composer, app.dispatch9.Composer composer2) {
        t1.d_2.c(t1.u1_2.e(modifier, height), composer);
        return qh.a_2.S(id, composer2);
    }

    /** Spacer(modifier.width(width)); stringResource(id) */
    public static String e(float width, int id, Modifier modifier, app.dispatch9.Composer composer, app.dispatch9.Composer composer2) {
        t1.d_2.c(t1.u1_2.p(modifier, width), composer);
        return qh.a_2.S(id, composer2);
    }

    /** end of the group or node; Spacer(modifier.height(height)) */
    public static void s(app.dispatch9.Composer composer, boolean isNode, Modifier modifier, float height, app.dispatch9.Composer composer2) {
        composer.p(isNode);
        t1.d_2.c(t1.u1_2.e(modifier, height), composer2);
    }
}
