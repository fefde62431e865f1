// Stand-in: androidx.activity.compose.ComponentActivityKt under another renamed name: setContent(activity, content), as
// compose.ContentSetter.
package composeactivity;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** ComponentActivity.setContent(content) */
    public static void setContent(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        compose.ContentSetter.setContent(activity, content);
    }
}
