// Stands for androidx.compose.ui.semantics.SemanticsActions under its shrunk name: the keys that the code reads, as the
// autofill code uses them (a = OnAutofillText, b = OnClick, c = OnLongClick, w = RequestFocus, k = SetText).
package l4;

import androidx.compose.ui.semantics.SemanticsActions;

public final class l_2 {
    private static final SemanticsActions A = SemanticsActions.INSTANCE;
    public static final y_2 a = new y_2(A.getOnAutofillText());
    public static final y_2 b = new y_2(A.getOnClick());
    public static final y_2 c = new y_2(A.getOnLongClick());
    public static final y_2 w = new y_2(A.getRequestFocus());
    public static final y_2 k = new y_2(A.getSetText());

    private l_2() {}
}
