package app.insurance.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.location.Location;
import android.os.Build;
import android.util.Size;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kakao.wheel.driver.R;

import actions.CallbackAction;
import app.driving.ui2.DotsAnimator;
import app.driver.ui3.ViewModelCallback;
import app.camera.ui.CameraBottomBarContent;
import app.camera.ui.CameraCallbacks;
import app.camera.ui.CameraOverlayContent;
import app.camera.ui.CameraPreviewContent;
import app.camera.ui.CameraUIState;
import app.camera.ui.CameraViewModel;
import app.camera.ui.CloseCameraAction;
import checks.ArgumentChecks;
import dialogs.Dialogs;
import app.emergency.DispatchLambda;
import app.driving2.UiEventHandler;
import frequent.FrequentMessage;
import app.ride.model.FrequentResponse;
import frequent.PresetMessage;
import frequentui.BriveTiaUI;
import feature.brivetia.FrequentUI;
import frequentui.PresetMessageUI;
import app.insurance2.ConsignmentPerUseInsurance;
import app.insurance2.ConsignmentSharedInsurance;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.dispatch.ComposeSwitchLambda;
import app.dispatch.PickerLambda;
import outline.ComposeBranches;
import references.ViewModelActionReference;
import resources.InsuranceScreens_androidKt;
import app.errorhandling2.ResetStateAction;
import tasks.DispatchTask;
import uimodel.CameraUIModel;
import uimodel.ImageUIModel;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class InsuranceScreens implements k0.y1_2 {

    public static final void CameraScreen(CameraViewModel cameraViewModel, boolean z, CameraUIModel cameraUIModel,
            ImageUIModel imageUIModel, Function2 topBarContent, Function0 handleBackButtonClick, Function2 bottomBarContent,
            Function3 overlay, Function1 plusClick, r2.p_2 composer, int changed) {
        composer.d0(1015837025);
        // Each parameter gets a 3-bit slot starting at bit 1, in argument order: cameraViewModel
        // at 0xe, z at 0x70, cameraUIModel at 0x380, and so on up to plusClick at 0xe000000. The
        // value 4 shifted into a slot is the "true" result of the probe for that argument, and 2
        // is the "false" result.
        int i3 = changed | (composer.h(cameraViewModel) ? 4 : 2) | (composer.g(z) ? 32 : 16)
                | (composer.f(cameraUIModel) ? 256 : 128) | (composer.f(imageUIModel) ? 2048 : 1024)
                | (composer.h(topBarContent) ? 16384 : 8192) | (composer.h(handleBackButtonClick) ? 131072 : 65536)
                | (composer.h(bottomBarContent) ? 1048576 : 524288) | (composer.h(overlay) ? 8388608 : 4194304)
                | (composer.h(plusClick) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, which is 2 in all nine slots. So the body is skipped, and the
        // else branch runs, only when every probe gave its "false" value and bit 0 is clear.
        if (composer.S(i3 & 1, (0x2492493 & i3) != 38347922)) {
            Object objRememberedValue = composer.P();
            r2.u0_2 objEmpty = r2.l_2.a;
            if (objRememberedValue == objEmpty) {
                objRememberedValue = new CameraCallbacks();
                composer.m0(objRememberedValue);
            }
            CameraCallbacks cameraCallbacks = (CameraCallbacks) objRememberedValue;
            // Slot 0x70 equal to 32 means z's probe gave its "true" value. The handler is then
            // rebuilt so the z it captures stays current.
            boolean zChanged2 = (i3 & 0x70) == 32;
            Object objRememberedValue2 = composer.P();
            if (zChanged2 || objRememberedValue2 == objEmpty) {
                objRememberedValue2 = new UiEventHandler(cameraCallbacks, z, 7);
                composer.m0(objRememberedValue2);
            }
            Function1 consumer22 = (Function1) objRememberedValue2;
            r2.r_2.c(o00.z_2.a, consumer22, composer);
            CameraUIState cameraUIState = (CameraUIState) r2.r_2.m(cameraViewModel.uiState, composer).getValue();
            // Both view-model references are rebuilt whenever cameraViewModel's probe is true, so
            // they never point at an earlier view model.
            boolean zChanged3 = composer.h(cameraViewModel);
            Object objRememberedValue3 = composer.P();
            if (zChanged3 || objRememberedValue3 == objEmpty) {
                ViewModelActionReference functionReference = new ViewModelActionReference(0, cameraViewModel,
                        CameraViewModel.class, "reverseFlashMode", "reverseFlashMode$impl()V", 0, 0, 26);
                composer.m0(functionReference);
                objRememberedValue3 = functionReference;
            }
            Function0 action2 = (Function0) objRememberedValue3;
            boolean zChanged4 = composer.h(cameraViewModel);
            Object objRememberedValue4 = composer.P();
            if (zChanged4 || objRememberedValue4 == objEmpty) {
                ViewModelCallback viewModelCallback = new ViewModelCallback(1, cameraViewModel, CameraViewModel.class,
                        "onCameraError", "onCameraError$impl(Landroidx/camera/core/ImageCaptureException;)V", 0, 0, 11);
                composer.m0(viewModelCallback);
                objRememberedValue4 = viewModelCallback;
            }
            // This moves the bits into the callee's argument order. topBarContent goes from 0xe000
            // to 0x1c00000 (<<9), overlay goes from 0x1c00000 to 0x70000000 (<<6), and plusClick
            // moves into slot 0 of changed1 (>>24). 0x30 is written fixed into cameraCallbacks'
            // slot.
            CameraScreenContent(cameraUIState, cameraCallbacks, cameraUIModel, imageUIModel, action2,
                    handleBackButtonClick, bottomBarContent, topBarContent, (Function1) objRememberedValue4, overlay,
                    plusClick, composer,
                    i3 & 0x380 | 0x30 | i3 & 0x1c00 | 0x70000 & i3 | 0x380000 & i3 | i3 << 9 & 0x1c00000
                    | 0x70000000 & i3 << 6, i3 >> 24 & 0xe);
        } else {
            composer.V();
        }
        r2.q1_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart action receives the original changed, not i3, so a rerun probes every
            // argument again.
            scopeUpdateEndRestartGroup.d = new CameraBottomBarContent(cameraViewModel, z, cameraUIModel, imageUIModel,
                    topBarContent, handleBackButtonClick, bottomBarContent, overlay, plusClick, changed);
        }
    }

    /**
     * Both lists keep their order. Preset messages keep only their text, and frequent messages
     * keep id and text. An empty list gives an empty UI list.
     */
    public static final FrequentUI toFrequentUI(FrequentResponse frequentResponse) {
        int maxBriveTiaCount = frequentResponse.maxBriveTiaCount;
        ArrayList presetMessages = frequentResponse.presetMessages;
        ArrayList arrayList = new ArrayList<>(p00.l_2.U(presetMessages, 10));
        int size = presetMessages.size();
        for (int i = 0; i < size; i++) {
            PresetMessage presetMessage = (PresetMessage) presetMessages.get(i);
            arrayList.add(new PresetMessageUI(presetMessage.message));
        }
        ArrayList frequentMessages = frequentResponse.frequentMessages;
        ArrayList arrayList2 = new ArrayList<>(p00.l_2.U(frequentMessages, 10));
        int size2 = frequentMessages.size();
        for (int i = 0; i < size2; i++) {
            FrequentMessage briveTia = (FrequentMessage) frequentMessages.get(i);
            arrayList2.add(new BriveTiaUI(briveTia.id, briveTia.message));
        }
        return new FrequentUI(maxBriveTiaCount, arrayList, arrayList2);
    }

    public static final void CameraScreenContent(CameraUIState cameraUIState, CameraCallbacks cameraCallbacks,
            CameraUIModel cameraUIModel, ImageUIModel imageUIModel, Function0 onFlashModeChanged,
            Function0 handleBackButtonClick, Function2 bottomBarContent, Function2 topBarContent,
            Function1 onCameraError, Function3 overlay, Function1 plusClick, r2.p_2 composer, int changed,
            int changed1) {
        composer.d0(-2070990671);
        int i4 = changed | (composer.f(cameraUIState) ? 4 : 2) | (composer.f(cameraUIModel) ? 256 : 128)
                | (composer.f(imageUIModel) ? 2048 : 1024) | (composer.h(onFlashModeChanged) ? 16384 : 8192)
                | (composer.h(handleBackButtonClick) ? 131072 : 65536) | (composer.h(bottomBarContent) ? 1048576 : 524288);
        // topBarContent is probed only when the caller left bits 0xc00000 empty, and overlay only
        // when 0x30000000 is empty. A nonzero slot from the caller is kept as given.
        int i3 = ((changed & 0xc00000) == 0 ? i4 | (composer.h(topBarContent) ? 8388608 : 4194304) : i4)
                | (composer.h(onCameraError) ? 67108864 : 33554432);
        if ((changed & 0x30000000) == 0) {
            i3 |= composer.h(overlay) ? 536870912 : 268435456;
        }
        int i2;
        if ((changed1 & 6) == 0) {
            i2 = changed1 | (composer.h(plusClick) ? 4 : 2);
        } else {
            i2 = changed1;
        }
        // 306783378 is 0x12492492, which is 2 in all ten slots of i3. The body is skipped only if,
        // in addition, plusClick's slot in i2 is 2 as well.
        if (composer.S(i3 & 1, (0x12492493 & i3) != 306783378 || (i2 & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            Object objRememberedValue2 = composer.P();
            r2.u0_2 objEmpty = r2.l_2.a;
            if (objRememberedValue2 == objEmpty) {
                objRememberedValue2 = r2.r_2.v(Boolean.FALSE);
                composer.m0(objRememberedValue2);
            }
            r2.x0_2 mutableState = (r2.x0_2) objRememberedValue2;
            // Keying on orientation means that rotating the device builds the object below again,
            // with the same resolution and rotation values.
            boolean zChanged = composer.d(configuration.orientation);
            Object objRememberedValue3 = composer.P();
            if (zChanged || objRememberedValue3 == objEmpty) {
                // Target resolution 1080x1920 and rotation 0.
                d0.d_2 builder = new d0.d_2(2);
                Size size = new Size(1080, 1920);
                k0.f_2 targetResolution = k0.c1_2.p0;
                k0.i1_2 options = builder.b;
                options.n(targetResolution, size);
                options.n(k0.c1_2.m0, 0);
                objRememberedValue3 = builder.b();
                composer.m0(objRememberedValue3);
            }
            e0.f0_2 cameraFlowState = (e0.f0_2) objRememberedValue3;
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == objEmpty) {
                objRememberedValue4 = r2.r_2.v(Boolean.FALSE);
                composer.m0(objRememberedValue4);
            }
            r2.x0_2 mutableState2 = (r2.x0_2) objRememberedValue4;
            Boolean bool = (Boolean) mutableState2.getValue();
            Object objRememberedValue5 = composer.P();
            if (objRememberedValue5 == objEmpty) {
                objRememberedValue5 = new DotsAnimator(mutableState2, null, 1);
                composer.m0(objRememberedValue5);
            }
            r2.r_2.f((Function2) objRememberedValue5, bool, composer);
            Object objRememberedValue6 = composer.P();
            if (objRememberedValue6 == objEmpty) {
                objRememberedValue6 = new CloseCameraAction(cameraCallbacks, mutableState, 0);
                composer.m0(objRememberedValue6);
            }
            e0.c_2.b(false, (Function0) objRememberedValue6, composer, 0);
            Boolean bool2 = cameraUIState.isOnFlash;
            // The lambda is rebuilt when cameraUIState's slot holds 4 or when cameraFlowState's
            // probe is true, so it never acts on a stale state or object.
            boolean zChanged2 = (i3 & 0xe) == 4 | composer.h(cameraFlowState);
            Object objRememberedValue7 = composer.P();
            if (zChanged2 || objRememberedValue7 == objEmpty) {
                objRememberedValue7 = new DispatchLambda(cameraFlowState, cameraUIState, null, 25);
                composer.m0(objRememberedValue7);
            }
            r2.r_2.f((Function2) objRememberedValue7, bool2, composer);
            o2.o2_2.a(null, null,
                    z2.j_2.c(-1943416244,
                            new ComposeSwitchLambda(cameraCallbacks, cameraUIModel, overlay, context, mutableState, 21),
                            composer),
                    null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    z2.j_2.c(1963774515,
                            new CameraOverlayContent(cameraCallbacks, cameraFlowState, cameraUIState, imageUIModel,
                                    cameraUIModel, handleBackButtonClick, bottomBarContent, topBarContent,
                                    onCameraError, onFlashModeChanged, mutableState2),
                            composer),
                    composer, 384, 131067);
            // mutableState starts false, and the dialog is shown only while it is true.
            // CloseCameraAction and ResetStateAction both receive this same state.
            if ((Boolean) mutableState.getValue()) {
                composer.b0(327088087);
                String stringRes = InsuranceScreens_androidKt.getStringRes(R.string.camera_screen_dialog_title, composer);
                String stringRes2 = InsuranceScreens_androidKt.getStringRes(R.string.camera_screen_dialog_message, composer);
                String stringRes3 = InsuranceScreens_androidKt.getStringRes(R.string.cancel, composer);
                String stringRes4 = InsuranceScreens_androidKt.getStringRes(R.string.end_it, composer);
                Object objRememberedValue8 = composer.P();
                if (objRememberedValue8 == objEmpty) {
                    objRememberedValue8 = new ResetStateAction(mutableState, 11);
                    composer.m0(objRememberedValue8);
                }
                Function0 action5 = (Function0) objRememberedValue8;
                Object objRememberedValue9 = composer.P();
                if (objRememberedValue9 == objEmpty) {
                    objRememberedValue9 = new CallbackAction(19, cameraCallbacks);
                    composer.m0(objRememberedValue9);
                }
                Function0 action6 = (Function0) objRememberedValue9;
                // The third dialog action captures plusClick, so it is rebuilt when plusClick's
                // slot in i2 holds 4.
                boolean zChanged3 = (i2 & 0xe) == 4;
                Object objRememberedValue10 = composer.P();
                if (zChanged3 || objRememberedValue10 == objEmpty) {
                    objRememberedValue10 = new DispatchTask(4, plusClick, cameraCallbacks);
                    composer.m0(objRememberedValue10);
                }
                Dialogs.TwoButtonDialog(false, null, stringRes, stringRes2, null, stringRes3, stringRes4, 0L, null,
                        action5, action6, (Function0) objRememberedValue10, composer, 0, 6, 807);
                composer.p(false);
            } else {
                composer.b0(327703313);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        r2.q1_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new CameraPreviewContent(cameraUIState, cameraCallbacks, cameraUIModel,
                    imageUIModel, onFlashModeChanged, handleBackButtonClick, bottomBarContent, topBarContent,
                    onCameraError, overlay, plusClick, changed, changed1);
        }
    }

    /**
     * For example, latitude 37.5 and longitude 127.0 give {"lat":37.5,"lng":127.0}.
     */
    public static final String toLocationJson(Location location) {
        return "{\"lat\":" + location.getLatitude() + ",\"lng\":" + location.getLongitude() + "}";
    }

    public static final void renderInsurance(ConsignmentPerUseInsurance insurance, Function4 menus,
            Function1 onInsuranceCancel, Function1 onRequestSmsCertificate, Function1 onContactTextClick,
            Function2 topContent, r2.p_2 composer, int changed) {
        composer.d0(-163610635);
        int i2 = changed | (composer.f(insurance) ? 4 : 2) | (composer.h(menus) ? 32 : 16)
                | (composer.h(onInsuranceCancel) ? 256 : 128) | (composer.h(onRequestSmsCertificate) ? 2048 : 1024)
                | (composer.h(onContactTextClick) ? 16384 : 8192) | (composer.h(topContent) ? 131072 : 65536);
        // 74898 is 0x12492, which is 2 in all six argument slots.
        if (composer.S(i2 & 1, (0x12493 & i2) != 74898)) {
            // The content follows the status ordinal. 0 shows the menus, 1, 3 and 5 show the
            // actions, 2 shows the summary, and 4 shows MyInsuranceContent. Any other ordinal
            // throws, so reordering the status enum changes which screen each status gets.
            int iOrdinal = insurance.status.ordinal();
            if (iOrdinal == 0) {
                composer.b0(664032726);
                InsuranceMenusContent(insurance, menus, composer, i2 & 0x7e);
                composer.p(false);
            } else if (iOrdinal == 1 || iOrdinal == 3 || iOrdinal == 5) {
                composer.b0(664371060);
                InsuranceActionsContent(insurance, onContactTextClick, onRequestSmsCertificate, onInsuranceCancel,
                        menus, composer,
                        i2 & 0xe | i2 >> 9 & 0x70 | i2 >> 3 & 0x380 | i2 << 3 & 0x1c00 | i2 << 9 & 0xe000);
                composer.p(false);
            } else if (iOrdinal == 2) {
                composer.b0(664786925);
                InsuranceSummaryContent(insurance, composer, i2 & 0xe);
                composer.p(false);
            } else if (iOrdinal == 4) {
                composer.b0(664902958);
                int i4 = i2 >> 3;
                MyInsuranceContent(insurance, onRequestSmsCertificate, onInsuranceCancel, onContactTextClick,
                        topContent, menus, composer,
                        i2 << 12 & 0x70000
                        | (i2 & 0xe | i2 >> 6 & 0x70 | i2 & 0x380 | i4 & 0x1c00 | i4 & 0xe000));
                composer.p(false);
            } else {
                throw ComposeBranches.noMatch(composer, 1683987179, false);
            }
        } else {
            composer.V();
        }
        r2.q1_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new PickerLambda((Object) insurance, (Object) menus, onInsuranceCancel,
                    onRequestSmsCertificate, onContactTextClick, (Object) topContent, changed, 25);
        }
    }

    // Copies the Y plane row by row, then interleaves V and U (NV21) and encodes the result as JPEG with EXIF data.
    public static byte[] convertYuvToJpeg(e0.j0_2 imageProxy, Rect rect, int quality, int rotation) throws s0.a_2 {
        // Format 35 is ImageFormat.YUV_420_888. The copy below relies on its planes being Y, U and
        // V at indexes 0, 1 and 2.
        if (imageProxy.getFormat() != 35) {
            ArgumentChecks.fail(imageProxy.getFormat(), "Incorrect image format of the input image proxy: ");
            return null;
        }
        ra.j_2 imagePlane = imageProxy.k()[0];
        ra.j_2 imagePlane2 = imageProxy.k()[1];
        ra.j_2 imagePlane3 = imageProxy.k()[2];
        ByteBuffer buffer = imagePlane.t();
        ByteBuffer buffer2 = imagePlane2.t();
        ByteBuffer buffer3 = imagePlane3.t();
        ((Buffer) buffer).rewind();
        ((Buffer) buffer2).rewind();
        ((Buffer) buffer3).rewind();
        int iRemaining = buffer.remaining();
        int width = imageProxy.d();
        // The array holds the whole Y buffer followed by width*height/2 interleaved chroma bytes.
        // For a 640x480 frame with row stride 640, that is 307200 + 153600 = 460800 bytes.
        byte[] bArr = new byte[imageProxy.c() * width / 2 + iRemaining];
        int i4 = 0;
        // Only width bytes are taken from each row, so the padding between rows is dropped from
        // the output.
        for (int i5 = 0; i5 < imageProxy.c(); i5++) {
            buffer.get(bArr, i4, imageProxy.d());
            i4 += imageProxy.d();
            ((Buffer) buffer).position(Math.min(iRemaining, (buffer.position() - imageProxy.d()) + imagePlane.H()));
        }
        int height = imageProxy.c() / 2;
        int width2 = imageProxy.d() / 2;
        int rowStride = imagePlane3.H();
        int rowStride2 = imagePlane2.H();
        int pixelStride = imagePlane3.F();
        int pixelStride2 = imagePlane2.F();
        byte[] bArr2 = new byte[rowStride];
        byte[] bArr3 = new byte[rowStride2];
        // There is one chroma row for every two Y rows. Each read takes at most one row stride,
        // and less at the end of a buffer whose last row is short.
        for (int i6 = 0; i6 < height; i6++) {
            buffer3.get(bArr2, 0, Math.min(rowStride, buffer3.remaining()));
            buffer2.get(bArr3, 0, Math.min(rowStride2, buffer2.remaining()));
            int i7 = 0;
            int i8 = 0;
            for (int i9 = 0; i9 < width2; i9++) {
                // The V byte (plane 2) is written before the U byte (plane 1). That VU order is
                // what NV21 expects. Stepping by pixelStride picks every second byte when the
                // planes are interleaved.
                int i10 = i4 + 1;
                bArr[i4] = bArr2[i7];
                i4 += 2;
                bArr[i10] = bArr3[i8];
                i7 += pixelStride;
                i8 += pixelStride2;
            }
        }
        // 17 is ImageFormat.NV21. It matches the byte layout built above.
        YuvImage yuvImage = new YuvImage(bArr, 17, imageProxy.d(), imageProxy.c(), null);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Object outputMarker = l0.j_2.g;
        l0.k_2[] exifTags = l0.i_2.c;
        Object builderDefaults = l0.h_2.c;
        ByteOrder order = ByteOrder.BIG_ENDIAN;
        l0.h_2 exifBuilder = new l0.h_2();
        String orientation = String.valueOf(1);
        ArrayList attributes = exifBuilder.a;
        exifBuilder.c(attributes, "Orientation", orientation);
        exifBuilder.c(attributes, "XResolution", "72/1");
        exifBuilder.c(attributes, "YResolution", "72/1");
        exifBuilder.c(attributes, "ResolutionUnit", String.valueOf(2));
        exifBuilder.c(attributes, "YCbCrPositioning", String.valueOf(1));
        exifBuilder.c(attributes, "Make", Build.MANUFACTURER);
        exifBuilder.c(attributes, "Model", Build.MODEL);
        // The image's own tags are added first, so the rotation and size calls that follow are
        // applied on top of them.
        if (imageProxy.F() != null) {
            imageProxy.F().c(exifBuilder);
        }
        exifBuilder.d(rotation);
        exifBuilder.c(attributes, "ImageWidth", String.valueOf(imageProxy.d()));
        exifBuilder.c(attributes, "ImageLength", String.valueOf(imageProxy.c()));
        ArrayList listList = Collections.list(new l0.g_2(exifBuilder));
        // The default tags are added only when the map at index 1 already has entries. The
        // defaults at 396 are likewise added only when the map at index 2 has entries.
        if (!((Map) listList.get(1)).isEmpty()) {
            exifBuilder.b("ExposureProgram", String.valueOf(0), listList);
            exifBuilder.b("ExifVersion", "0230", listList);
            exifBuilder.b("ComponentsConfiguration", l0.i_2.f, listList);
            exifBuilder.b("MeteringMode", String.valueOf(0), listList);
            exifBuilder.b("LightSource", String.valueOf(0), listList);
            exifBuilder.b("FlashpixVersion", "0100", listList);
            exifBuilder.b("FocalPlaneResolutionUnit", String.valueOf(2), listList);
            exifBuilder.b("FileSource", String.valueOf(3), listList);
            exifBuilder.b("SceneType", String.valueOf(1), listList);
            exifBuilder.b("CustomRendered", String.valueOf(0), listList);
            exifBuilder.b("SceneCaptureType", String.valueOf(0), listList);
            exifBuilder.b("Contrast", String.valueOf(0), listList);
            exifBuilder.b("Saturation", String.valueOf(0), listList);
            exifBuilder.b("Sharpness", String.valueOf(0), listList);
        }
        if (!((Map) listList.get(2)).isEmpty()) {
            exifBuilder.b("GPSVersionID", "2300", listList);
            exifBuilder.b("GPSSpeedRef", "K", listList);
            exifBuilder.b("GPSTrackRef", "T", listList);
            exifBuilder.b("GPSImgDirectionRef", "T", listList);
            exifBuilder.b("GPSDestBearingRef", "T", listList);
            exifBuilder.b("GPSDestDistanceRef", "K", listList);
        }
        ByteOrder byteOrder = exifBuilder.b;
        l0.i_2 exifData = new l0.i_2(byteOrder, listList);
        l0.j_2 exifOutputStream = new l0.j_2(byteArrayOutputStream, exifData);
        // With no crop rectangle, the whole frame is encoded.
        if (rect == null) {
            rect = new Rect(0, 0, imageProxy.d(), imageProxy.c());
        }
        // The JPEG bytes are returned only when compressToJpeg reports success. Otherwise s0.a_2
        // is thrown.
        if (yuvImage.compressToJpeg(rect, quality, exifOutputStream)) {
            return byteArrayOutputStream.toByteArray();
        }
        throw new s0.a_2("YuvImage failed to encode jpeg.");
    }

    public static final void renderSharedInsurance(ConsignmentSharedInsurance insurance, Function1 onInsuranceCancel,
            Function1 onRequestSmsCertificate, Function1 onContactTextClick, Function2 topContent, Function4 menus,
            r2.p_2 composer, int changed) {
        composer.d0(943469845);
        int i3 = changed | (composer.f(insurance) ? 4 : 2) | (composer.h(onInsuranceCancel) ? 32 : 16)
                | (composer.h(onRequestSmsCertificate) ? 256 : 128) | (composer.h(onContactTextClick) ? 2048 : 1024)
                | (composer.h(topContent) ? 16384 : 8192) | (composer.h(menus) ? 131072 : 65536);
        if (composer.S(i3 & 1, (0x12493 & i3) != 74898)) {
            // The per-use and shared variants end in the same content. Only the bit shifts differ,
            // because the argument orders differ.
            MyInsuranceContent(insurance, onRequestSmsCertificate, onInsuranceCancel, onContactTextClick, topContent,
                    menus, composer,
                    i3 & 0x70000 | (i3 & 0xe | i3 >> 3 & 0x70 | i3 << 3 & 0x380 | i3 & 0x1c00 | 0xe000 & i3));
        } else {
            composer.V();
        }
        r2.q1_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new PickerLambda((Object) insurance, onInsuranceCancel,
                    onRequestSmsCertificate, onContactTextClick, (o00.d_2) topContent, (Object) menus, changed, 21);
        }
    }

    // Maps a zero-based index to its one-based value; any other index maps to 1.
    public static int toExifOrientation(int i) {
        int[] values = {1, 2, 3, 4, 5, 6};
        // Only indexes 0 through 5 match: 2 returns 3, while 6 or -1 returns 1.
        for (int i3 = 0; i3 < 6; i3++) {
            int value = values[i3];
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            if (index == i) {
                return value;
            }
        }
        return 1;
    }
}
