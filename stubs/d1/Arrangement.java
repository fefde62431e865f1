// Stands for androidx.compose.foundation.layout.Arrangement under a renamed name: getStart hands on to the real object; Vertical
// and Horizontal are the real arrangement types.
package d1;

public final class Arrangement {
    public androidx.compose.foundation.layout.Arrangement.Horizontal getStart() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    }

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }
}
