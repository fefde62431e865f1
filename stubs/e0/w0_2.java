// Stands for androidx.camera.core.impl.Quirks (the loaded device quirks, get(Class)) under its shrunk name; extends the real one.
package e0;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;
import java.util.ArrayList;
import java.util.List;

public class w0_2 extends Quirks {
    public w0_2(List<? extends Quirk> quirks) {
        super(new ArrayList<Quirk>(quirks));
    }
}
