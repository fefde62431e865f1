// Stands for androidx.appcompat.widget.AppCompatEditText under another renamed name (as app.common3.u, its shrunk name).
package app.common3;

import android.content.Context;
import android.util.AttributeSet;

public class SearchField extends u {
    public SearchField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
