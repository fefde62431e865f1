// Stands for androidx.activity.result.ActivityResultLauncher under a renamed name (f.j_2, the wrapper of the real launcher, is of this type).
package activityresult;

public interface ResultLauncher<I> {
    void launch(I input);
}
