/*
 * Stores a context, car id, image index and image list, and b() forwards them to the
 * seven-argument host callback together with the MENU check stage, the remote-only image source
 * and p_2.a, then returns Unit.
 */
package app.ui.binding;

import android.content.Context;

import kotlin.jvm.functions.Function7;
import d10.a_2;

import java.util.List;

import kotlin.Unit;
import p00.p_2;
import detailimage.CheckStage;
import detailimage.ImageSourceMode;

public final class ImageMenuAction implements a_2 {
    public final Function7 host;
    public final Context context;
    public final String carId;
    public final int index;
    /**
     * The list reference is kept as given, so caller changes made before b() runs are seen by the
     * host.
     */
    public final List images;

    public ImageMenuAction(Function7 host, Context context, String carId, int index, List images) {
        this.host = host;
        this.context = context;
        this.carId = carId;
        this.index = index;
        this.images = images;
    }

    @Override
    public final Object b() {
        this.host.invoke(context, carId, CheckStage.MENU, index, ImageSourceMode.ONLY_REMOTE, images, p_2.a);
        return Unit.INSTANCE;
    }
}
