// Stands for androidx.camera.core.impl.Quirks under a renamed name; extends the real one (getAll as the ArrayList its
// callers read).
package app.util;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;
import java.util.ArrayList;
import java.util.List;

public class QuirkLookup extends Quirks {
    public QuirkLookup(List<Quirk> quirks) {
        super(quirks);
    }

    @Override
    public <T extends Quirk> ArrayList<T> getAll(Class<T> quirkClass) {
        return new ArrayList<>(super.getAll(quirkClass));
    }
}
