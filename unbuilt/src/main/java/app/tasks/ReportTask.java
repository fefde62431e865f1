/*
 * Holds ten values captured at construction and, on every invoke, forwards them to j5_2.s together
 * with the Composer received as the first argument and a bit value from
 * DrivingComposables.spreadBits. Because each field is final and assigned once, repeated
 * invocations pass the same stored values.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.j5_2;

import app.dispatch9.Composer;
import app.driving.ui2.DrivingComposables;
import functions.ComposableContent;
import functions.Function2;
import functions.Function3;
import hcode.FavoriteHcodeState;
import layout.Modifier;
import kotlin.Unit;
import belrotia.SessionListener;
import store.KeyedStore;

/**
 * Holds every argument for one call to j5_2.s and passes them on unchanged, in constructor order,
 * each time it is invoked.
 */
public final class ReportTask implements Function2 {
    public final String key;
    public final int width;
    public final Function3 sink;
    public final String label;
    public final Modifier source;
    public final SessionListener tracker;
    public final FavoriteHcodeState policy;
    public final KeyedStore store;
    public final ComposableContent observer;
    public final int elevation;

    /**
     * The changed argument is not stored; the call always uses spreadBits(7) instead.
     */
    public ReportTask(Modifier source, SessionListener tracker, String key, String label, FavoriteHcodeState policy, KeyedStore store, int width, int elevation, ComposableContent observer, Function3 sink, int changed) {
        this.source = source;
        this.tracker = tracker;
        this.key = key;
        this.label = label;
        this.policy = policy;
        this.store = store;
        this.width = width;
        this.elevation = elevation;
        this.observer = observer;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object focusRequester, Object changed) {
        // The second argument is ignored, so the bits come from spreadBits(7) on each call rather
        // than from the caller.
        int bits = DrivingComposables.spreadBits(7);
        // The first argument is cast to Composer without a check, so passing any other non-null
        // type throws ClassCastException.
        j5_2.s(this.source, this.tracker, this.key, this.label, this.policy, this.store, this.width, this.elevation, this.observer, this.sink, (Composer) focusRequester, bits);
        // Unit is returned once j5_2.s completes.
        return Unit.INSTANCE;
    }
}
