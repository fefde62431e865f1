package app.carphoto;

import app.aml.args.ConsignCarCheckArgs.DestinationType;

/**
 * Event that opens the car check photos of a consignment, before (checked) or after the drive, in
 * the given destination.
 */
public final class AlbumRequest implements DrivingEvent {
    public final String consignmentId;
    public final boolean checked;
    public final DestinationType albumType;

    public AlbumRequest(String consignmentId, boolean checked, DestinationType albumType) {
        this.consignmentId = consignmentId;
        this.checked = checked;
        this.albumType = albumType;
    }
}
