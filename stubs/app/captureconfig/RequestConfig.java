// Stands for CameraX's CaptureConfig under a renamed name, as the shrunk code reads it: templateType, stages (its capture
// callbacks) and options (its implementation options), taken from the real config it holds.
package app.captureconfig;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import java.util.ArrayList;
import java.util.List;

public final class RequestConfig {
    public final CaptureConfig real;
    public final int templateType;
    public final List<StageCallback> stages = new ArrayList<>();
    public final Config options;

    public RequestConfig(CaptureConfig real) {
        this.real = real;
        this.templateType = real.getTemplateType();
        for (CameraCaptureCallback callback : real.getCameraCaptureCallbacks()) {
            stages.add(new StageCallback(callback));
        }
        this.options = real.getImplementationOptions();
    }
}
