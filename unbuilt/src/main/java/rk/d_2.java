/*
 * Stores the nine arguments of one CarCheckSection call plus changed. Each time s is invoked with
 * a composer, it calls CarCheckSection again with exactly those values.
 */
package rk;

import app.driving.ui2.b0_2;
import kotlin.Unit;

/**
 * A restart block of the program's composables (rk.d_2), written from its caller: it runs
 * RideSupport.CarCheckSection again with the captured arguments.
 */
public final class d_2 implements d10.p_2 {
    public final f3.q_2 modifier;
    public final analytics.CallLogger logger;
    public final String callId;
    public final boolean isReported;
    /**
     * Both lists are kept by reference without copying, so changes made to them elsewhere after
     * construction are seen on replay.
     */
    public final java.util.List photos;
    public final java.util.List beforeDrivingImages;
    public final d10.a_2 onAddPhoto;
    public final d10.l_2 onAction;
    public final d10.l_2 onCallCustomerCenter;
    public final int changed;

    public d_2(f3.q_2 modifier, analytics.CallLogger logger, String callId, boolean isReported, java.util.List photos,
            java.util.List beforeDrivingImages, d10.a_2 onAddPhoto, d10.l_2 onAction, d10.l_2 onCallCustomerCenter, int changed) {
        this.modifier = modifier;
        this.logger = logger;
        this.callId = callId;
        this.isReported = isReported;
        this.photos = photos;
        this.beforeDrivingImages = beforeDrivingImages;
        this.onAddPhoto = onAddPhoto;
        this.onAction = onAction;
        this.onCallCustomerCenter = onCallCustomerCenter;
        this.changed = changed;
    }

    /**
     * The second argument is cast to Integer and dereferenced only as a check. A null or another
     * type throws before CarCheckSection runs.
     */
    @Override
    public Object s(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // changed is passed with its lowest bit forced on: 8 becomes 9.
        app.common3.RideSupport.CarCheckSection(modifier, logger, callId, isReported, photos, beforeDrivingImages, onAddPhoto,
                onAction, onCallCustomerCenter, (r2.p_2) obj, b0_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
