package customerreason;

import app.feature.ui.DrivingCancelReasonEvent;

/**
 * The cancel went through: the screen opens DrivingCancelCompleteActivity for callId, with the
 * message and its code as the attachment.
 */
public final class CancelCompleteEvent implements DrivingCancelReasonEvent {
    public final String callId;
    public final String message;
    public final int code;

    public CancelCompleteEvent(String callId, String message, int code) {
        this.callId = callId;
        this.message = message;
        this.code = code;
    }
}
