// Stand-in for a library composition local under its shrunk name, known only from its readers (a = the local; its value is a
// j2.e_2). A local of its own with no default value: nothing in the app provides one.
package j2;

public final class f_2 {
    public static final app.dispatch9.a0_2 a =
            new app.dispatch9.a0_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private f_2() {
    }
}
