/*
 * Composable content for the camera activity, chosen by type. Type 0 wraps a type 1 instance for
 * the same activity in AppTheme; any other type takes the activity's lazily created
 * CameraViewModel and hands it with a remembered ActivityActionCallable to ImageCaptureScreen.
 * Both branches skip to the group end when shouldExecute returns false.
 */
package app.image;

import feature.shared.compose.ComposeUiKt;

import d10.Function0;
import d10.Function2;

import app.dispatch.ActivityActionCallable;

import feature.camera.impl.ui.route.CameraActivity;

import kotlin.Lazy;
import kotlin.Unit;

import app.dispatch9.Composer;
import app.dispatch9.l_2;

import theme.AppThemeKt;

public final class CameraScreenContent implements Function2 {
    public final CameraActivity activity;
    public final int type;

    public CameraScreenContent(CameraActivity cameraActivity, int i) {
        this.type = i;
        this.activity = cameraActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        CameraActivity cameraActivity = this.activity;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (i) {
            case 0:
                int i3 = CameraActivity.DEFAULT_CODE;
                // The second argument is false only when the low two bits of changed are 2;
                // shouldExecute decides with it and bit 0.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppThemeKt.AppTheme(null, z2.j_2.c(-444365182, new CameraScreenContent(cameraActivity, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int i4 = CameraActivity.DEFAULT_CODE;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CameraViewModel cameraViewModel = (CameraViewModel) ((Lazy) cameraActivity.viewModelLazy).getValue();
                    boolean activityChanged = composer.changedInstance(cameraActivity);
                    Object remembered = composer.rememberedValue();
                    // The callable captures the activity, so a different activity instance forces
                    // a new one; otherwise the first one is kept.
                    if (activityChanged || remembered == l_2.a) {
                        remembered = new ActivityActionCallable(21, cameraActivity);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUiKt.ImageCaptureScreen(cameraViewModel, (d10.a_2) remembered, Composer.of(composer), 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
