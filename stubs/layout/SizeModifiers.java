// Stands for androidx.compose.foundation.layout.SizeKt under a second renamed name (the same as layout.Sizes).
package layout;

public class SizeModifiers extends Sizes {
    public static final FillModifier FillMaxWidth = fillMaxWidth, FILL_SIZE = fillMaxSize;
}
