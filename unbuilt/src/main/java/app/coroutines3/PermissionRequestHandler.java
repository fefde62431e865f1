/*
 * Handles the Boolean result of a permission request for one garment part: kind 0 for TOP, any
 * other value for PANTS. If permission is granted, it records the part in the shared stateHolder
 * and then launches a camera intent from CameraRouteFactory through the launcher. If it is denied,
 * it shows a dialog whose positive button uses SettingsClickListener, as long as a context is
 * present.
 */
package app.coroutines3;

import android.app.AlertDialog;
import android.content.Context;

import kotlin.Unit;

import app.dispatch9.x0_2;

import app.camera5.CameraRouteContract;
import app.camera5.PremiumPants;
import app.camera5.PremiumTop;
import app.camera.navigation.CameraRouteFactory;
import app.layout.size.DefaultOption;
import app.settings.SettingsClickListener;
import feature.bankaccount.ui.DialogDismissListener;

public final class PermissionRequestHandler implements d10.l_2 {

    /**
     * Only 0 selects the top flow; every other value selects the pants flow.
     */
    public final int kind;
    public final f.j_2 launcher;
    /**
     * Cast to CameraRouteFactory when used, so any other CameraRouteContract implementation would
     * fail with ClassCastException when permission is granted.
     */
    public final CameraRouteContract intentFactory;
    /**
     * May be null only on the denied path, where the dialog is then skipped; the granted path
     * passes it straight to createIntent.
     */
    public final Context context;
    public final x0_2 stateHolder;

    public PermissionRequestHandler(f.j_2 activityLauncher, CameraRouteContract cameraRouteContract, Context context, x0_2 mutableState, int i) {
        this.kind = i;
        this.launcher = activityLauncher;
        this.intentFactory = cameraRouteContract;
        this.context = context;
        this.stateHolder = mutableState;
    }

    @Override // d10.l_2
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a non-null Boolean; null would throw NullPointerException when
                // unboxed.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    // The part is stored before the launch, so whoever reads stateHolder when the
                    // camera returns can tell which garment was shot.
                    this.stateHolder.setValue(GarmentPart.TOP);
                    // Example: kind 0 with true sets TOP and routes to PremiumTop; kind 5 with
                    // true sets PANTS and routes to PremiumPants.
                    this.launcher.a(((CameraRouteFactory) this.intentFactory).createIntent(this.context, PremiumTop.INSTANCE, DefaultOption.INSTANCE));
                    return Unit.INSTANCE;
                }
                if (bool.booleanValue()) {
                    a0.c_2.i();
                    return null;
                }
                // Permission denied: offer to open the app settings.
                if (this.context != null) {
                    // Built only for a denial with a non-null context; with a null context the
                    // method just returns Unit.
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this.context);
                    builder.setTitle("권한 요청").setMessage("권한 허용 후 서비스를 이용할 수 있습니다. 앱정보로 이동해서 권한을 허용해주세요.");
                    // SettingsClickListener receives the same context and the value 1 on every
                    // path.
                    builder.setPositiveButton("확인", new app.settings.SettingsClickListener(this.context, 1));
                    // The negative button gets a DialogDismissListener built with false.
                    builder.setNegativeButton("취소", new DialogDismissListener(false));
                    builder.create().show();
                }
                return Unit.INSTANCE;
            default:
                Boolean bool2 = (Boolean) obj;
                if (bool2.booleanValue()) {
                    // Mirrors case 0, differing only in the stored part and the PremiumPants
                    // route.
                    this.stateHolder.setValue(GarmentPart.PANTS);
                    this.launcher.a(((CameraRouteFactory) this.intentFactory).createIntent(this.context, PremiumPants.INSTANCE, DefaultOption.INSTANCE));
                    return Unit.INSTANCE;
                }
                if (bool2.booleanValue()) {
                    a0.c_2.i();
                    return null;
                }
                // Permission denied: offer to open the app settings.
                if (this.context != null) {
                    android.app.AlertDialog.Builder builder2 = new android.app.AlertDialog.Builder(this.context);
                    builder2.setTitle("권한 요청").setMessage("권한 허용 후 서비스를 이용할 수 있습니다. 앱정보로 이동해서 권한을 허용해주세요.");
                    builder2.setPositiveButton("확인", new app.settings.SettingsClickListener(this.context, 1));
                    builder2.setNegativeButton("취소", new DialogDismissListener(false));
                    builder2.create().show();
                }
                return Unit.INSTANCE;
        }
    }
}
