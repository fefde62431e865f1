/*
 * Holds a launcher and a kind, and each call to b() passes one fixed string to the launcher's a
 * method and returns Unit.INSTANCE. Kinds 0 and 1, and any value other than 2, pass the camera
 * permission string; kind 2 passes the JPEG MIME type string.
 */
package app.drive;

import kotlin.Unit;

public final class RequestPermissionAction implements d10.a_2 {
    public final int kind;
    public final f.j_2 permissionLauncher;

    public RequestPermissionAction(f.j_2 launcher, int i) {
        this.kind = i;
        this.permissionLauncher = launcher;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.permissionLauncher.a("android.permission.CAMERA");
                return Unit.INSTANCE;
            case 1:
                this.permissionLauncher.a("android.permission.CAMERA");
                return Unit.INSTANCE;
            case 2:
                this.permissionLauncher.a("image/jpeg");
                return Unit.INSTANCE;
            default:
                this.permissionLauncher.a("android.permission.CAMERA");
                return Unit.INSTANCE;
        }
    }
}
