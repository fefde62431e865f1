// Stands for androidx.activity.result.ActivityResultLauncher under a renamed name (f.j_2, the wrapper of the real launcher, is of
// this type); it is also each of the launcher's other renamed names.
package result;

public interface ResultLauncher<I> extends results.ResultLauncher<I>, app.result.ResultLauncher<I>, activityresult.ResultLauncher<I>,
        ItemClickHandler<I> {
    void launch(I input);

    @Override
    default void handle(I input) {
        launch(input);
    }
}
