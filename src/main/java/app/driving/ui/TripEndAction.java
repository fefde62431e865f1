/*
 * Click handler that logs a tracker event and sends the emitter an action built from a trip. The
 * constructor chosen fixes the variant: variant 0 asks CodeMapper about the destination's place
 * type and either sends a navigation effect built from the origin, the destination and the
 * stopovers, or sends DrivingNoneAction; variant 1 sends a CallInfoEvent carrying the whole trip.
 */
package app.driving.ui;

import app.di.driving.DrivingTiaraLogger;
import app.call2.Call;
import app.call2.Stopover;
import app.call2.StopoverLocation;

import app.driving.viewmodel.CallInfoEvent;

import app.log.WheelTracker;

import app.navigation.model.NavigationData;
import app.navigation.model.NavigationLocation;

import dispatch.message.RouteInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import place.Place;
import place.PlaceType;

public final class TripEndAction implements Function0 {
    // 0: start navigation, 1: end the trip and pay.
    public final int variant;
    public final Call trip;
    public final Function1 emitter;
    public final DrivingTiaraLogger host;

    /**
     * Argument order (host, emitter, call) selects variant 1.
     */
    public TripEndAction(DrivingTiaraLogger drivingHost, Function1 emitter, Call call) {
        this.variant = 1;
        this.host = drivingHost;
        this.emitter = emitter;
        this.trip = call;
    }

    /**
     * Argument order (host, call, emitter) selects variant 0.
     */
    public TripEndAction(DrivingTiaraLogger drivingHost, Call call, Function1 emitter) {
        this.variant = 0;
        this.host = drivingHost;
        this.trip = call;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke() {
        List stopovers;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Dereferences host, so a null host fails before anything is logged or emitted.
                this.host.getClass();
                WheelTracker.trackEvent("대리기사_운행중_바로길안내", null, null, "대리기사_운행중", null, 22);
                Call call = this.trip;
                Place place = call.destination;
                RouteInfo routeInfo = call.destinationInfo;
                RouteInfo routeInfo2 = call.originInfo;
                PlaceType placeType = place.type;
                // CodeMapper maps ordinal 5 to 1 and every other ordinal to 0, so only that place
                // type sends DrivingNoneAction; all others fall to default.
                switch (CodeMapper.$EnumSwitchMapping$0[placeType.ordinal()]) {
                    default:
                        String str = call.id;
                        // The origin takes its name from originInfo's secondary location, while
                        // the destination takes its name from destinationInfo's primary location,
                        // each used for both name slots.
                        NavigationLocation navigationLocation = new NavigationLocation(call.origin.latitude, call.origin.longitude, routeInfo2.getSecondaryLocation().displayName, routeInfo2.getSecondaryLocation().displayName);
                        NavigationLocation navigationLocation2 = new NavigationLocation(place.latitude, place.longitude, routeInfo.getPrimaryLocation().displayName, routeInfo.getPrimaryLocation().displayName);
                        Stopover stopover = call.stopover;
                        if (stopover != null) {
                            List<StopoverLocation> list = stopover.location;
                            // Presized to the list's size, since collectionSizeOrDefault falls
                            // back to 10 only for non-collections.
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                            for (StopoverLocation stopoverLocation : list) {
                                arrayList.add(new NavigationLocation(stopoverLocation.lat, stopoverLocation.lng, stopoverLocation.displayName, stopoverLocation.displayName));
                            }
                            stopovers = arrayList;
                        } else {
                            // With no stopover the list is empty, never null.
                            stopovers = EmptyList.INSTANCE;
                        }
                        this.emitter.invoke(new TripSummaryEffect(new NavigationData(str, navigationLocation, navigationLocation2, stopovers)));
                        break;
                    case 1:
                        this.emitter.invoke(DrivingNoneAction.INSTANCE);
                        break;
                }
                break;
            default:
                this.host.getClass();
                WheelTracker.trackEvent("대리기사_운행중_운행종료및결제", null, null, "대리기사_운행중", null, 22);
                // Sends the full trip with no extra fields.
                this.emitter.invoke(new CallInfoEvent(this.trip));
                break;
        }
        // Both variants return Unit.
        return unit;
    }
}
