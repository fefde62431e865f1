// Stand-in for a shrinker-merged lambda class of the app (ay.h_2), written member by member from its callers: kind 7 opens the
// app's page in the system settings (the permission dialog's "go to settings"), in a new task.
package ay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class h_2 implements d10.a_2 {
    private final Object a;
    private final int kind;

    public h_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 7: {
                Context context = (Context) a;
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
