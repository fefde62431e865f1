package app.carphoto;

import detailimage.CheckStage;

import java.util.List;

/**
 * Event that opens the car check images of a consignment at the given stage.
 */
public final class OpenHybridEvent implements DrivingEvent {
    public final String consignmentId;
    public final CheckStage stage;
    public final List images;

    public OpenHybridEvent(String consignmentId, CheckStage stage, List images) {
        this.consignmentId = consignmentId;
        this.stage = stage;
        this.images = images;
    }
}
