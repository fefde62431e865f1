/*
 * Exposes a title text view, an action button and a toolbar as final public fields. Callers who
 * need the enclosing LinearLayout must keep their own reference to it.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class TitleButtonToolbarBinding {
    public final TextView titleText;
    public final Button actionButton;
    public final Toolbar toolbar;

    // The root layout is accepted but not kept.
    public TitleButtonToolbarBinding(LinearLayout rootLayout, TextView titleText, Button actionButton, Toolbar toolbar) {
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }
}
