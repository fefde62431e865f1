// Stands for androidx.appcompat.app.AppCompatDialog under its shrunk name; extends the real one.
package l;

import android.content.Context;
import androidx.appcompat.app.AppCompatDialog;

public class a0_2 extends AppCompatDialog {
    public a0_2(Context context, int theme) {
        super(context, theme);
    }
}
