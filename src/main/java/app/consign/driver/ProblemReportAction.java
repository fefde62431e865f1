/*
 * Variant 1 builds an AlbumRequest from message with the flag true and DestinationType.ALBUM, and
 * tracks an event with no category argument. Every other variant, including the default branch,
 * sends a MessageAction and tracks the same event and category as variant 0.
 */
package app.consign.driver;

import app.carphoto.AlbumRequest;
import app.log.WheelTracker;
import consign.action.MessageAction;
import app.consign.driverarrived.DriveArrivalTracker;
import kotlin.Unit;
import app.aml.args.ConsignCarCheckArgs.DestinationType;

/**
 * Sends a message or album request built from message, then tracks it. The result is always Unit.INSTANCE.
 */
public final class ProblemReportAction implements d10.a_2 {
    public final int variant;
    public final DriveArrivalTracker logger;
    public final String message;
    public final d10.l_2 eventChannel;

    /**
     * The parameter order differs from the field order: eventChannel first, variant last.
     */
    public ProblemReportAction(d10.l_2 eventChannel, String message, DriveArrivalTracker logger, int variant) {
        this.variant = variant;
        this.eventChannel = eventChannel;
        this.message = message;
        this.logger = logger;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.eventChannel.k(new MessageAction(this.message));
                // Only throws NullPointerException on a null logger. The tracking itself is done
                // by the static WheelTracker call, after the channel call.
                this.logger.getClass();
                WheelTracker.trackEvent$default("탁송_출발지도착_운행에문제가있어요", null, null, "탁송_출발지도착", null, 22);
                break;
            case 1:
                DestinationType albumType = DestinationType.ALBUM;
                AlbumRequest albumRequest = new AlbumRequest(this.message, true, albumType);
                this.eventChannel.k(albumRequest);
                this.logger.getClass();
                WheelTracker.trackEvent$default("탁송_출발지도착_업로드되지않은사진있음", null, null, null, null, 30);
                break;
            default:
                this.eventChannel.k(new MessageAction(this.message));
                this.logger.getClass();
                WheelTracker.trackEvent$default("탁송_출발지도착_운행에문제가있어요", null, null, "탁송_출발지도착", null, 22);
                break;
        }
        return Unit.INSTANCE;
    }
}
