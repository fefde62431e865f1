// Stands for androidx.appcompat.app.AppCompatActivity under its shrunk name; registerForResult (also d0, registerLauncher)
// is registerForActivityResult with the callback first, handing back the launcher as the code's type. It is e.k_2,
// the code's ComponentActivity.
package l;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

public class i_2 extends AppCompatActivity implements e.k_2, g7.b0_2 {
    public i_2() {
        super();
    }

    /** registerForActivityResult(contract, callback) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final f.j_2<Object> registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return new f.j_2<Object>(registerForActivityResult(contract, callback));
    }

    public final f.j_2<Object> d0(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForResult(callback, contract);
    }

    public final f.j_2<Object> registerLauncher(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForResult(callback, contract);
    }

    public final f.j_2<Object> registerForActivityResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForResult(callback, contract);
    }
}
