/*
 * Holds an Android Context, which is checked non-null through getClass.
 */
package banner;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        context.getClass();
        this.context = context;
    }
}
