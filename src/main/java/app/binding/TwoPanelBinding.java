/*
 * Holds two linear-layout panels, left and right, in final public fields set once by the
 * constructor.
 */
package app.binding;

import android.widget.LinearLayout;

public final class TwoPanelBinding {
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;

    public TwoPanelBinding(LinearLayout leftPanel, LinearLayout rightPanel) {
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
