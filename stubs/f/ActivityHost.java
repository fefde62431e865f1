// Stand-in: androidx.activity.result.ActivityResultLauncher under a renamed name (as f.j_2, activity.ActivityHost and
// launcher.ActivityHost); wraps the real launcher.
package f;

public class ActivityHost<I> extends j_2<I> {
    public ActivityHost(androidx.activity.result.ActivityResultLauncher<I> real) {
        super(real);
    }
}
