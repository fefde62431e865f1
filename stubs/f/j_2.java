// Stand-in: androidx.activity.result.ActivityResultLauncher under its shrunk name (launch renamed a); wraps the real launcher.
package f;

public class j_2<I> extends androidx.activity.result.ActivityResultLauncher<I>
        implements result.ResultLauncher<I> {
    private final androidx.activity.result.ActivityResultLauncher<I> real;

    public j_2(androidx.activity.result.ActivityResultLauncher<I> real) {
        this.real = real;
    }

    /** launch(input) */
    public void a(I input) {
        real.launch(input);
    }

    @Override
    public void launch(I input, androidx.core.app.ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract<I, ?> getContract() {
        return real.getContract();
    }
}
