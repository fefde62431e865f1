// Stand-in: androidx.activity.compose.ComponentActivityKt under a renamed name: setContent(activity, content), as f.e_2.a.
package compose;

public final class ContentSetter {
    private ContentSetter() {
    }

    /** ComponentActivity.setContent(content); a stand-in composable lambda hands in the real one behind it. */
    public static void setContent(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        f.e_2.a(activity, content instanceof z2.d_2 ? ((z2.d_2) content).real : content);
    }
}
