/*
 * Holds a left and a right linear-layout panel plus a toolbar in final public fields, each
 * assigned once by the constructor from its matching argument.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

public final class DualPanelBinding {
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final Toolbar toolbar;

    public DualPanelBinding(LinearLayout leftPanel, LinearLayout rightPanel, Toolbar toolbar) {
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.toolbar = toolbar;
    }
}
