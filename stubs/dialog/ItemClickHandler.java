// Stands for the Compose singletons class of the dialog code under a renamed name: defaultContent is the empty
// composable content a dialog view shows until its content is set.
package dialog;

import functions.Function2;

public final class ItemClickHandler {
    public static final Function2 defaultContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ItemClickHandler() {
    }
}
