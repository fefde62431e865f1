// Stand-in: R8 outline helpers merged under the shrunk name o00.m (StringBuilder members; the Compose ones hand on to xz.h_2).
package o00;

public final class m {
    private m() {
    }

    /** Outlined sb.append(a).append(b).append(c).append(d) from data-class toString(). */
    public static void i(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Same outline as i, kept under its second shrunk name. */
    public static void j(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Outlined sb.append(a).append(c).toString(). */
    public static String a(StringBuilder sb, Object a, char c) {
        return sb.append(a).append(c).toString();
    }

    /** Outlined Updater.set(keyHash, setKeyHash) then Updater.reconcile(updater), as Layout writes them. */
    public static void e(Object keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
                         androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 updater) {
        xz.h_2.x(composer, keyHash, setKeyHash);
        xz.h_2.C(composer2, updater);
    }

    /** Outlined updateRememberedValue(value) then apply(value2, setter), the body of Updater.set. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Object value, androidx.compose.runtime.Composer composer, Object value2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(z2.d_2.toLib(value));
        composer.apply(z2.d_2.toLib(value2), setter);
    }

    /** Outlined ends of three nested groups (the flags say node or not, innermost first). */
    public static void p(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        app.dispatch9.Composer.of(composer).p(first);
        app.dispatch9.Composer.of(composer).p(second);
        app.dispatch9.Composer.of(composer).p(third);
    }

    /** Outlined parameter checks of a navigation composable's content lambda ($changed, scope, back stack entry). */
    public static void g(Integer changed, Object scope, Object entry) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
    }

    /** Outlined end of a group or node, then Spacer(modifier.width(width)). */
    public static void o(androidx.compose.runtime.Composer composer, boolean isNode, androidx.compose.ui.Modifier modifier, float width,
                         androidx.compose.runtime.Composer composer2) {
        app.dispatch9.Composer.of(composer).p(isNode);
        t1.d_2.c(t1.u1_2.p(modifier, width), composer2);
    }
}
