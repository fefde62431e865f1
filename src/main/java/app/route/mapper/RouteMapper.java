/*
 * Suspend lambda class that serves two unrelated list conversions over one captured list, chosen
 * by classId. Variant 0 indexes Pickup items by subtitle in a LinkedHashMap, and any other classId
 * turns Colleague items into new Pickup records. invoke always builds a fresh instance through
 * create, which copies the list and classId, and runs it once with Unit, so one RouteMapper can be
 * invoked repeatedly without sharing state between runs. Each variant loops over the list and
 * returns its result directly.
 */
package app.route.mapper;

import app.heatmap.model.Colleague;
import app.dispatch.ExtraInfo;
import app.heatmap.model.Pickup;
import app.dispatch.FlashMessage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import p00.k_2;
import p00.l_2;
import p00.u;
import r30.c_2;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class RouteMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    // selects which of the two lambdas sharing this class runs
    public final int classId;
    /**
     * Read as Pickup items in variant 0 and as Colleague items otherwise. A list with the wrong
     * element type fails with ClassCastException inside the loop.
     */
    public final List $pickups;

    public RouteMapper(List list, Continuation continuation, int i) {
        // Arity 2 matches Function2, whose two arguments are a coroutine scope and a continuation.
        super(2, continuation);
        this.classId = i;
        this.$pickups = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.classId) {
            case 0:
                return ((RouteMapper) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RouteMapper) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new RouteMapper(this.$pickups, continuation, 0);
            default:
                return new RouteMapper(this.$pickups, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object pickup;
        switch (this.classId) {
            case 0:
                c_2.M(obj);
                Iterable iterable = (Iterable) this.$pickups;
                int iMapCapacity = u.c0(l_2.U(iterable, 10));
                // The computed capacity is never allowed below 16, so a short or empty list still
                // gets a map of capacity 16.
                if (iMapCapacity < 16) {
                    iMapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    pickup = it.next();
                    // Duplicate subtitles collapse: the last pickup wins, but the key keeps its
                    // first position. For example, subtitles x, y, x with pickups A, B, C give
                    // {x=C, y=B}.
                    linkedHashMap.put(((Pickup) pickup).subtitle, pickup);
                }
                return linkedHashMap;
            default:
                c_2.M(obj);
                Iterable iterable2 = (Iterable) this.$pickups;
                ArrayList arrayList = new ArrayList(l_2.U(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Colleague colleague = (Colleague) it2.next();
                    // extraInfo is dereferenced without a null check, so every colleague must have
                    // one; only its flash message may be null.
                    ExtraInfo extraInfo = colleague.extraInfo;
                    FlashMessage flashMessage = extraInfo.getFlashMessage();
                    OffsetDateTime createdAt = null;
                    FlashMessage flashMessage2 = extraInfo.getFlashMessage();
                    String message = flashMessage2 != null ? flashMessage2.getMessage() : null;
                    if (message != null && message.length() != 0) {
                        // Each field falls back on its own. A colleague without a flash message
                        // yields Pickup(null, "", driverId, latitude, longitude, null), while one
                        // with a message carries that message's id, text and creation time.
                        Long lValueOf = flashMessage != null ? Long.valueOf(flashMessage.getId()) : null;
                        String str2 = (flashMessage == null || flashMessage.getMessage() == null) ? "" : flashMessage.getMessage();
                        String str3 = colleague.driverId;
                        double d = colleague.latitude;
                        double d2 = colleague.longitude;
                        if (flashMessage != null) {
                            createdAt = flashMessage.getCreatedAt();
                        }
                        pickup = new Pickup(lValueOf, str2, str3, d, d2, createdAt);
                    } else {
                        Long lValueOf2 = flashMessage != null ? Long.valueOf(flashMessage.getId()) : null;
                        String str4 = (flashMessage == null || flashMessage.getMessage() == null) ? "" : flashMessage.getMessage();
                        String str5 = colleague.driverId;
                        double d3 = colleague.latitude;
                        double d4 = colleague.longitude;
                        if (flashMessage != null) {
                            createdAt = flashMessage.getCreatedAt();
                        }
                        pickup = new Pickup(lValueOf2, str4, str5, d3, d4, createdAt);
                    }
                    arrayList.add(pickup);
                }
                return k_2.v0(arrayList);
        }
    }
}
