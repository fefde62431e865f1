/*
 * Turns a variant number into one driver action on an arrived consign Call. It builds an event
 * from the call's id and passes it to eventChannel.k. It then records an analytics event through
 * the static WheelTracker.trackEvent$default. Variant 2 sends a ContactFailedEvent. Variant 3
 * sends an AlbumRequest with ALBUM_WITH_GALLERY and tracks a type=gallery attribute. The default
 * branch sends a SelectOptionEvent that also carries the call's paymentType. In each branch the
 * event is passed on before tracking.
 */
package app.consign.driver;

import java.util.Collections;

import app.call2.Call;
import app.carphoto.AlbumRequest;
import app.carphoto.SelectOptionEvent;
import app.log.WheelTracker;
import app.consign.driverarrived.DriveArrivalTracker;
import kotlin.Unit;
import app.aml.args.ConsignCarCheckArgs.DestinationType;

public final class DispatchActionTask implements d10.a_2 {
    public final int variant;
    public final DriveArrivalTracker logger;
    public final Call state;
    public final d10.l_2 eventChannel;

    /**
     * The parameter order differs from the field order: eventChannel comes first and variant last.
     */
    public DispatchActionTask(d10.l_2 eventChannel, Call state, DriveArrivalTracker logger, int variant) {
        this.variant = variant;
        this.eventChannel = eventChannel;
        this.state = state;
        this.logger = logger;
    }

    /**
     * Variants 0 and 1 behave the same. Any value other than 0 to 3, negatives included, takes the
     * default branch. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object b() {
        Unit leave = Unit.INSTANCE;
        DriveArrivalTracker logger = this.logger;
        Call state = this.state;
        d10.l_2 eventChannel = this.eventChannel;
        switch (this.variant) {
            case 0:
                eventChannel.k(new DriveIssueEvent(state.id));
                // The logger instance is not otherwise used. getClass() throws
                // NullPointerException when logger is null, but only after the event has already
                // gone to eventChannel.
                logger.getClass();
                WheelTracker.trackEvent$default("탁송_출발지도착_고객과통화", null, null, "탁송_출발지도착", null, 22);
                return leave;
            case 1:
                eventChannel.k(new DriveIssueEvent(state.id));
                logger.getClass();
                WheelTracker.trackEvent$default("탁송_출발지도착_고객과통화", null, null, "탁송_출발지도착", null, 22);
                return leave;
            case 2:
                eventChannel.k(new ContactFailedEvent(state.id));
                logger.getClass();
                WheelTracker.trackEvent$default("탁송_출발지도착_출발지고객과연락안됨", null, null, "탁송_출발지도착", null, 22);
                return leave;
            case 3:
                eventChannel.k(new AlbumRequest(state.id, true, DestinationType.ALBUM_WITH_GALLERY));
                logger.getClass();
                WheelTracker tracker = WheelTracker.INSTANCE;
                // This is the only branch that tracks extra attributes. Collections.singletonMap
                // yields an immutable one-entry map.
                WheelTracker.trackEvent$default("탁송_출발지도착_사진등록_팝업", null, Collections.singletonMap("type", "gallery"), "탁송_출발지도착", null, 18);
                return leave;
            default:
                // Only this branch reads state.paymentType as well as state.id.
                eventChannel.k(new SelectOptionEvent(state.id, state.paymentType));
                logger.getClass();
                WheelTracker.trackEvent$default("탁송_출발지도착_밀어서운행시작", null, null, null, null, 30);
                return leave;
        }
    }
}
