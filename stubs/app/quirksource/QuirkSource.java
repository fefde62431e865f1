// Stands for androidx.camera.core.impl.Quirks under a renamed name; extends the real one (hasQuirk = contains).
package app.quirksource;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;
import java.util.List;

public class QuirkSource extends Quirks {
    public QuirkSource(List<Quirk> quirks) {
        super(quirks);
    }

    public boolean hasQuirk(Class<? extends Quirk> quirkClass) {
        return contains(quirkClass);
    }
}
