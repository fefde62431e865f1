/*
 * Handles two driving-screen actions for one call. The constructor used fixes a variant, and
 * invoke logs a WheelTracker event and then sends one event to the emitter. Variant 0 sends either
 * a bare StartNavigation signal or a RouteResult built from the call's origin, destination and
 * stopovers. Variant 1 sends a CallEvent carrying the call. Both return Unit.INSTANCE to meet the
 * Action contract.
 */
package app.driving.ui4;

import premium.driving.DrivingTiara;
import java.util.ArrayList;
import java.util.List;

import app.call2.Call;
import app.call2.Stopover;
import app.call2.StopoverLocation;
import app.log.WheelTracker;
import app.navigation.model.NavigationData;
import app.navigation.model.NavigationLocation;
import app.premium.driving.CallEvent;
import collections.CollectionUtils;
import collections.EmptyList;
import dispatch.message.RouteInfo;
import functions.Action;
import functions.Consumer2;
import kotlin.Unit;
import place.Place;
import place.PlaceType;

public final class DrivingActionBlock implements Action {
    /**
     * Chosen only by constructor parameter order: (host, call, emitter) gives 0 and (host,
     * emitter, call) gives 1; invoke treats any value other than 0 as the second branch.
     */
    public final int variant;
    public final DrivingTiara host;
    public final Consumer2 emitter;
    public final Call call;

    public DrivingActionBlock(DrivingTiara host, Call call, Consumer2 emitter) {
        this.variant = 0;
        this.host = host;
        this.call = call;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String action = "\uB300\uB9AC\uAE30\uC0AC_\uC6B4\uD589\uC911_\uBC14\uB85C\uAE38\uC548\uB0B4";
                String category = "\uB300\uB9AC\uAE30\uC0AC_\uC6B4\uD589\uC911";
                // Logged before the destination is read, so the event is recorded even if a null
                // field below throws.
                WheelTracker.trackEvent(action, null, null, category, null, 22);
                Call call = this.call;
                Place place = call.destination;
                RouteInfo destinationName = call.destinationInfo;
                RouteInfo originName = call.originInfo;
                // The destination and its type must be non-null here; the two route infos read
                // above are only dereferenced in the default branch.
                PlaceType placeType = place.type;
                Consumer2 emitter = this.emitter;
                // the destination type with ordinal 5 is handed on without navigation data
                switch (placeType.ordinal()) {
                    case 5:
                        emitter.invoke(driving.StartNavigation.INSTANCE);
                        break;
                    default:
                        String id = call.id;
                        // The start point takes its label from the origin info's secondary
                        // location, and the end point takes its label from the destination info's
                        // primary location; each label fills both name slots of its
                        // NavigationLocation.
                        String first = originName.getSecondaryLocation().displayName;
                        NavigationLocation startLocation = new NavigationLocation(call.origin.latitude, call.origin.longitude, first, originName.getSecondaryLocation().displayName);
                        String second = destinationName.getPrimaryLocation().displayName;
                        NavigationLocation endLocation = new NavigationLocation(call.destination.latitude, call.destination.longitude, second, destinationName.getPrimaryLocation().displayName);
                        Stopover stopover = call.stopover;
                        List intermediateLocations;
                        if (stopover != null) {
                            ArrayList<StopoverLocation> locations = stopover.location;
                            // A call with stopovers A and B yields a two-item list in that order,
                            // each point labelled with its own display name twice; a null stopover
                            // gives the shared EmptyList instead of a new list.
                            ArrayList<NavigationLocation> mappedLocations = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(locations, 10));
                            intermediateLocations = mappedLocations;
                            for (StopoverLocation stopoverLocation : locations) {
                                String displayName = stopoverLocation.displayName;
                                mappedLocations.add(new NavigationLocation(stopoverLocation.lat, stopoverLocation.lng, displayName, displayName));
                            }
                        } else {
                            intermediateLocations = EmptyList.INSTANCE;
                        }
                        NavigationData navigation = new NavigationData(id, startLocation, endLocation, intermediateLocations);
                        emitter.invoke(new RouteResult(navigation));
                        break;
                }
                return Unit.INSTANCE;
            default:
                String action2 = "\uB300\uB9AC\uAE30\uC0AC_\uC6B4\uD589\uC911_\uC6B4\uD589\uC885\uB8CC\uBC0F\uACB0\uC81C";
                String category2 = "\uB300\uB9AC\uAE30\uC0AC_\uC6B4\uD589\uC911";
                WheelTracker.trackEvent(action2, null, null, category2, null, 22);
                this.emitter.invoke(new CallEvent(this.call));
                return Unit.INSTANCE;
        }
    }

    public DrivingActionBlock(DrivingTiara host, Consumer2 emitter, Call call) {
        this.variant = 1;
        this.host = host;
        this.emitter = emitter;
        this.call = call;
    }
}
