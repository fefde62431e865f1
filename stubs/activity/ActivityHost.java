// Stand-in: androidx.activity.result.ActivityResultLauncher under a renamed name (as f.j_2 and launcher.ActivityHost; start is
// launch); wraps the real launcher.
package activity;

public class ActivityHost<I> extends f.j_2<I> {
    public ActivityHost(androidx.activity.result.ActivityResultLauncher<I> real) {
        super(real);
    }

    /** launch(input) */
    public void start(I input) {
        launch(input);
    }
}
