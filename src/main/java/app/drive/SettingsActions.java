/*
 * Runs one of several settings or sharing actions, chosen by the kind given at construction, and
 * uses the held Context to start activities. Kinds 0, 2, 3, 4 and 6, and every unlisted kind, open
 * this app's system details settings screen. Kind 1 logs a tracking event and then opens a share
 * chooser carrying a text message. Kind 5 builds an image loader. Each call to b() acts once, and
 * nothing is kept between calls.
 */
package app.drive;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.insurance.ui2.MappersKt;
import app.log.WheelTracker;
import com.kakao.wheel.driver.R;
import kotlin.Unit;

public final class SettingsActions implements d10.a_2 {
    public final int kind;
    public final Context context;

    public SettingsActions(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The package URI is built from the held Context's own package name, so the
                // details screen that opens is always this app's.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.context.getPackageName(), null));
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets startActivity run when the held
                // Context is not an Activity.
                intent.addFlags(268435456);
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                // The event is logged before the chooser starts, so it is recorded even if
                // startActivity later throws.
                WheelTracker.trackEvent("대리기사_메뉴_동료기사님에게추천하기", null, null, null, null, 30);
                Context context = this.context;
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND");
                intent2.putExtra("android.intent.extra.TEXT", context.getString(R.string.share_app_text));
                intent2.setType("text/plain");
                // The SEND intent is wrapped in a chooser with no title, so the user picks the
                // receiving app each time instead of a remembered default handler.
                context.startActivity(Intent.createChooser(intent2, null));
                return Unit.INSTANCE;
            case 2:
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.context.getPackageName(), null));
                intent3.addFlags(268435456);
                this.context.startActivity(intent3);
                return Unit.INSTANCE;
            case 3:
                Intent intent4 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.context.getPackageName(), null));
                intent4.addFlags(268435456);
                this.context.startActivity(intent4);
                return Unit.INSTANCE;
            case 4:
                Intent intent5 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.context.getPackageName(), null));
                intent5.addFlags(268435456);
                this.context.startActivity(intent5);
                return Unit.INSTANCE;
            case 5:
                // This is the only branch that returns something other than Unit.INSTANCE; callers of kind
                // 5 must use the returned loader.
                return MappersKt.createImageLoader(this.context);
            case 6:
                Intent intent6 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.context.getPackageName(), null));
                intent6.addFlags(268435456);
                this.context.startActivity(intent6);
                return Unit.INSTANCE;
            default:
                Intent intent7 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.context.getPackageName(), null));
                intent7.addFlags(268435456);
                this.context.startActivity(intent7);
                return Unit.INSTANCE;
        }
    }
}
