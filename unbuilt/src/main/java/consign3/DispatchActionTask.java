/*
 * A no-argument task that turns one consign Call into a single event, chosen by $id and passed to
 * output.k, then reports the action through WheelTracker.trackEvent. For id 0 it either asks for
 * destination input or builds a RouteInfo from the call's origin, destination and stopovers. Ids 1
 * and 2 send CustomerCall and CustomerUnreachable with the call id, and any other id sends
 * IxvaNoEvent. Every branch returns Unit.INSTANCE.
 */
package consign3;

import address.AddressInfo;
import app.call2.Call;
import app.call2.Stopover;
import app.call2.StopoverLocation;
import app.carphoto.IxvaNoEvent;
import app.log.WheelTracker;
import app.navigation.model.NavigationData;
import app.navigation.model.NavigationLocation;
import kotlin.Unit;
import place.Place;

import java.util.ArrayList;
import java.util.List;

public final class DispatchActionTask implements d10.a_2 {

    /**
     * Fixed at construction; the three-argument constructor always sets 0, the route case.
     */
    public final int $id;
    public final EmergencyViewModel handler;
    public final d10.l_2 output;
    /**
     * Every branch reads at least its id, so it must be non-null when b runs.
     */
    public final Call consign;

    public DispatchActionTask(Call consign, d10.l_2 consumer2, EmergencyViewModel emergencyViewModel) {
        this.$id = 0;
        this.consign = consign;
        this.output = consumer2;
        this.handler = emergencyViewModel;
    }

    /**
     * Takes the id explicitly, so 1, 2 or any other value can reach the non-route branches.
     */
    public DispatchActionTask(d10.l_2 consumer2, Call call, EmergencyViewModel emergencyViewModel, int i) {
        this.$id = i;
        this.output = consumer2;
        this.consign = call;
        this.handler = emergencyViewModel;
    }

    @Override // d10.a_2
    public final Object b() {
        switch (this.$id) {
            case 0: {
                Call call = this.consign;
                // destPlace, destAddress and originAddress are read below without null checks, so
                // the call must carry all three, and on the route path originPlace as well.
                Place destPlace = call.destPlace;
                AddressInfo destinationInfo = call.destAddress;
                AddressInfo originInfo = call.originAddress;
                // This destination type opens destination input instead of route guidance
                if (WhenMappings.$EnumSwitchMapping$0[destPlace.type.ordinal()] == 1) {
                    this.output.k(ItemClickHandler.INSTANCE);
                } else {
                    String id = call.id;
                    // The origin uses the secondary address text for both address arguments of
                    // NavigationLocation.
                    String originAddress = originInfo.secondary().text;
                    Place originPlace = call.originPlace;
                    String originAddress2 = originInfo.secondary().text;
                    NavigationLocation navigationLocation = new NavigationLocation(originPlace.latitude, originPlace.longitude, originAddress, originAddress2);
                    // The destination uses the primary address text instead, again for both
                    // address arguments.
                    String destinationAddress = destinationInfo.primary().text;
                    Place destinationPlace = call.destPlace;
                    String destinationAddress2 = destinationInfo.primary().text;
                    NavigationLocation navigationLocation2 = new NavigationLocation(destinationPlace.latitude, destinationPlace.longitude, destinationAddress, destinationAddress2);
                    Stopover stopover = call.stopover;
                    List stopoverLocations;
                    // A null stopover gives p00.p_2.a as the list; otherwise each location is
                    // mapped in index order, so the route keeps the stopovers' order.
                    if (stopover != null) {
                        ArrayList locations = stopover.locations;
                        ArrayList arrayList = new ArrayList<>(p00.l_2.U(locations, 10));
                        stopoverLocations = arrayList;
                        int size = locations.size();
                        int index = 0;
                        while (index < size) {
                            StopoverLocation stopoverLocation = (StopoverLocation) locations.get(index);
                            index++;
                            String displayName = stopoverLocation.displayName;
                            // A stopover has only displayName, so displayName fills both address
                            // arguments.
                            arrayList.add(new NavigationLocation(stopoverLocation.lat, stopoverLocation.lng, displayName, displayName));
                        }
                    } else {
                        stopoverLocations = p00.p_2.a;
                    }
                    // Example: a call with two stopovers yields NavigationData with the call id,
                    // the origin, the destination and a two-element list in the same order.
                    this.output.k(new RouteInfo(new NavigationData(id, navigationLocation, navigationLocation2, stopoverLocations)));
                }
                // Tracked after either branch, so a destination-input request and a route request
                // report the same event.
                WheelTracker.trackEvent("\ud0c1\uc1a1_\uc6b4\ud589\uc911_\ubc14\ub85c\uae38\uc548\ub0b4", null, null,
                        "\ud0c1\uc1a1_\uc6b4\ud589\uc911", null, 22);
                return Unit.INSTANCE;
            }
            case 1:
                // Sends only the call id; no phone number is read here.
                this.output.k(new CustomerCall(this.consign.id));
                WheelTracker.trackEvent("\ud0c1\uc1a1_\uc6b4\ud589\uc911_\uace0\uac1d\uacfc\ud1b5\ud654", null, null,
                        "\ud0c1\uc1a1_\uc6b4\ud589\uc911", null, 22);
                return Unit.INSTANCE;
            case 2:
                this.output.k(new CustomerUnreachable(this.consign.id));
                WheelTracker.trackEvent("\ud0c1\uc1a1_\uc6b4\ud589\uc911_\ub3c4\ucc29\uc9c0\uace0\uac1d\uacfc\uc5f0\ub77d\uc548\ub428",
                        null, null, "\ud0c1\uc1a1_\uc6b4\ud589\uc911", null, 22);
                return Unit.INSTANCE;
            default:
                // Any $id above 2 lands here, so an unexpected id reports IxvaNoEvent.
                this.output.k(new IxvaNoEvent(this.consign.id));
                WheelTracker.trackEvent("\ud0c1\uc1a1_\uc6b4\ud589\uc911_\ubc00\uc5b4\uc11c\uc8fc\ucc28\uc644\ub8cc", null, null,
                        "\ud0c1\uc1a1_\uc6b4\ud589\uc911", null, 22);
                return Unit.INSTANCE;
        }
    }
}
