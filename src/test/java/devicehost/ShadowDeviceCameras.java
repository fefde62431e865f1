// The device's cameras, set up by the host (Robolectric, through robolectric.properties): Robolectric's camera manager
// starts with none. Like a phone, the host has a back and a front camera (4:3 JPEG/YUV/preview streams down to the small screen's size, full hardware
// level), added when the app first lists the cameras. Robolectric opens them and configures capture sessions; it sends no
// frames, so a capture is never answered.
package devicehost;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.Size;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@Implements(CameraManager.class)
public class ShadowDeviceCameras extends ShadowCameraManager {
    @Implementation
    @Override
    protected String[] getCameraIdList() throws android.hardware.camera2.CameraAccessException {
        String[] ids = super.getCameraIdList();
        if (ids.length > 0) return ids;
        addCamera("0", characteristics(CameraMetadata.LENS_FACING_BACK));
        addCamera("1", characteristics(CameraMetadata.LENS_FACING_FRONT));
        return super.getCameraIdList();
    }

    private static CameraCharacteristics characteristics(int facing) {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = Shadow.extract(c);
        s.set(CameraCharacteristics.LENS_FACING, facing);
        s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        s.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        s.set(CameraCharacteristics.SENSOR_ORIENTATION, facing == CameraMetadata.LENS_FACING_BACK ? 90 : 270);
        s.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 1600, 1200));
        StreamConfigurationMapBuilder streams = StreamConfigurationMapBuilder.newBuilder();
        for (Size size : new Size[] {new Size(1600, 1200), new Size(640, 480), new Size(320, 240)}) {
            // the HAL's formats: BLOB (JPEG), YCbCr_420_888, IMPLEMENTATION_DEFINED (preview)
            for (int halFormat : new int[] {0x21, 0x23, 0x22}) streams.addOutputSize(halFormat, size);
        }
        s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build());
        return c;
    }
}
