/*
 * Reacts to photo upload outcomes for PremiumPhotoUploadActivity. Kind 0 takes an UploadState: on
 * success it sets the result and finishes the activity, for an ImageUrlState it shows that url as
 * a toast, and for any other state it calls a0.c_2.i and returns null. Any other kind takes a
 * Throwable. It reports PhotoSubmitException with a toast and a Crashlytics record and ignores
 * every other throwable.
 */
package app.coroutines3;

import android.app.Activity;

import feature.home.impl.ui.menu.premium.uploadphoto.PremiumPhotoUploadActivity;

import app.server.ToastMessages;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;

public final class UploadResultHandler implements d10.l_2 {
    public final int kind;
    public final PremiumPhotoUploadActivity activity;

    public UploadResultHandler(PremiumPhotoUploadActivity premiumPhotoUploadActivity, int i) {
        this.kind = i;
        this.activity = premiumPhotoUploadActivity;
    }

    @Override // d10.l_2
    public final Object k(Object obj) {
        Unit unit = Unit.INSTANCE;
        Activity premiumPhotoUploadActivity = this.activity;
        switch (this.kind) {
            case 0:
                UploadState uploadState = (UploadState) obj;
                int i = PremiumPhotoUploadActivity.DEFAULT_VALUE;
                if (uploadState instanceof UploadSuccess) {
                    // -1 is Activity.RESULT_OK, so the caller sees a successful result before the
                    // activity closes.
                    premiumPhotoUploadActivity.setResult(-1);
                    premiumPhotoUploadActivity.finish();
                } else if (uploadState instanceof ImageUrlState) {
                    ToastMessages.showMessage(premiumPhotoUploadActivity, ((ImageUrlState) uploadState).url);
                } else {
                    a0.c_2.i();
                    // Returning null instead of Unit marks the unhandled state for the caller.
                    unit = null;
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                int i2 = PremiumPhotoUploadActivity.DEFAULT_VALUE;
                // Throwables of any other type return Unit with no message or report.
                if (th instanceof PhotoSubmitException) {
                    ToastMessages.showMessage(premiumPhotoUploadActivity, "사진 업로드가 실패하였습니다.");
                    // The report carries only this message; the PhotoSubmitException is not
                    // attached as its cause.
                    RuntimeException runtimeException = new RuntimeException("Failed to submit premium image");
                    // Report the failure to Crashlytics.
                    com.google.firebase.crashlytics.FirebaseCrashlytics crashlyticsComponent = com.google.firebase.FirebaseApp.getInstance().get(com.google.firebase.crashlytics.FirebaseCrashlytics.class);
                    // Unit is returned only when the Crashlytics component is found and the
                    // exception is recorded.
                    if (crashlyticsComponent != null) {
                        crashlyticsComponent.recordException(runtimeException);
                        return unit;
                    }
                    // Reached when FirebaseApp has no Crashlytics component; the method then
                    // returns null instead of Unit.
                    a20.a_2.h("FirebaseCrashlytics component is not present.");
                    return null;
                }
                return unit;
        }
    }
}
