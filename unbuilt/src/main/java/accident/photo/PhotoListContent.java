/*
 * Builds content for CalraNexListActivity, choosing the job by mode. Mode 0 wraps a mode 1
 * instance in AppTheme. Mode 1 reads the activity's view model and passes it, a remembered mode 2
 * instance and a remembered TaskDispatcher to CalraNexSection. Any other mode turns a Uri and a
 * Boolean into a photo intent and hands it to the activity's resultLauncher.
 */
package accident.photo;

import android.net.Uri;

import app.dispatch5.TaskDispatcher;

import app.typography.AppThemeKt;

import app.util.AppUtils;

import feature.home.impl.ui.menu.accident.photo.common.list.CalraNexListActivity;

import kotlin.Lazy;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.dispatch9.p_2;

import app.dispatch9.u0_2;

public final class PhotoListContent implements Function2 {
    public final int mode;
    public final CalraNexListActivity activity;

    public PhotoListContent(CalraNexListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
            {
                p_2 composer = (p_2) first;
                int changed = (Integer) second;
                // S gets the low bit of changed and whether its low two bits differ from 2; for
                // changed = 2 that is 0 and false. When S returns false, V runs instead of
                // building content.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppThemeKt.AppTheme(null, z2.j_2.c(-1072631068, new PhotoListContent(activity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1:
            {
                p_2 composer = (p_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // viewModel is held as a Lazy, so getValue builds the view model on first use
                    // and returns the same value afterwards.
                    CalraNexViewModel value = (CalraNexViewModel) ((Lazy) activity.viewModel).getValue();
                    boolean activityChanged = composer.h(activity);
                    Object remembered = composer.P();
                    u0_2 empty = r2.l_2.a;
                    // cached callbacks are recreated when the activity instance changes
                    if (activityChanged || remembered == empty) {
                        remembered = new PhotoListContent(activity, 2);
                        composer.m0(remembered);
                    }
                    Function2 onSelected = (Function2) remembered;
                    boolean activityChangedAgain = composer.h(activity);
                    Object rememberedAction = composer.P();
                    // A second h and P pair gives the TaskDispatcher its own remembered value,
                    // rebuilt under the same rule as the callback above.
                    if (activityChangedAgain || rememberedAction == empty) {
                        rememberedAction = new TaskDispatcher(18, activity);
                        composer.m0(rememberedAction);
                    }
                    AppUtils.CalraNexSection(value, onSelected, (Function0) rememberedAction, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default:
            {
            	Uri uri = (Uri) first;
            	boolean booleanValue = (Boolean) second;
            	// Takes the Uri as the first argument and the Boolean as the second, and passes
            	// both unchanged to createPhotoIntent.
            	activity.resultLauncher.a(activity.getNavigator().createPhotoIntent(activity, uri, booleanValue));
            	return unit;
            }
        }
    }
}
