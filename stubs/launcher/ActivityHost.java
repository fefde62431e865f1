// Stand-in: androidx.activity.result.ActivityResultLauncher under a renamed name (as f.j_2, whose launch is renamed a); wraps
// the real launcher.
package launcher;

public class ActivityHost<I> extends f.j_2<I> {
    public ActivityHost(androidx.activity.result.ActivityResultLauncher<I> real) {
        super(real);
    }
}
