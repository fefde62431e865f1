/*
 * Holds a flag, fixed at construction, telling whether one chosen camera device quirk is present,
 * and uses it to gate two scans over lists of CaptureRequest. Each constructor picks the quirk by
 * a variant number: one looks in the static device quirk lists, the other asks a supplied
 * QuirkSource. The scans return true only when the flag and the caller's boolean are both set and
 * some request matches. A static helper, independent of the flag, copies a RequestConfig with the
 * flash forced off.
 */
package app.camera2;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import app.camera2.options.Camera2Option;
import app.captureconfig.CaptureConfigBuilder;
import app.captureconfig.MutableOptions;
import androidx.camera.core.impl.OptionsBundle;
import app.captureconfig.RequestConfig;
import app.captureconfig.StageCallback;
import app.quirksource.QuirkSource;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class FlashCompat {

    /**
     * Written once by whichever constructor runs, so both scans on one instance see the same
     * answer.
     */
    public final boolean quirkPresent;

    // The variant picks which device quirk sets the flag.
    public FlashCompat(int i) {
        // Variant 2 checks the torch-closed-after-capture quirk, and 4 checks the surface order
        // quirk from the core quirk list. Any other value, for example 3, checks the still-capture
        // flash stop-repeating quirk.
        if (i != 2) {
            if (i != 4) {
                this.quirkPresent = DeviceQuirks.get(StillCaptureFlashStopRepeatingQuirk.class) != null;
                return;
            }
            this.quirkPresent = androidx.camera.core.internal.compat.quirk.DeviceQuirks.get(SurfaceOrderQuirk.class) != null;
            return;
        }
        this.quirkPresent = DeviceQuirks.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    }

    // Copies the config and forces the flash mode off.
    public static RequestConfig createFlashOffConfig(RequestConfig captureConfig) {
        CaptureConfigBuilder captureConfigBuilder = new CaptureConfigBuilder();
        captureConfigBuilder.templateType = captureConfig.templateType;
        Iterator it = Collections.unmodifiableList(captureConfig.stages).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            StageCallback captureStage = (StageCallback) it.next();
            captureConfigBuilder.addStage(captureStage);
        }
        captureConfigBuilder.addImplementationOptions(captureConfig.options);
        MutableOptions create = MutableOptions.create();
        // Value 0 is the Camera2 FLASH_MODE_OFF constant; it goes in as its own option bundle,
        // added after the copied options.
        create.insert(Camera2Option.createOption(CaptureRequest.FLASH_MODE), Integer.valueOf(0));
        captureConfigBuilder.addImplementationOptions(new Camera2Option(OptionsBundle.from(create.real)));
        return captureConfigBuilder.build();
    }

    /**
     * An empty list, a cleared flag or z false gives false. Requests with no FLASH_MODE value are
     * skipped, and 2 is FLASH_MODE_TORCH.
     */
    public boolean hasTorchFlashMode(ArrayList arrayList, boolean z) {
        if (this.quirkPresent && z) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Integer num = ((CaptureRequest) it.next()).get(CaptureRequest.FLASH_MODE);
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Matches AE mode 2 (ON_AUTO_FLASH) or 3 (ON_ALWAYS_FLASH); the first matching request ends
     * the scan with true.
     */
    public boolean hasAutoFlashAeMode(ArrayList arrayList, boolean z) {
        if (this.quirkPresent && z) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                int intValue = ((CaptureRequest) it.next()).get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (intValue == 2 || intValue == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Variant 3 asks the source for the use-torch-as-flash quirk; any other value asks for the
     * preview 3A thread crash quirk.
     */
    public FlashCompat(QuirkSource quirkSource, int i) {
        if (i != 3) {
            this.quirkPresent = quirkSource.hasQuirk(Preview3AThreadCrashQuirk.class);
        } else {
            this.quirkPresent = quirkSource.hasQuirk(UseTorchAsFlashQuirk.class);
        }
    }
}
