// Stands for androidx.activity.result.ActivityResult under its shrunk name (a = resultCode, b = data); built from the real one.
package i;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class b_2 {
    public final int a;
    public final Intent b;

    public b_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    public b_2(ActivityResult real) {
        this(real.getResultCode(), real.getData());
    }

    public ActivityResult real() {
        return new ActivityResult(a, b);
    }
}
