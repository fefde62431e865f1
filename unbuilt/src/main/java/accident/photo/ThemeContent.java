/*
 * Draws one of two pieces of UI from two flags and a click callback: kind 0 calls
 * AppUtils.UploadPhotoTitle and any other kind calls CallDialogs.showDone, each with the composer
 * and a spreadBits value.
 */
package accident.photo;

import app.driver.fare.CallDialogs;

import app.driving.ui2.DrivingComposables;

import app.util.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import r2.p_2;

public final class ThemeContent implements Function2 {
    public final int kind;
    public final boolean flag1;
    public final boolean flag2;
    public final Function0 onClick;

    public ThemeContent(boolean flag1, boolean flag2, Function0 onClick, int dummy, int kind) {
        this.kind = kind;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
		switch (kind) {
		    case 0:
		    {
		    	p_2 composer = (p_2) composerArg;
		        int changed = DrivingComposables.spreadBits(385);
		        AppUtils.UploadPhotoTitle(flag1, flag2, onClick, composer, changed);
		        break;
		    }
		    default:
		    {
		    	p_2 composer = (p_2) composerArg;
		        int changed = DrivingComposables.spreadBits(1);
		        // onClick is cast to d10.a_2 here, so a ThemeContent with a nonzero kind must be
		        // given a callback of that type, or invoke throws ClassCastException.
		        CallDialogs.showDone(flag1, flag2, (d10.a_2) onClick, composer, changed);
		        break;
		    }
		}
		return Unit.INSTANCE;
    }
}
