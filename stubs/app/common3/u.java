// Stands for androidx.appcompat.widget.AppCompatEditText under its shrunk name.
package app.common3;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class u extends AppCompatEditText {
    public u(Context context) {
        super(context);
    }

    public u(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public u(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
