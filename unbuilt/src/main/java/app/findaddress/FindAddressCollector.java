/*
 * Forwards items from flows to callbacks held by FindAddressActivity. Markers go to
 * addressCallback for kind 0, and throwables go to fallbackCallback for any other kind. invoke and
 * create each make a fresh instance holding the item in value. invokeSuspend then hands that item
 * straight to the callback and returns Unit.
 */
package app.findaddress;

import results.ResultChecks;
import feature.home.impl.ui.findaddress.FindAddressActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 forwards each Marker to activity.addressCallback; any other kind forwards each Throwable
 * to activity.fallbackCallback.
 */
public final class FindAddressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Cast to Marker for kind 0 and to Throwable for every other kind, so the flow's item type
     * must match the kind.
     */
    public Object value;
    public final int kind;
    public final FindAddressActivity activity;

    public FindAddressCollector(FindAddressActivity activity, Continuation p2, int kind) {
        super(2, p2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        int kind = this.kind;
        if (kind == 0) {
            Marker marker = (Marker) obj0;
            Continuation continuation = (Continuation) obj1;
            FindAddressCollector c = new FindAddressCollector(activity, continuation, 0);
            c.value = marker;
            Unit p0 = Unit.INSTANCE;
            c.invokeSuspend(p0);
            return p0;
        } else {
            // Any non-zero kind is rebuilt as kind 1, so kind 3, for example, becomes 1. The item
            // must be a Throwable, or the cast throws ClassCastException.
            Throwable throwable = (Throwable) obj0;
            Continuation continuation = (Continuation) obj1;
            FindAddressCollector c = new FindAddressCollector(activity, continuation, 1);
            c.value = throwable;
            Unit p0 = Unit.INSTANCE;
            c.invokeSuspend(p0);
            return p0;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation p2) {
        int kind = this.kind;
        if (kind == 0) {
            FindAddressCollector c = new FindAddressCollector(activity, p2, 0);
            c.value = obj;
            return c;
        } else {
            FindAddressCollector c = new FindAddressCollector(activity, p2, 1);
            c.value = obj;
            return c;
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        int kind = this.kind;
        if (kind == 0) {
            Marker marker = (Marker) this.value;
            ResultChecks.throwOnFailure(p0);
            activity.addressCallback.invoke(marker);
            return Unit.INSTANCE;
        }
        // Reached for every kind except 0, since the kind-0 branch returns early.
        Throwable throwable = (Throwable) this.value;
        ResultChecks.throwOnFailure(p0);
        activity.fallbackCallback.invoke(throwable);
        return Unit.INSTANCE;
    }
}
