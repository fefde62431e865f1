/*
 * Handles a Uri delivered as the argument. It wraps the Uri in a UriCameraMode, passes the
 * context, that mode and DefaultOption.INSTANCE to uploader.h, and hands the outcome to
 * onResult.a. A null argument skips the call and only returns Unit.INSTANCE.
 */
package accident.photo;

import android.content.Context;
import android.net.Uri;

import app.camera5.UriCameraMode;
import app.layout.size.DefaultOption;

import kotlin.Unit;

public final class UriUploadHandler implements d10.l_2 {
    public final int mode;

    public final f.j_2 onResult;

    public final d10.q_2 uploader;

    public final Context context;

    public UriUploadHandler(f.j_2 result, d10.q_2 uploader, Context context, int mode) {
        this.mode = mode;
        this.onResult = result;
        this.uploader = uploader;
        this.context = context;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.mode){
            case 0:
                // A null argument passes this cast, but any non-Uri object throws
                // ClassCastException before the null check runs.
                if ((Uri) arg != null) {
                    onResult.a(uploader.h(context ,new UriCameraMode((Uri) arg) , DefaultOption.INSTANCE));
                }

                return Unit.INSTANCE;
            default:
                if (((Uri) arg != null)) {
                    onResult.a(uploader.h(context ,new UriCameraMode((Uri) arg) , DefaultOption.INSTANCE));
                }

                return Unit.INSTANCE;
        }

    }
}
