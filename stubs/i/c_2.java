// Stands for androidx.activity.result.ActivityResultCallback under its shrunk name (onActivityResult renamed a); a real ActivityResult is handed on as i.b_2.
package i;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface c_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result instanceof ActivityResult ? new b_2((ActivityResult) result) : result);
    }
}
