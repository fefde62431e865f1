// Stands for androidx.camera.core.impl.CameraCaptureFailure under its shrunk name (c_2); extends the real one.
package androidx.camera.core.impl;

public class c_2 extends CameraCaptureFailure {
    public c_2(CameraCaptureFailure.Reason reason) {
        super(reason);
    }
}
