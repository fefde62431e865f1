// Stands for androidx.activity.result.contract.ActivityResultContracts under a shrunk, merged name: kind 2 = StartActivityForResult,
// whose result is handed on as i.b_2 (the code's ActivityResult). Only kind 2 is used by the code.
package g7;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public class k0_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public k0_2(int kind) {
        if (kind != 2) throw new IllegalArgumentException("Unsupported contract kind " + kind);
        this.kind = kind;
    }

    /** StartActivityForResult: the input is the intent to start. */
    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new i.b_2(resultCode, intent);
    }
}
