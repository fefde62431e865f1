/*
 * Holds a panel layout and its action button in final public fields, each set once by the
 * constructor and read directly by callers.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;

public final class ButtonPanelBinding {
    public final LinearLayout panelLayout;
    public final Button actionButton;

    public ButtonPanelBinding(LinearLayout panelLayout, Button actionButton) {
        this.panelLayout = panelLayout;
        this.actionButton = actionButton;
    }
}
