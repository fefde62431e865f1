// Stands for androidx.activity.result.ActivityResultLauncher under another renamed name (launch renamed handle);
// result.ResultLauncher, of which f.j_2 is, hands handle on to launch.
package result;

public interface ItemClickHandler<I> {
    /** launch(input) */
    void handle(I input);
}
