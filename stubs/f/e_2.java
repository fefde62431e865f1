// Stand-in: androidx.activity.compose.ComponentActivityKt under its shrunk name (a = setContent).
package f;

public final class e_2 {
    private e_2() {
    }

    /** ComponentActivity.setContent(content) */
    public static void a(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content);
    }
}
