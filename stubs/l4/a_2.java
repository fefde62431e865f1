// Stands for androidx.compose.ui.semantics.AccessibilityAction (final there) under its shrunk name; real() builds the
// library's action.
package l4;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;

public final class a_2 {
    public final String label;
    public final Function action;

    public a_2(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @SuppressWarnings("unchecked")
    public AccessibilityAction real() {
        return new AccessibilityAction(label, action);
    }
}
