// Stands for androidx.compose.ui.semantics.SemanticsProperties under its shrunk name: the keys that the code reads, as the
// autofill code uses them (a = ContentDescription, r = ContentDataType, q = ContentType, s = FillableData,
// F = EditableText, k = Focused, O = MaxTextLength, K = Password, n = IsSensitiveData, y = Role, I = Selected,
// J = ToggleableState).
package l4;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class u {
    private static final SemanticsProperties P = SemanticsProperties.INSTANCE;
    public static final y_2 a = new y_2(P.getContentDescription());
    public static final y_2 r = new y_2(P.getContentDataType());
    public static final y_2 q = new y_2(P.getContentType());
    public static final y_2 s = new y_2(P.getFillableData());
    public static final y_2 F = new y_2(P.getEditableText());
    public static final y_2 k = new y_2(P.getFocused());
    public static final y_2 O = new y_2(P.getMaxTextLength());
    public static final y_2 K = new y_2(P.getPassword());
    public static final y_2 n = new y_2(P.getIsSensitiveData());
    public static final y_2 y = new y_2(P.getRole());
    public static final y_2 I = new y_2(P.getSelected());
    public static final y_2 J = new y_2(P.getToggleableState());

    private u() {}
}
