// Stands for androidx.activity.result.contract.ActivityResultContracts under a shrunk, merged name: kind 2 = RequestPermission
// (input the permission, result a Boolean), handed on to the real contract. Only kind 2 is used by the code.
package j;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission real = new ActivityResultContracts.RequestPermission();

    public a_2(int kind) {
        if (kind != 2) throw new IllegalArgumentException("Unsupported contract kind " + kind);
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, (String) input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        ActivityResultContract.SynchronousResult<Boolean> result = real.getSynchronousResult(context, (String) input);
        return result == null ? null : new ActivityResultContract.SynchronousResult<>(result.getValue());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
