/*
 * Runs one of two click actions, and which one depends on the constructor used. The four-argument
 * menu constructor sets kind 0, a version check against the loaded MenuContent. The Context-first
 * constructor sets kind 1, which shows a deleted toast and then forwards a string and a number.
 * The fields target and onResult are typed Object because each kind stores different things in
 * them, and b casts them back according to kind.
 */
package app.startup;

import android.content.Context;

import com.kakao.wheel.driver.R;

import app.menu.MenuContent;
import ixnelia.AppUtilsKt;

public final class MenuDialogAction implements d10.a_2 {
    public final int kind;
    public final Context context;
    public final int version;
    public final Object target;
    public final Object onResult;

    public MenuDialogAction(int i, MenuContent menuContent, Context context, d10.l_2 consumer2) {
        this.kind = 0;
        this.version = i;
        this.target = menuContent;
        this.context = context;
        this.onResult = consumer2;
    }

    @Override
    public final Object b() {
        int i;
        int i2 = this.kind;
        switch (i2) {
            case 0:
                d10.l_2 consumer22 = (d10.l_2) this.onResult;
                int i3 = ((MenuContent) this.target).latestVersionCode;
                // A version at or above the latest means no update is needed. For example, version
                // 120 with latestVersionCode 120 gives 1 and the toast, while 119 gives 0 and
                // sends GoToAppUpdateEvent.
                if (this.version >= i3) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i == 1) {
                    AppUtilsKt.showToastResource(this.context, R.string.app_is_already_new_version);
                    return kotlin.Unit.INSTANCE;
                } else if (i != 0) {
                    a0.c_2.i();
                    return null;
                } else {
                    consumer22.k(GoToAppUpdateEvent.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Kind 1 stores the d10.p_2 in target and the string in onResult, so the casts
                // here differ from kind 0's.
                d10.p_2 function2 = (d10.p_2) this.target;
                String str2 = (String) this.onResult;
                AppUtilsKt.showToastResource(this.context, R.string.deleted);
                function2.s(str2, this.version);
                return kotlin.Unit.INSTANCE;
        }
    }

    public MenuDialogAction(Context context, d10.p_2 function2, String str, int i) {
        this.kind = 1;
        this.context = context;
        this.target = function2;
        this.onResult = str;
        this.version = i;
    }
}
