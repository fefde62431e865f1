/*
 * n receives four untyped arguments and casts them: a y_2, a Boolean visible flag, an r2.p_2
 * composer and an int bit set. It passes the drive_start_fixed text at size 20 to y4_2.b. When no
 * photo is required, it also passes the possible_after_registering_photo hint at size 16. The
 * label color is subtleText only when a photo is required and visible is false; otherwise it is
 * textColor.
 */
package app.consign.driver;

import com.kakao.wheel.driver.R;

import theme.AppColors;
import ixnelia.AppUtilsKt;
import kotlin.Unit;
import o2.y4_2;
import t1.y_2;

public final class PhotoRegistrationNotice implements d10.r_2 {
    public final boolean isPhotoRequired;

    public PhotoRegistrationNotice(boolean isPhotoRequired) {
        this.isPhotoRequired = isPhotoRequired;
    }

    @Override
    public final Object n(Object scopeArg, Object visibleArg, Object composerArg, Object changedArg) {
        y_2 scope = (y_2) scopeArg;
        boolean visible = ((Boolean) visibleArg).booleanValue();
        r2.p_2 composer = (r2.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        // Bits 16 and 32 (mask 48) record the visible argument. When neither is set,
        // composer.g(visible) selects 32 if it returns true and 16 otherwise. For example, changed
        // = 0 with g true gives 32.
        if ((changed & 48) == 0) {
            changed |= composer.g(visible) ? 32 : 16;
        }
        // (changed & 145) equals 144 only when bits 128 and 16 are set and bit 1 is clear. With
        // changed = 32 the test is true.
        if (composer.S(changed & 1, (changed & 145) != 144)) {
            String startText = AppUtilsKt.getStringRes(R.string.drive_start_fixed, composer);
            long startFontSize = r30.c_2.z(20);
            s4.j_2 font = s4.j_2.f;
            long color = this.isPhotoRequired ? visible ? AppColors.textColor : AppColors.subtleText : AppColors.textColor;
            y4_2.b(startText, null, color, startFontSize, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Each branch pairs its own composer.b0 constant with composer.p(false). Keep that
            // pairing when editing either branch.
            if (this.isPhotoRequired) {
                composer.b0(-331585135);
                composer.p(false);
            } else {
                composer.b0(-331815496);
                String hintText = AppUtilsKt.getStringRes(R.string.possible_after_registering_photo, composer);
                long hintFontSize = r30.c_2.z(16);
                y4_2.b(hintText, null, AppColors.textColor, hintFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
