/*
 * Seven-argument callback with three behaviours chosen by kind. Kinds 0 and 1 null-check the
 * context, call id, check stage, source mode and both lists, start the activity for the intent
 * from Navigator.createDetailImageIntent, then call WheelTracker.trackEvent with an event name
 * that differs between the two kinds. Any other kind reads a LicenseViewModel and a
 * LicenseScreenMode from its fields and launches a SignInErrorHandler job with the form values in
 * that view model's scope.
 */
package app.ui.binding;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.log.WheelTracker;
import app.args.LicenseScreenMode;
import app.insurance.ui2.CoroutineLauncher;
import functions.Function7;
import detailimage.CheckStage;
import detailimage.ImageSourceMode;
import app.navigation3.Navigator;
import kotlin.Unit;
import app.upload2.LicenseViewModel;
import app.upload2.SignInErrorHandler;

import java.util.List;

public final class PhotoSaveCallback implements Function7 {

    /**
     * For kinds 0 and 1, action must be a Navigator. For any other kind, action must be a
     * LicenseViewModel and host a LicenseScreenMode. A mismatch throws ClassCastException only
     * when invoke runs.
     */
    public final int kind;
    public final Object action;
    public final Object host;

    public PhotoSaveCallback(int kind, Object obj, Object obj2) {

        this.kind = kind;
        this.action = obj;
        this.host = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) p1;
                String callId = (String) p2;
                CheckStage checkStage = (CheckStage) p3;
                // position is unboxed, so a null p4 throws NullPointerException here.
                int position = ((Integer) p4).intValue();
                ImageSourceMode sourceMode = (ImageSourceMode) p5;
                List images = (List) p6;
                List otherImages = (List) p7;

                context.getClass();
                callId.getClass();
                checkStage.getClass();
                sourceMode.getClass();
                images.getClass();
                otherImages.getClass();
                Navigator navigator = (Navigator) this.action;
                navigator.getClass();
                // The activity starts before the event is tracked, so if startActivity throws, no
                // event is recorded.
                context.startActivity(navigator.createDetailImageIntent(context, callId, checkStage, position, sourceMode, images, otherImages));
                // host is only null-checked; the event goes through the static WheelTracker
                // method, not through host.
                this.host.getClass();
                WheelTracker.trackEvent("\uBA54\uB274_\uC6B4\uD589\uB0B4\uC5ED_\uCC28\uB7C9\uC0AC\uC9C4\uBCF4\uAE30_\uC6B4\uD589\uD6C4\uC0AC\uC9C4_\uC774\uBBF8\uC9C0", null, null, null, null, 30);
                return Unit.INSTANCE;
            }
            // Identical to kind 0 except for the tracked event name.
            case 1: {
                Context context2 = (Context) p1;
                String callId2 = (String) p2;
                CheckStage checkStage2 = (CheckStage) p3;
                int position2 = ((Integer) p4).intValue();
                ImageSourceMode sourceMode2 = (ImageSourceMode) p5;
                List images2 = (List) p6;
                List otherImages2 = (List) p7;

                context2.getClass();
                callId2.getClass();
                checkStage2.getClass();
                sourceMode2.getClass();
                images2.getClass();
                otherImages2.getClass();
                Navigator navigator2 = (Navigator) this.action;
                navigator2.getClass();
                context2.startActivity(navigator2.createDetailImageIntent(context2, callId2, checkStage2, position2, sourceMode2, images2, otherImages2));
                this.host.getClass();
                WheelTracker.trackEvent("\uBA54\uB274_\uC6B4\uD589\uB0B4\uC5ED_\uCC28\uB7C9\uC0AC\uC9C4\uBCF4\uAE30_\uC6B4\uD589\uC804\uC0AC\uC9C4_\uC774\uBBF8\uC9C0", null, null, null, null, 30);
                return Unit.INSTANCE;
            }
            default: {
                LicenseViewModel licenseViewModel = (LicenseViewModel) this.action;
                LicenseScreenMode mode = (LicenseScreenMode) this.host;
                String phone = (String) p1;
                String name = (String) p2;
                // gender arrives as a Boolean and is unboxed, so a null throws
                // NullPointerException; the six strings below are null-checked with getClass().
                boolean gender = ((Boolean) p3).booleanValue();
                String birth = (String) p4;
                String licenseNumber = (String) p5;
                String carNumber = (String) p6;
                String detail = (String) p7;
                phone.getClass();
                name.getClass();
                birth.getClass();
                licenseNumber.getClass();
                carNumber.getClass();
                detail.getClass();
                // Only SIGN_UP sets the sign-up flag; every other mode, including null, gives
                // false.
                boolean isSignUp = mode == LicenseScreenMode.SIGN_UP;
                licenseViewModel.getClass();
                // The job gets the view model, the sign-up flag and all seven form values.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(licenseViewModel), null, new SignInErrorHandler(licenseViewModel, isSignUp, phone, name, gender, birth, licenseNumber, carNumber, detail, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
