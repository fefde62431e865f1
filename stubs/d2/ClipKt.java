// Stands for androidx.compose.ui.draw.ClipKt under a renamed package (d2.ClipKt): clip hands on to the real clip.
package d2;

public final class ClipKt {
    public static b2.Modifier clip(b2.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return b2.Modifier.of(androidx.compose.ui.draw.ClipKt.clip(b2.Modifier.real(modifier), shape));
    }
}
