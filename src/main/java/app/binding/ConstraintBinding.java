package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Callers get only rootLayout; the icon and title views have no field here.
 */
public final class ConstraintBinding {
    public final ConstraintLayout rootLayout;

    // Only the root layout is kept; the child views are accepted but not stored.
    public ConstraintBinding(ConstraintLayout rootLayout, ImageView iconView, TextView titleText) {
        this.rootLayout = rootLayout;
    }
}
