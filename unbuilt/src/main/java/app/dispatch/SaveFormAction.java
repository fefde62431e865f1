/*
 * Captures every argument for AppUtilsKt.showCallCenterDialog at construction and replays them on
 * each call to s. Each call also passes the first argument of s, cast to r2.p_2, and a value from
 * pn.b0_2.A(7), then returns kotlin.Unit.INSTANCE.
 */
package app.dispatch;

import app.call2.Car;
import app.ride.model.PhoneNumbers;
import ixnelia.AppUtilsKt;
import place.Place;

public final class SaveFormAction implements d10.p_2 {
   public SaveFormAction(f3.q_2 session, ToggleFlag options,
                          boolean autoSave, String title, String subtitle, String footer,
                          PhoneNumbers category, boolean isDraft,
                          String source, Place meta, String reference,
                          Car extras, d10.l_2 onSuccess, d10.l_2 onFailure, int defaultsMask) {
        this.session = session;
        this.options = options;
        this.autoSave = autoSave;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.category = category;
        this.isDraft = isDraft;
        this.source = source;
        this.meta = meta;
        this.reference = reference;
        this.extras = extras;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object s(Object composer, Object existing) {
        // Computed again on each call rather than stored, and passed as the final argument of the
        // dialog call.
        int flags = pn.b0_2.A(7);
        // A non-null first argument that is not an r2.p_2 throws ClassCastException here, before
        // the dialog call starts.
        AppUtilsKt.showCallCenterDialog(this.session, this.options, this.autoSave, this.title, this.subtitle,  this.footer, this.category, this.isDraft, this.source, this.meta, this.reference, this.extras, this.onSuccess, this.onFailure, (r2.p_2)composer, flags);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * All fields are final and set only in the constructor, so every call to s passes the same
     * values, including the same onSuccess and onFailure callbacks.
     */
    public final f3.q_2 session;
    public final ToggleFlag options;
    public final boolean autoSave;
    public final String title;
    public final String subtitle;
    public final String footer ;
    public final PhoneNumbers category;
    public final boolean isDraft;
    public final String source;
    public final Place meta;
    public final String reference;
    public final Car extras;
    public final d10.l_2 onSuccess;
    public final d10.l_2 onFailure;
};
