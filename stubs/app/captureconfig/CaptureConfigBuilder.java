// Stands for CameraX's CaptureConfig.Builder under a renamed name: templateType is set as a field and given to the real
// builder at build(); the other calls go to the real builder.
package app.captureconfig;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import app.camera2.options.Camera2Option;

public final class CaptureConfigBuilder {
    private final CaptureConfig.Builder real = new CaptureConfig.Builder();
    public int templateType = CaptureConfig.TEMPLATE_TYPE_NONE;

    public void addStage(StageCallback stage) {
        real.addCameraCaptureCallback(stage.real);
    }

    public void addImplementationOptions(Config options) {
        real.addImplementationOptions(options);
    }

    public void addImplementationOptions(Camera2Option options) {
        real.addImplementationOptions(options.real);
    }

    public RequestConfig build() {
        real.setTemplateType(templateType);
        return new RequestConfig(real.build());
    }
}
