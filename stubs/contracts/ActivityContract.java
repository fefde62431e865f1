// Stands for androidx.activity.result.contract.ActivityResultContracts under a shrinker-merged name that takes the contract's
// index: the code uses index 1 only, GetMultipleContents (launched with a MIME type, answered with the picked Uris), which
// this hands on to.
package contracts;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.List;

public class ActivityContract extends ActivityResultContract<String, List<android.net.Uri>> {
    public final int kind;
    private final ActivityResultContracts.GetMultipleContents real = new ActivityResultContracts.GetMultipleContents();

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return real.createIntent(context, input);
    }

    @Override
    public List<android.net.Uri> parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
