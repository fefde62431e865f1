// Stands for androidx.camera.core.impl.Quirk (a CameraX device quirk) under its shrunk name.
package e0;

import androidx.camera.core.impl.Quirk;

public interface v0_2 extends Quirk {
}
