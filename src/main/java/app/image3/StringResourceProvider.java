package app.image3;

import android.content.Context;

/**
 * Resolves string resources for the view models that hold no Context.
 */
public final class StringResourceProvider implements app.server.CancelConfirmRepository {
    public final Context context;

    public StringResourceProvider(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return this.context.getString(resId);
    }

    @Override
    public String getStringFromResourceId(int resId) {
        return getString(resId);
    }

    /** Fills the string's placeholders in order, for example %1$s. */
    public String getString(int resId, Object... args) {
        return this.context.getString(resId, args);
    }

    public String getFormattedString(int resId, Object... args) {
        return this.context.getString(resId, args);
    }
}
