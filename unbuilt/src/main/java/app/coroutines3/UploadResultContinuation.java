/*
 * Works as a two-argument suspendable block over PhotoUploadActivity results. s casts its
 * arguments and calls w to make a fresh copy that has the same kind and holds the argument in
 * value. It then runs z on that copy with Unit. z calls r30.c_2.M on its input before passing the
 * stored value to the activity handler that matches the kind.
 */
package app.coroutines3;

import feature.home.impl.ui.menu.premium.uploadphoto.PremiumPhotoUploadActivity;

import kotlin.Unit;

/**
 * Two roles picked by kind: 0 passes an UploadState to the activity's uploadHandler, and any
 * other value passes a Throwable to uploadErrorHandler.
 */
public final class UploadResultContinuation extends u00.i_2 implements d10.p_2 {
    /**
     * Filled in only by w on the new copy; z reads it from the copy, so the instance s was called
     * on keeps its own value.
     */
    public Object value;
    public final int kind;
    public final PremiumPhotoUploadActivity activity;

    public UploadResultContinuation(PremiumPhotoUploadActivity premiumPhotoUploadActivity, s00.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.activity = premiumPhotoUploadActivity;
    }

    @Override // d10.p_2
    public final Object s(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be an UploadState, and obj2 must be the continuation; otherwise the
                // casts throw ClassCastException.
                UploadResultContinuation uploadResultContinuation = (UploadResultContinuation) w((UploadState) obj, (s00.c_2) obj2);
                Unit unit = Unit.INSTANCE;
                // z runs on the copy, not on this, so each call works with its own stored value.
                uploadResultContinuation.z(unit);
                return unit;
            default:
                UploadResultContinuation uploadResultContinuation2 = (UploadResultContinuation) w((Throwable) obj, (s00.c_2) obj2);
                Unit unit2 = Unit.INSTANCE;
                uploadResultContinuation2.z(unit2);
                return unit2;
        }
    }

    @Override // u00.i_2
    public final s00.c_2 w(Object obj, s00.c_2 continuation) {
        UploadResultContinuation continuation2;
        switch (this.kind) {
            case 0:
                // Passing the literal kind keeps the copy on the same branch as the original.
                continuation2 = new UploadResultContinuation(this.activity, continuation, 0);
                continuation2.value = obj;
                return continuation2;
            default:
                continuation2 = new UploadResultContinuation(this.activity, continuation, 1);
                continuation2.value = obj;
                return continuation2;
        }
    }

    @Override // u00.i_2
    public final Object z(Object obj) {
        PremiumPhotoUploadActivity premiumPhotoUploadActivity = this.activity;
        switch (this.kind) {
            case 0:
                UploadState uploadState = (UploadState) this.value;
                // Called on z's input before the handler runs, so the handler is reached only
                // after this call returns normally.
                r30.c_2.M(obj);
                premiumPhotoUploadActivity.uploadHandler.k(uploadState);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) this.value;
                r30.c_2.M(obj);
                premiumPhotoUploadActivity.uploadErrorHandler.k(th);
                return Unit.INSTANCE;
        }
    }
}
